/*
 * Fills a profile selector with rows built from a billing-area response and the signed-in user,
 * then returns the same ProfileSelector it was given. The builder makes one ProfileItem for each
 * billing account that has an active-asset count. When there is no response it makes a single
 * placeholder row instead. It then sets the header icon from the selected asset. The public
 * helpers each derive one field of a row: the name, subtitle, display mode, whether more assets
 * can be added, and the loading or error text.
 */
package billing.profile

import app.account2.BillingAccountType
import app.account2.UserAccount
import app.account2.findProduct
import app.account2.getFriendlyName
import app.account2.populateProfileItems
import app.billing.account.getCrmCustomerId
import app.billing.account.getFirstAssetId
import app.ui.ResourceProvider
import app.user.AssetMapReader
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import profile.selector.ProfileItem
import profile.selector.ProfileSelector
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import product.ProductType

fun createProfileSelectorModel(
    assetSelectResponse: BillingAccount2?,
    userAccount: UserAccount,
    isSelected: Boolean,
    isFailed: Boolean,
    isLoading: Boolean,
    profileUIModel: ProfileSelector,
    resourceRepository: ResourceProvider,
    friendlyNameUseCase: AssetMapReader
): ProfileSelector {
    return buildProfileSelectorModel(
        assetSelectResponse,
        userAccount,
        isSelected,
        isFailed,
        isLoading,
        profileUIModel,
        resourceRepository,
        friendlyNameUseCase
    )
}

/**
 * Quick-access logins get a fixed resource string. Others get the CRM customer id for the product
 * type, or an empty string when the user is null or no id comes back.
 */
fun resolveAccountLabel(
    resourceRepository: ResourceProvider,
    billingAccountType: ProductType,
    userAccount: UserAccount?
): String {
    val type = userAccount?.authenticationMethod?.type
    return when (type) {
        AuthenticationType.QUICK_ACCESS -> {
            resourceRepository.getString(R.string.switch_profile_default_mobile)
        }
        else -> {
            userAccount?.authenticationMethod?.getCrmCustomerId(billingAccountType) ?: ""
        }
    }
}

/**
 * The checks run in order, so quick access wins over the billing type, and a null user or any
 * other type gets the generic text. getLoadingMessage below follows the same order.
 */
fun getLoadingErrorMessage(
    resourceRepository: ResourceProvider,
    userAccount: UserAccount?
): String {
    val type = userAccount?.authenticationMethod?.type
    return when {
        type == AuthenticationType.QUICK_ACCESS -> {
            resourceRepository.getString(R.string.account_data_loading_error_xg)
        }
        userAccount?.billingAccountType == BillingAccountType.FIXED -> {
            resourceRepository.getString(R.string.account_data_loading_error_fixed)
        }
        userAccount?.billingAccountType == BillingAccountType.MOBILE -> {
            resourceRepository.getString(R.string.account_data_loading_error_mobile)
        }
        else -> {
            resourceRepository.getString(R.string.account_data_loading_error)
        }

    }
}

fun getLoadingMessage(
    resourceRepository: ResourceProvider,
    userAccount: UserAccount?
): String {
    val type = userAccount?.authenticationMethod?.type
    return when {
        type == AuthenticationType.QUICK_ACCESS -> {
            resourceRepository.getString(R.string.account_data_loading_xg)
        }
        userAccount?.billingAccountType == BillingAccountType.FIXED -> {
            resourceRepository.getString(R.string.account_data_loading_fixed)
        }
        userAccount?.billingAccountType == BillingAccountType.MOBILE -> {
            resourceRepository.getString(R.string.account_data_loading_mobile)
        }
        else -> {
            resourceRepository.getString(R.string.account_data_loading)
        }
    }
}

/**
 * A non-empty id expands the row; a null or empty id shows it as a single row.
 */
fun getDisplayMode(billingAccount: ProductDetails2): ProfileItem.DisplayMode {
    return when {
        !billingAccount.id.isNullOrEmpty() -> ProfileItem.DisplayMode.DisplayExpanded
        else -> ProfileItem.DisplayMode.DisplaySingle
    }
}

/**
 * A non-empty account id returns the label as it is. Otherwise the friendly name is looked up from
 * the item's subtitle, with the label passed again, and a null result becomes an empty string.
 */
fun resolveProfileName(
    userAccount: UserAccount,
    resourceRepository: ResourceProvider,
    billingAccount: ProductDetails2,
    profileSelectorItem: ProfileItem,
    friendlyNameUseCase: AssetMapReader
): String {
    return resolveAccountLabel(
        resourceRepository,
        billingAccount.type,
        userAccount
    ).let { default ->
        if (!billingAccount.id.isNullOrEmpty()) default else { return userAccount.getFriendlyName(
            profileSelectorItem.subtitle,
            resolveAccountLabel(
                resourceRepository,
                billingAccount.type,
                userAccount
            ),
            friendlyNameUseCase) ?: "";
        }
    }
}

/**
 * A non-empty id gives the resource label, a space and the id. Otherwise the last asset in the map
 * decides: a PREPAY asset gives its own number, any other or missing asset gives the login's first
 * asset id, and a null ends as an empty string.
 */
fun getBillingAccountLabel(
    resourceRepository: ResourceProvider,
    billingAccount: ProductDetails2,
    userAccount: UserAccount
): String {

    val asset = billingAccount.assets?.values?.last()

    if(!billingAccount.id.isNullOrEmpty()){
        return resourceRepository.getString(R.string.switch_profile_billing_account_label) + " " + (billingAccount.id ?: "");
    }

    val assetNumber =  if(asset?.type == AssetType.PREPAY  ) {
            asset?.number
        } else {
            userAccount.authenticationMethod.getFirstAssetId()
        }

    return assetNumber ?: ""
}

/**
 * Aggregated products always allow more. Otherwise null counts as zero: 2 listed of 3 active gives
 * true, 3 of 3 gives false, and null active assets always gives false.
 */
fun canAddProfile(billingAccount: ProductDetails2): Boolean {
    if (billingAccount.isAggregatedProduct) {
        return true;
    }

    return (billingAccount.assets?.size ?: 0) < (billingAccount.activeAssets ?: 0);
}

private fun buildProfileSelectorModel(
    assetSelectResponse: BillingAccount2?,
    userAccount: UserAccount,
    isSelected: Boolean,
    isFailed: Boolean,
    isLoading: Boolean,
    profileUIModel: ProfileSelector,
    resourceRepository: ResourceProvider,
    friendlyNameUseCase: AssetMapReader
): ProfileSelector {
    // sortedWith is stable, so accounts of the same kind keep their map order. If billingAccounts
    // is null, this block yields null and the run branch also adds the placeholder.
    assetSelectResponse?.let { billingArea ->
        // Mobile billing accounts come first
        val orderedBillingAccounts =
            billingArea.billingAccounts?.values?.sortedWith { o1, o2 ->
                compareValues(o2.type == ProductType.MOBILE, o1.type == ProductType.MOBILE)
            }

        orderedBillingAccounts?.forEach { billingAccount ->
            if (billingAccount.activeAssets == null) {
                // Accounts with no active-asset count get no row.
                return@forEach
            }

            val profileSelectorItem = ProfileItem().apply {
                // Only FIXED accounts are disabled.
                enabled = billingAccount.type != ProductType.FIXED
                pending = canAddProfile(billingAccount)
                locked = false
                visible = isLoading
                active = isFailed
                displayMode = getDisplayMode(billingAccount)
                name = resolveProfileName(
                    userAccount,
                    resourceRepository,
                    billingAccount,
                    this,
                    friendlyNameUseCase
                )

                subtitle = getBillingAccountLabel(
                    resourceRepository,
                    billingAccount,
                    userAccount
                )

                // An empty id is stored as null.
                billingLabel = if (!billingAccount.id.isNullOrEmpty()) billingAccount.id else null

                assets =
                    billingAccount.populateProfileItems(
                        userAccount,
                        friendlyNameUseCase,
                        this,
                        isSelected
                    )
            }
            // Rows are appended, and nothing here clears earlier entries of the selector.
            profileUIModel.getProfileItems().add(profileSelectorItem)
            // No assignment above sets selected, so this depends on what the row holds after its
            // assets are populated.
            if (profileSelectorItem.selected) {
                profileUIModel.setSelectedItem(profileSelectorItem)
            }
        }
    } ?: run {
        // The placeholder row is never pending and is always single. Its subtitle prefers the
        // error text over the loading text and is empty when neither flag is set.
        val profileSelectorItem = ProfileItem().apply {
            enabled = userAccount.billingAccountType != BillingAccountType.FIXED
            pending = false // Its based if an new asset can be added
            locked = false
            visible = isLoading
            active = isFailed
            displayMode = ProfileItem.DisplayMode.DisplaySingle
            subtitle = when {
                this.active -> getLoadingErrorMessage(resourceRepository, userAccount)
                this.visible -> getLoadingMessage(resourceRepository, userAccount)
                else -> ""
            }
        }

        profileUIModel.getProfileItems().add(profileSelectorItem)
    }

    // The icon follows the type of the selected asset
    val selectedProduct = userAccount.findProduct(
        profileUIModel.getSelectedAssetNumber()
    )

    // Any non-FIXED type, or no product found for the selected number, gives the mobile icon.
    profileUIModel.setSelectedIcon(when (selectedProduct?.type) {
        AssetType.FIXED -> R.drawable.homescreen_fixed_icon
        else -> R.drawable.homescreen_mobile_icon
    })

    return profileUIModel
}
