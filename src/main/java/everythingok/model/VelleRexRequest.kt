/*
 * Request data: a number, an optional billing account, and a data source defaulting to ALL.
 */
package everythingok.model

import app.datasource4.DataSource

data class VelleRexRequest(val number: String, val billingAccount: String? = null, val useNetwork: DataSource = DataSource.ALL)
