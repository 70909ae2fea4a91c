/*
 * Optional name, description and links of one bill document; @SerializedName is the Gson
 * annotation, and the Moshi adapter writes its keys itself.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillItemDocumentsDXL(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("links") val links: BillItemDocumentsLinksDXL?


)
