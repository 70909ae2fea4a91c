package app.billing.account

import product.AssetType

/**
 * True for every asset type except FIXED and UNKNOWN, including any types added later.
 */
fun AssetType.isRecognizedType() = (this != AssetType.FIXED && this != AssetType.UNKNOWN)
