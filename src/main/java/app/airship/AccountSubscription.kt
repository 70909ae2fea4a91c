package app.airship

import app.account2.UserAccount
import app.account2.getPrimaryProduct
import product.AssetType

/**
 * The subscription type of the account's selected asset (its primary product); null when the asset is
 * not among its billing accounts.
 */
fun UserAccount.subscriptionTypeOf(): AssetType? = getPrimaryProduct()?.type
