/*
 * Picks a background image for each bundle category and returns it as a path string of the form
 * drawable/name, not as a resource id.
 */
package app.bundles5

import bundles.BundleType

class BundleBackgroundMapperImpl : BundleBackgroundMapper {

    override fun getBackgroundDrawable(category: BundleType): String {
        // Types with no branch of their own, such as STUDENT24 or BIGBANG, reach the else branch
        // and get the international background.
        return when (category) {
            BundleType.VOICE -> {
                "drawable/bundles_voice_bg_img"
            }

            BundleType.SMS -> {
                "drawable/bundles_sms_bg_img"
            }

            BundleType.DATA -> {
                "drawable/bundles_data_bg_img"
            }

            BundleType.COMBO -> {
                "drawable/bundles_combo_bg_img"
            }

            BundleType.STUDENT -> {
                "drawable/bundles_student_bg_img"
            }

            BundleType.UNDER24 -> {
                "drawable/bundles_under24_bg_img"
            }

            BundleType.VODAFONEYOU -> {
                ""
            }

            else -> {
                "drawable/bundles_international_bg_img"
            }
        }
    }
}
