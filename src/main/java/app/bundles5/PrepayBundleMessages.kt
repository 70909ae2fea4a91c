/*
 * Chooses the message shown after a prepay bundle action, taking each text from the
 * ResourceProvider. Success depends only on isForDeactivation, and failure depends only on the
 * error code string. hybridIsCurrentBalance is never read.
 */
package app.bundles5

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

class PrepayBundleMessages(private val resourceRepository: ResourceProvider) :
    BundleMessageFormatter {

    override fun getSuccessMsg(
        isForDeactivation: Boolean,
        hybridIsCurrentBalance: Boolean
    ): String {
        // Returns bundles_msg_deactivation when deactivating and bundles_msg_activation otherwise,
        // whatever hybridIsCurrentBalance is.
        return when {
            isForDeactivation -> resourceRepository.getString(R.string.bundles_msg_deactivation)
            else -> resourceRepository.getString(R.string.bundles_msg_activation)
        }
    }

    override fun getFailMsg(
        isForDeactivation: Boolean,
        bundleErrorCode: String,
        hybridIsCurrentBalance: Boolean
    ): String {
        // Codes are compared as exact strings, so "1004" matches but " 1004" does not. Ten codes
        // from 1002 to 1013 have their own text; 1005 and 1011 are skipped. Any unmatched value,
        // including an empty string, returns bundle_listing_prepay_hyb_error_general.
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
