/*
 * Maps a bundle category to a background drawable path string.
 */
package app.bundles5

import bundles.BundleType

interface BundleBackgroundMapper {
    fun getBackgroundDrawable(category: BundleType): String
}
