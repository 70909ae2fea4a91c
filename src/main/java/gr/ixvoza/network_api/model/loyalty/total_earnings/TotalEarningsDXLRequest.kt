/*
 * Request body holding an MSISDN and a nullable billing account id under JSON names.
 */
package gr.ixvoza.network_api.model.loyalty.total_earnings

import com.squareup.moshi.Json

import base.BaseRequest

data class TotalEarningsDXLRequest(
    @Json(name = "MSISDN") val msisdn: String,
    @Json(name = "billingAccountId") val billingId: String?
) : BaseRequest()
