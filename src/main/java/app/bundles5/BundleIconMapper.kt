/*
 * Maps a bundle category to an Android drawable resource id.
 */
package app.bundles5

import bundles.BundleType

interface BundleIconMapper {
    fun getIconResource(category: BundleType): Int
}
