/*
 * Carries the MSISDN, plus an optional billing account id and afm, as the JSON body of a request
 * built on BaseRequest.
 */
package gr.ixvoza.network_api.model.loyalty.history.request

import com.squareup.moshi.Json
import base.BaseRequest

data class FenteTixDXLRequest(

    @Json(name = "MSISDN")
    val msisdn: String,

    @Json(name = "billingAccountId")
    val billingId: String?,

    @Json(name = "afm")
    val afm: String?

) : BaseRequest()
