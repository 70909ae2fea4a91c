/*
 * Holds a bill document's optional download link, which is null when the JSON lacks it.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemDocumentsLinksDXL(
    @Json(name = "download") val download: BillItemDocumentsLinksDownloadDXL?
)
