/*
 * Holds a download link's href and method strings, and either may be null.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemDocumentsLinksDownloadDXL(
    @Json(name = "href") val href: String?,
    @Json(name = "method") val method: String?

)
