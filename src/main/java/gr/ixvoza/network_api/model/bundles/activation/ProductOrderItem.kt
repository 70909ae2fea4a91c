package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Περιγραφή της εντολής για μεμονωμένο προϊόν (item).
 *
 * @property action Η ενέργεια της εντολής.
 * @property productOffering Το [ProductOffering] αντικείμενο.
 * @property productOfferingQualificationItem Το [ProductOfferingQualificationItem] (αν υπάρχει).
 * @property quantity Η ποσότητα.
 * @property product Το [Product] (αν υπάρχει).
 */
@JsonClass(generateAdapter = true)
data class ProductOrderItem(
    @Json(name = "action") val action: String?,
    @Json(name = "productOffering") val productOffering: ProductOffering?,
    @Json(name = "productOfferingQualificationItem")
    val productOfferingQualificationItem: ProductOfferingQualificationItem? = null,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "product") val product: Product? = null
)
