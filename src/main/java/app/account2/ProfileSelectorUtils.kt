package app.account2

import app.user.AssetMapReader
import product.ProductDetails2
import product.ProductType
import profile.selector.ProfileItem

fun createProfileItem(
    number: String,
    billingAccount: String?,
    friendlyNameUseCase: AssetMapReader,
    userAccount: UserAccount,
): ProfileItem.Asset2 {
    val friendlyName = userAccount.getFriendlyName(
        number,
        null,
        friendlyNameUseCase
    )
    return ProfileItem.Asset2(
        number,
        billingAccount,
        friendlyName
    )
}

/**
 * Populates a list of ProfileItem Asset2 objects from product details.
 * Automatically handles the case where the user has no assets.
 *
 * @param userAccount The user account containing account details
 * @param friendlyNameUseCase Used for resolving friendly names
 * @param profileSelectorItem The profile selector item to update
 * @param isSelected Flag indicating whether to set the selected asset
 * @return The list of ProfileItem Asset2 objects
 */
fun ProductDetails2.populateProfileItems(
    userAccount: UserAccount,
    friendlyNameUseCase: AssetMapReader,
    profileSelectorItem: ProfileItem,
    isSelected: Boolean,
): ArrayList<ProfileItem.Asset2> {
    val itemList = ArrayList<ProfileItem.Asset2>()
    // Only a non-null, empty asset map takes this branch; a null map falls through, returning an
    // empty list with no selection.
    if (assets?.values?.isEmpty() == true) {
        //empty list
        //Pre-select the account's own asset
        profileSelectorItem.selected = true
        // The returned list stays empty here; a missing selected number becomes an empty string
        // and the business name fills the billing account slot.
        profileSelectorItem.asset = createProfileItem(
            userAccount.selectedAssetNumber ?: "",
            userAccount.businessName,
            friendlyNameUseCase,
            userAccount
        )
    } else {
        // Obtain each asset within each ProductDetails object.
        assets?.values?.forEach { asset ->

            asset.number?.let {
                val item = createProfileItem(
                    it,
                    asset.billingAccountId,
                    friendlyNameUseCase,
                    userAccount
                )
                // Assets whose resulting number is empty are dropped and can never be selected.
                if (item.assetNumber.isNotEmpty()) {
                    itemList.add(item)
                    // If several assets share the selected number, the last one wins.
                    if (isSelected && it == userAccount.selectedAssetNumber) {
                        profileSelectorItem.selected = true
                        profileSelectorItem.asset = item
                    }
                }
            }
        }
    }

    return itemList
}

/**
 * Exact, case-sensitive match; anything else, including "fixed", maps to MOBILE.
 */
fun String.toAssetType(): ProductType = if ("FIXED" == this) ProductType.FIXED else ProductType.MOBILE

/**
 * A null activeAssets counts as zero, giving false.
 */
fun ProductDetails2.hasPositiveAssetCount() = (activeAssets?.toInt() ?: 0) > 0
