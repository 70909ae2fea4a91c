/*
 * Names a product offering by id and name for qualification.
 */
package esim.model

data class ProductOfferingQualificationRequest(
    val productId: String,
    val productName: String
)
