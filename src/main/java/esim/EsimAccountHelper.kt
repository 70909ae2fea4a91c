/*
 * Reads the selected account of a UserAccountManager to answer eSIM questions and to build the
 * AssetData they need. Every check starts from selectedAccount and treats null as no account. An
 * account counts as selected only when its selectedAssetNumber is non-null, and that number
 * becomes the msisdn of AssetData.
 */
package esim

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import auth3.QuickAccessAuthentication
import app.billing.account.getCrmCustomerId
import com.lorrania.esim.domain.model.start.AssetData
import product.AssetType
import product.ProductType

class EsimAccountHelper {
    var accountKey = ""

    // Quick-access logins carry no customer id, so they get an empty label
    private fun buildAccountLabel(selectedAccount: UserAccount): String {
        val authMethod = selectedAccount.authenticationMethod
        return when (authMethod) {
            is QuickAccessAuthentication -> ""
            else -> {
                // Only the text before the first space of the id is kept, with a leading space
                // added; for example "ab cd" gives " ab".
                val id = authMethod.getCrmCustomerId(ProductType.MOBILE)
                " ${id.substringBefore(" ")}"
            }
        }
    }

    fun isWithoutAccount(userProfile: UserAccountManager): Boolean = !hasSelectedAccount(userProfile)

    fun hasSelectedAccount(userProfile: UserAccountManager): Boolean {
        return userProfile.selectedAccount?.let {
            getAccountName(it) != null
        } ?: false
    }

    /**
     * True only when the asset info lists a resource named exactly "eSIM". Missing asset info or
     * resources yields false.
     */
    fun hasEsimSubscription(userProfile: UserAccountManager): Boolean {
        return userProfile.selectedAccount?.let { account ->
            account.assetInfo?.esimResources
                ?.find { it.resourceName == "eSIM" }
                ?.let { true }
        } ?: false
    }

    fun buildAssetData(userProfile: UserAccountManager): AssetData? {
        return userProfile.selectedAccount?.let { selectedAccount ->
            getAccountName(selectedAccount)?.let {
                AssetData(
                    name = buildAccountLabel(selectedAccount),
                    msisdn = it
                )
            }
        }
    }

    /**
     * Returns null when there is no selected account or primary product, so callers face three
     * outcomes. Any product type other than FIXED counts as mobile.
     */
    fun isMobileAccount(userProfile: UserAccountManager): Boolean? {
        return userProfile.selectedAccount?.getPrimaryProduct()?.let {
            it.type != AssetType.FIXED
        }
    }

    private fun getAccountName(selectedAccount: UserAccount): String? {
        return selectedAccount.selectedAssetNumber
    }
}
