/*
 * Chooses a category icon for each bundle type and returns a drawable resource id from the app's
 * generated R class.
 */
package app.bundles5

import bundles.BundleType
import gr.ixvoza.mytaza.R

class BundleIconMapperImpl : BundleIconMapper {

    override fun getIconResource(category: BundleType): Int {
        return when (category) {
            BundleType.VOICE -> {
                R.drawable.bundle_category_voice
            }

            BundleType.SMS -> {
                R.drawable.bundle_category_sms
            }

            BundleType.DATA -> {
                R.drawable.bundle_category_data
            }

            BundleType.COMBO -> {
                R.drawable.bundle_category_combo
            }

            // STUDENT and STUDENT24 share one icon, so anything using this mapper shows both types
            // with the same image.
            BundleType.STUDENT, BundleType.STUDENT24 -> {
                R.drawable.bundle_category_student
            }

            BundleType.UNDER24 -> {
                R.drawable.bundle_category_under_24
            }

            BundleType.VODAFONEYOU -> {
                R.drawable.bundle_category_vodafone_you
            }

            BundleType.BIGBANG -> {
                R.drawable.bundle_category_bigbang
            }

            BundleType.OFFERS -> {
                R.drawable.bundle_category_offers
            }

            BundleType.UNLIMITED -> {
                R.drawable.bundle_category_unlimited
            }

            else -> {
                // Any BundleType without its own branch gets the international icon, so the when
                // expression always yields an id and never throws for an unlisted type.
                R.drawable.bundle_category_international
            }
        }
    }
}
