/*
 * Picks a bundle header drawable from a fixed table of category names.
 */
package app.bundle.image

import gr.ixvoza.mytaza.R

class CategoryBundleImageResolver : BundleImageResolver {
    /**
     * Matching is exact and case-sensitive, so null and any unlisted category fall back to the
     * inter drawable; for example "student24" gives the student image.
     */
    override fun getDrawableRes(category: String?) = when (category) {
        "voice" -> R.drawable.bundle_top_mva_voice
        "student", "student24" -> R.drawable.bundle_top_mva_student
        "data", "internet" -> R.drawable.bundle_top_mva_net
        "sms" -> R.drawable.bundle_top_mva_sms
        "combo" -> R.drawable.bundle_top_mva_combo
        "under24" -> R.drawable.bundle_top_mva_under24
        else -> R.drawable.bundle_top_mva_inter
    }
}
