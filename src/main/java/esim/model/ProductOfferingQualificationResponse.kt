/*
 * Qualification result and price with unit, each nullable and null by default.
 */
package esim.model

data class ProductOfferingQualificationResponse(
    val qualificationResult: Boolean? = null,
    val price: Double? = null,
    val priceUnit: String? = null
)
