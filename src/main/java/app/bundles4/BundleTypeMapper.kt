package app.bundles4

import bundles.BundleType2
import javax.inject.Inject

/**
 * Maps the bundle-purchasing flag to the corresponding [BundleType2].
 *
 * - `true` → [BundleType2.BUNDLE_CC]
 * - `false` or `null` → [BundleType2.BUNDLE]
 */
class BundleTypeMapper @Inject constructor() {

    fun map(nortaNex: Boolean?): BundleType2 {
        // Only an explicit true picks BUNDLE_CC; null is treated the same as false.
        if (nortaNex == true) {
            return BundleType2.BUNDLE_CC
        } else {
            return BundleType2.BUNDLE
        }
    }

}
