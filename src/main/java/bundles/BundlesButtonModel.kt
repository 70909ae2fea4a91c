/*
 * Holds an action button's active flag and text, along with the event it fires and that event's
 * handler.
 */
package bundles

data class BundlesButtonModel(
        val actionButtonIsActive: Boolean,
        val actionButtonText: String,
        val bundleIntent : BundleDetailsEvent.ZenlaRoButtonDoAction,
        val actionFunction: (BundleDetailsEvent.ZenlaRoButtonDoAction) -> Unit
)
