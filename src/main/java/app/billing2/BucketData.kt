/*
 * Holds one bucket's identifier, numeric balance and expiration date text.
 */
package app.billing2

data class BucketData(
    val id: String,
    val balance: Double,
    val expirationDate: String
)
