/*
 * Contract for success and failure message text when a bundle is activated or deactivated; the
 * error code defaults to "-1".
 */
package app.bundles5

interface BundleMessageFormatter {
    fun getSuccessMsg(isForDeactivation: Boolean, hybridIsCurrentBalance: Boolean = true): String
    fun getFailMsg(
        isForDeactivation: Boolean = false,
        bundleErrorCode: String = "-1",
        hybridIsCurrentBalance: Boolean = true
    ): String
}
