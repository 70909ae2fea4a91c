package gr.ixvoza.network_api.model.cashback.web_stores

import base.BaseRequest

/** The query of the web stores call: who asks, the category and page asked for, and where the user is. */
class WebStoresDxlRequest(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val afm: String? = null,
    val hashedCli: String? = null,
    val category: String? = null,
    val page: Int? = null,
    val pageSize: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
) : BaseRequest()
