package bundles

/**
 * What the bundles screens share: the purchase state the bundles activity routes on.
 */
data class BundlesSharedModel(val navigationState: BundlePurchaseState? = null)
