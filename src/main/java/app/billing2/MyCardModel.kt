/*
 * Groups the card's balance, expiration and renewal texts with its buckets.
 */
package app.billing2

data class MyCardModel(
    val balance: String,
    val expirationDate: String,
    val renewalDate: String,
    val bucketList: List<BucketData>
)
