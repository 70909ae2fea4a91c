/*
 * Maps the outcome of a bundle activation or deactivation to a string from the ResourceProvider.
 * Success text depends on two flags. Failure text depends only on the error code, with a general
 * message for any code not listed.
 */
package app.bundles5

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

class HybridBundleMessages(private val resourceRepository: ResourceProvider):
    BundleMessageFormatter {

    override fun getSuccessMsg(
        isForDeactivation: Boolean,
        hybridIsCurrentBalance: Boolean
    ): String {
        // When hybridIsCurrentBalance is false, the generic bundles_msg strings are used; when it
        // is true, the prepay_bundle strings are used instead. For example, (true, true) gives
        // prepay_bundle_deactivation_success.
        return if (!hybridIsCurrentBalance) {
            when {
                isForDeactivation -> resourceRepository.getString(R.string.bundles_msg_deactivation)

                else -> resourceRepository.getString(R.string.bundles_msg_activation)
            }
        } else {
            when {
                isForDeactivation -> resourceRepository.getString(R.string.prepay_bundle_deactivation_success)
                else -> resourceRepository.getString(R.string.prepay_bundle_activation_success)
            }
        }
    }

    override fun getFailMsg(
        isForDeactivation: Boolean,
        bundleErrorCode: String,
        hybridIsCurrentBalance: Boolean
    ): String {
        // Only codes 1004, 1008, 1009 and 1013 have their own text here, and neither boolean
        // affects the failure text.
        return when (bundleErrorCode) {
            "1004" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1004)
            "1008" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1008)
            "1009" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1009)
            "1013" -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_1013)
            else -> resourceRepository.getString(R.string.bundle_listing_prepay_hyb_error_general)
        }
    }
}
