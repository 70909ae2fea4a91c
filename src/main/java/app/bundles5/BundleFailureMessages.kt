/*
 * Implements BundleMessageFormatter so that both the success and the failure path return the same
 * bundles_msg_failure string, whatever flags or error code are passed.
 */
package app.bundles5

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

class BundleFailureMessages(private val resourceRepository: ResourceProvider) :
    BundleMessageFormatter {

    override fun getSuccessMsg(
        isForDeactivation: Boolean,
        hybridIsCurrentBalance: Boolean
    ): String {
        return resourceRepository.getString(R.string.bundles_msg_failure)
    }

    override fun getFailMsg(
        isActivated: Boolean,
        bundleErrorCode: String,
        hybridIsCurrentBalance: Boolean
    ): String = resourceRepository.getString(R.string.bundles_msg_failure)
}
