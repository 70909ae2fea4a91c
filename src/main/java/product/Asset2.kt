/*
 * Describes one asset by number, AssetType, marketing id and billing account id; only the type is
 * non-null.
 */
package product

class Asset2 {
    val number: String?
    val type: AssetType
    val marketingId: String?
    val billingAccountId: String?

    constructor(number: String?, type: AssetType, marketingId: String?, billingAccountId: String?) {
        this.number = number
        this.type = type
        this.marketingId = marketingId
        this.billingAccountId = billingAccountId
    }
}
