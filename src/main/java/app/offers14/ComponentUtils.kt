/*
 * Returns the value of the first component whose id equals the listing type's string, or an empty
 * string when none matches or its value is null.
 */
package app.offers14

fun getComponentValue(components: ArrayList<OfferComponent>, characteristicId: OfferListingType): String {
    return components.firstOrNull { it.componentId == characteristicId.value }?.value ?: ""
}
