package app.billing.account

import product.AssetType

/**
 * True for every asset type except FIXED and UNKNOWN, including any types added later, and for no
 * type at all (an account without the product asked for).
 */
fun AssetType?.isRecognizedType() = (this != AssetType.FIXED && this != AssetType.UNKNOWN)
