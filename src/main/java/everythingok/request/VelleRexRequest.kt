package everythingok.request

/**
 * The customer profile fetch as the data source sends it: the number, its billing account and the
 * sections asked for (PartyAccountRequestMapper builds it).
 */
data class VelleRexRequest(val number: String, val billingAccount: String?, val fields: String)
