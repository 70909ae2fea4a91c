/*
 * Builds the analytics "network" event for the selected UserAccount by reading its authentication
 * token, asset info and the mobile and fixed assets that match the selected asset number. A null
 * account gives an empty map. Otherwise every field falls back to "" or false when its source is
 * missing, so the payload always carries the full set of keys. The two private finders share one
 * lookup rule, and buildNetworkEvent is the only caller shown.
 */
package app.core.di

import app.account2.UserAccount
import app.marketing.MarketingIdResolver
import gr.ixvoza.network_api.model.auth.info.FixedAsset
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType
import javax.inject.Inject
import org.json.JSONObject

class AppModule @Inject
constructor() {
    // Picks the first fixed account whose assets include selectedAssetNumber, then returns the
    // matching asset from that account. It gives null when the token or its fixedAccountIds is
    // null, or when no asset matches.
    private fun findFixedAsset(selectedAccount: UserAccount): FixedAsset? {
        return selectedAccount.authenticationMethod.token
                ?.fixedAccountIds
                ?.firstOrNull {
                    it.assets.any { fixedAsset -> fixedAsset.asset == selectedAccount.selectedAssetNumber }
                }
                ?.let { fixedAccountId ->
                    fixedAccountId.assets.firstOrNull { it.asset == selectedAccount.selectedAssetNumber }
                }
    }

    // first() cannot throw here, because the account was chosen by any() with the same predicate.
    // It returns null under the same conditions as findFixedAsset.
    private fun findMobileAsset(selectedAccount: UserAccount) =
            selectedAccount.authenticationMethod.token
                    ?.mobileAccountIds
                    ?.firstOrNull {
                        it.mobileAssets.any { mobileAsset -> mobileAsset.asset == selectedAccount.selectedAssetNumber }
                    }
                    ?.let { accountId ->
                        accountId.mobileAssets.first { it.asset == selectedAccount.selectedAssetNumber }
                    }



    // A null account short-circuits to a new empty map, not to a payload with default values.
    fun buildNetworkEvent(selectedAccount: UserAccount?): HashMap<String, Any> {
        if (selectedAccount == null) {
            return hashMapOf()
        }
        val token = selectedAccount.authenticationMethod.token
        val customerProfile = selectedAccount.assetInfo
        val authentication = selectedAccount.authenticationMethod
        // A null marketing id is turned into "" only when the payload is assembled.
        val marketingId = MarketingIdResolver(selectedAccount)
                .getMarketingIdByNumber(selectedAccount.selectedAssetNumber)
        // QUICK_ACCESS gives "OTP" only for the OTP subType and "XG" for any other subType. Types
        // not listed here map to "".
        val type = when (authentication.type) {
            AuthenticationType.CREDENTIALS -> "Credentials"
            AuthenticationType.QUICK_ACCESS -> if (authentication.subType == AuthenticationSubType.OTP) "OTP" else "XG"
            AuthenticationType.TRANSIENT -> "Transient"
            else -> ""
        }

        val mobileAsset = findMobileAsset(selectedAccount)

        val fixedAsset = findFixedAsset(selectedAccount)

        val authToken = authentication.token
        // This is true only when the token's primaryMsisdn equals the selected number.
        val isPrimary = token?.primaryMsisdn == selectedAccount.selectedAssetNumber

        val vuid = authToken?.vuid ?: ""
        val userRole = token?.userRole ?: ""
        val customerType = token?.customerType ?: ""
        // connectionDate and tariffPlanDuration come from the mobile asset, while
        // tariffPlanLastChanged, speed, contractType and vtvid come from the fixed asset. Each is
        // "" when its asset was not found.
        val connectionDate = mobileAsset?.connectionDate ?: ""
        val tariffPlanLastChanged = fixedAsset?.tarrifPlanLastChanged ?: ""
        val tariffPlanDuration = mobileAsset?.tarrifPlanDuration ?: ""
        val speed = fixedAsset?.speed ?: ""
        val contractType = fixedAsset?.contractType ?: ""
        val vtvid = fixedAsset?.vtvid ?: ""
        val custSegment = token?.customerInfo?.mobileCRMCustData?.custSegment ?: ""
        val valueSegment = token?.customerInfo?.mobileCRMCustData?.valueSegment ?: ""
        val custTypeMobile = customerProfile?.custType ?: ""
        val custTypeFixed = customerProfile?.custType ?: ""
        val customerComboFlag = customerProfile?.isCustomerComboFlag ?: false
        val freelancerFlag = token?.customerInfo?.mobileCRMCustData?.isFreelancerFlag ?: ""

        // Billing and e-statement flags default to false when the profile or a nested object is
        // missing.
        val hasDirectDebit = customerProfile?.billingAccount?.directDebitEnabled ?: false

        val hasEbill = customerProfile?.eStatementInfo?.enabled ?: false

        // The GDPR permission and user type values are sent as their enum name, for example the
        // name() text of advancedPermission.
        val advanced_permission = customerProfile?.gdprPermissions?.advancedPermission?.name ?: ""

        val basic_permission = customerProfile?.gdprPermissions?.basicPermission?.name ?: ""

        val userType = customerProfile?.userType?.name ?: ""

        val tariffPlanDescription = customerProfile?.tarrifPlanDescription ?: ""

        // The mobile asset's code wins. With no mobile match, or with a null code, the fixed
        // asset's code is used, and "" is used when neither has one.
        val tariffPlanCode = mobileAsset?.tarrifPlanCode ?: fixedAsset?.tarrifPlanCode ?: ""

        val classOfService = customerProfile?.classOfService ?: ""


        // The result nests in three levels. The top-level HashMap holds "event" and "network",
        // "network" is a JSONObject with the single key "assetInfo", and that key holds a flat
        // JSONObject of all the fields.
        val networkEvent: HashMap<String, Any> = hashMapOf(
            "event" to "network",
            "network" to JSONObject(
                hashMapOf(
                    "assetInfo" to JSONObject(
                        hashMapOf(
                            "isPrimary" to isPrimary,
                            "type" to type,
                            "vuid" to vuid,
                            "userRole" to userRole,
                            "customerType" to customerType,
                            "connectionDate" to connectionDate,
                            "tariffPlanLastChanged" to tariffPlanLastChanged,
                            "tariffPlanDuration" to tariffPlanDuration,
                            "speed" to speed,
                            "contractType" to contractType,
                            "vtvid" to vtvid,
                            "custSegment" to custSegment,
                            "valueSegment" to valueSegment,
                            "custTypeMobile" to custTypeMobile,
                            "custTypeFixed" to custTypeFixed,
                            "customerComboFlag" to customerComboFlag,
                            "freelancerFlag" to freelancerFlag,
                            "selectedAssetInfo_marketingId" to (marketingId ?: ""),
                            "selectedBillingAccountInfo_hasDirectDebit" to hasDirectDebit,
                            "selectedBillingAccountInfo_hasEbill" to hasEbill,
                            "selectedAssetInfo_cpmInfo_advancedPermission" to advanced_permission,
                            "selectedAssetInfo_cpmInfo_basicPermission" to basic_permission,
                            "selectedAssetInfo_userType" to userType,
                            "selectedAssetInfo_tariffPlanDescription" to tariffPlanDescription,
                            "selectedAssetInfo_tariffPlanCode" to tariffPlanCode,
                            "selectedAssetInfo_classOfService" to classOfService
                        ))
                    )
            ))

        return networkEvent
    }


}
