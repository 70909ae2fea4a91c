/*
 * Builds bundle action messages with the prepay success wording. Success uses the prepay_bundle
 * activation or deactivation strings, and failure maps an error code to its own string or to a
 * general fallback. Only isForDeactivation and bundleErrorCode are read, so hybridIsCurrentBalance
 * never changes the result.
 */
package app.bundles5

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

class PrepayBundleSuccessMessages(private val resourceRepository: ResourceProvider):BundleMessageFormatter {

    override fun getSuccessMsg(
        isForDeactivation: Boolean,
        hybridIsCurrentBalance: Boolean
    ): String {
        // Picks prepay_bundle_deactivation_success when deactivating and
        // prepay_bundle_activation_success otherwise, the same pair HybridBundleMessages uses when
        // hybridIsCurrentBalance is true.
        return if (isForDeactivation) resourceRepository.getString(R.string.prepay_bundle_deactivation_success) else resourceRepository.getString(
            R.string.prepay_bundle_activation_success
        )
    }

    override fun getFailMsg(
        isForDeactivation: Boolean,
        bundleErrorCode: String,
        hybridIsCurrentBalance: Boolean
    ): String {
        // This is an exact string match on ten codes from 1002 to 1013, skipping 1005 and 1011.
        // Any other value, for example "1011" or an empty string, returns
        // bundle_listing_prepay_hyb_error_general.
        return when {
            bundleErrorCode == "1002" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1002)
            bundleErrorCode == "1003" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1003)
            bundleErrorCode == "1004" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1004)
            bundleErrorCode == "1006" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1006)
            bundleErrorCode == "1007" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1007)
            bundleErrorCode == "1008" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1008)
            bundleErrorCode == "1009" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1009)
            bundleErrorCode == "1010" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1010)
            bundleErrorCode == "1012" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1012)
            bundleErrorCode == "1013" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1013)
            else -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_general)
        }
    }
}
