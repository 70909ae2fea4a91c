/*
 * Data class pairing a mutable, non-null asset number with a related asset.
 */
package app.model.request

data class ReservaRequest(
    var assetNumber: String,
    var relatedAsset: String,
)
