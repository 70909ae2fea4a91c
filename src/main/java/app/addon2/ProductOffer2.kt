package app.addon2

/**
 * One line of an add-on order: what to do (ADD, DELETE, a threshold change), the product and,
 * for a threshold, its new value.
 */
data class ProductOffer2(
    val action: String,
    val name: String,
    val threshold: String?
)
