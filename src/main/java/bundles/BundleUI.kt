/*
 * Describes one bundle row: its texts and visibility flags, plus a BundleSelected event and a
 * callback that accepts any BundleDetailsEvent.
 */
package bundles

data class BundleUI(
        val bundleId: String,
        val mainContent: String,
        val gaugeActivated: Boolean,
        val activeText: Boolean,
        val recurringTextVisible: Boolean,
        val adHocTextVisible: Boolean,
        val showBump : Boolean,
        val subText: String?,
        val onclickIntent: BundleDetailsEvent.BundleSelected,
        val actionFunction: (BundleDetailsEvent) -> Unit
)
