/*
 * Gathers the texts, bubble pair, optional button model and optional date for a bundle-details
 * view; the pair's second bubble may be null.
 */
package bundles

data class BundleDetailsUIModel(
    val headerText: String,
    val loginText: String,
    val isLoginActionVisible: Boolean,
    val header: String,
    val teaser: String,
    val bubblesUiPair: Pair<Bubble, Bubble?>,
    val bundleDetailsContentMsg: String,
    val bundlesButtonModel: BundlesButtonModel?,
    val dateText: String?
)
