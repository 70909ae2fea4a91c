/*
 * Represents purchase progress as idle, loading, completed or failed, or as a state that carries
 * the purchase model.
 */
package bundles

sealed class BundlePurchaseState {
    data class BundlePurchase(val bundlePurchaseModel: BundlePurchaseModel) : BundlePurchaseState()
    object Idle : BundlePurchaseState()
    object Loading : BundlePurchaseState()
    object Completed : BundlePurchaseState()
    object Failed : BundlePurchaseState()
}
