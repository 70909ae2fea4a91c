package app.events

/**
 * One asset's entry in the Tealium visitor lists (plan name and type, direct-debit status, asset
 * and bill ids). VisitorAssetCache fills it one field at a time, so every field starts unset.
 */
class AssetPlan {
    var planName: String? = null
    var planType: String? = null
    var directDebit: String? = null
    var assetId: String? = null
    var billId: String? = null
}
