package gr.ixvoza.network_api.model.everything_is_ok.request

import app.datasource4.DataSource
import base.BaseRequest

/**
 * Asks for the customer's full profile (products, billing and party accounts, privacy) of a
 * number, from the network or from the cache.
 */
data class VelleRexRequest(
    val msisdn: String?,
    val accountId: String?,
    val dataSource: DataSource = DataSource.NETWORK
) : BaseRequest()
