/*
 * Moshi model wrapping the JSON key gr; its property has no default value.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillExtensionDXL(

    @Json(name = "gr")
    val billExtensionGreece: BillExtensionGreeceDXL?
)
