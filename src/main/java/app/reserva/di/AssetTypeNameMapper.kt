/*
 * Gives a display name for an asset type: "Fixed" for FIXED, and "Mobile" for every other value,
 * including null.
 */
package app.reserva.di

import javax.inject.Inject
import product.AssetType

class AssetTypeNameMapper @Inject constructor() {
    fun toName(assetType: AssetType?) =
        if(assetType == AssetType.FIXED){
            "Fixed"
        } else {
            "Mobile"
        }
}
