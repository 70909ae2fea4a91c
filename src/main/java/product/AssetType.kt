/*
 * Lists the asset kinds; UNKNOWN is the default product variant used by OffersAnalytics.
 */
package product

enum class AssetType {
    FIXED,
    PREPAY,
    POSTPAY,
    HYBRID,
    UNKNOWN;
}
