/*
 * Builds an AuthenticationToken from a UserInfo by filtering its userAssets on string fields into
 * mobile products, fixed products and fixed party accounts. buildAuthenticationToken is the single
 * public entry point; it runs the filters and hands their lists to private helpers that derive
 * customer type, CRM data and per-billing-account asset groups. The class holds no state, so
 * helper order does not matter, and a null userInfo or null userAssets just yields empty lists and
 * null lookups.
 */
package app.misc.di

import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.auth.info.CustomerInfo
import gr.ixvoza.network_api.model.auth.info.FixedAccountId
import gr.ixvoza.network_api.model.auth.info.FixedAsset
import gr.ixvoza.network_api.model.auth.info.FixedCRMCustData
import gr.ixvoza.network_api.model.auth.info.MobileAccountId
import gr.ixvoza.network_api.model.auth.info.MobileAsset
import gr.ixvoza.network_api.model.auth.info.MobileCRMCustData
import gr.ixvoza.network_api.model.authX.info.UserAssetsItem
import gr.ixvoza.network_api.model.authX.info.UserInfo
import javax.inject.Inject

class AuthTokenMapper @Inject constructor() {

    /**
     * Returns the accountCategory of the first Mobile PartyAccount entry, or null when there is
     * none; the caller stores it as custSegment.
     */
    private fun findMobileAccountId(userInfo: UserInfo?): String? {
        return userInfo
            ?.userAssets
            ?.filter {
                it?.entityType == "account"
                        && it.assetType == "PartyAccount"
                        && it.type == "Account"
                        && it.role == "Mobile"
            }
            ?.firstOrNull()
            ?.accountCategory
    }

    /**
     * Fills only the sections that have data: mobile products present sets mobileCRMCustData with
     * name and segment, fixed accounts present sets fixedCRMCustData with the name, and an empty
     * list leaves that section untouched.
     */
    private fun buildCustomerInfo(
        userInfo: UserInfo?,
        mobileAssets: List<UserAssetsItem?>,
        fixedData: List<UserAssetsItem?>
    ): CustomerInfo {
        return CustomerInfo().apply {

            takeIf { mobileAssets.isNotEmpty() }?.let {
                MobileCRMCustData().apply {
                    customerName = userInfo?.name
                    custSegment = findMobileAccountId(userInfo)
                }.also {
                    mobileCRMCustData = it
                }
            }

            takeIf { fixedData.isNotEmpty() }?.let {
                FixedCRMCustData().apply {
                    customerName = userInfo?.name
                }.also {
                    fixedCRMCustData = it
                }
            }
        }
    }

    /**
     * fixedAssets receives the fixed PartyAccount list, not fixed products. Example: two mobile
     * products and one fixed account give Common, two mobile products and no fixed account give
     * Mobile, both empty give null.
     */
    private fun resolveAccountType(
        mobileAssets: List<UserAssetsItem?>,
        fixedAssets: List<UserAssetsItem?>
    ): String? {
        return when {
            mobileAssets.isNotEmpty() && fixedAssets.isNotEmpty() -> "Common"
            mobileAssets.isNotEmpty() && fixedAssets.isEmpty() -> "Mobile"
            fixedAssets.isNotEmpty() && mobileAssets.isEmpty() -> "Fixed"
            else -> null
        }
    }

    /**
     * Groups fixed product items by the id of their first related BillingAccount, in first-seen
     * order; items without one share a null key, producing a FixedAccountId with a null id.
     * Example: A and B billed to X, C billed to Y gives X with A and B, then Y with C.
     */
    private fun buildFixedAccountIds(
        userInfo: UserInfo?
    ): List<FixedAccountId> {

        val fixedAssets = filterFixedProductItems(userInfo)

        return fixedAssets
            .groupBy { item ->
                item?.relatedAsset
                    .orEmpty()
                    .firstOrNull { it?.assetType == "BillingAccount" }
                    ?.id
            }
            .map { (accountId, assets) ->

                FixedAccountId().apply {
                    id = accountId
                    this.assets = assets.map { item ->

                        FixedAsset().apply {
                            asset = item?.id
                            contractType = item?.paymentType
                        }
                    }
                }
            }
    }

    private fun filterFixedAssets(userInfo: UserInfo?): List<UserAssetsItem?> {
        val fixedProducts = filterFixedProductItems(userInfo)
        // Fixed accounts count only when at least one fixed product exists, so an account without
        // products never makes the customer Fixed or Common.
        if (fixedProducts.isEmpty()) return emptyList()

        return userInfo
            ?.userAssets
            ?.filter {
                it?.entityType == "account" && it.assetType == "PartyAccount" && it.type == "Account" && it.role == "Fixed"
            }
            .orEmpty()
    }

    private fun filterFixedProductItems(userInfo: UserInfo?): List<UserAssetsItem?> {
        return userInfo
            ?.userAssets
            ?.filter {
                it?.type == "Product" && it.entityType == "product" && it.assetType == "Fixed"
            }
            .orEmpty()
    }

    /**
     * Same grouping as buildFixedAccountIds, also copying each item's hashedId into hashedMSISDN.
     */
    private fun buildMobileAccountIds(
        mobileAssets: List<UserAssetsItem?>
    ): List<MobileAccountId> {

        return mobileAssets
            .groupBy { item ->
                item?.relatedAsset
                    .orEmpty()
                    .firstOrNull { it?.assetType == "BillingAccount" }
                    ?.id
            }
            .map { (accountId, assets) ->

                MobileAccountId().apply {
                    id = accountId
                    this.mobileAssets = assets.map { item ->

                        MobileAsset().apply {
                            asset = item?.id
                            contractType = item?.paymentType
                            hashedMSISDN = item?.hashedId
                        }
                    }
                }
            }
    }

    /**
     * Unlike the fixed side, mobile products are used directly, with no matching account required.
     */
    private fun filterMobileProductItems(userInfo: UserInfo?): List<UserAssetsItem?> =
        userInfo?.userAssets
            ?.filter {
                it?.type == "Product" && it.entityType == "product" && it.assetType == "Mobile"
            }.orEmpty()

    /**
     * Picks the first product of any assetType with no related asset in the parent-asset role; a
     * null relatedAsset also qualifies, since the safe call makes the comparison with null true.
     * The caller stores its id as primaryMsisdn.
     */
    private fun findParentAssetId(userInfo: UserInfo?): String? {
        return userInfo
            ?.userAssets
            ?.firstOrNull {
                it?.type == "Product"
                        && it.entityType == "product"
                        && it.relatedAsset?.find { ast ->
                    ast?.role == "parent-asset"
                } == null
            }
            ?.id
    }

    private fun findCustomerVuid(userInfo: UserInfo?): String? {
        return userInfo
            ?.userAssets
            ?.firstOrNull {
                it?.type == "UserAsset"
                        && it.entityType == "customer"
                        && it.assetType == "vuid"
            }
            ?.id
    }

    /**
     * Only the first legalId entry is read; a null or empty list gives null.
     */
    private fun findLegalId(userInfo: UserInfo?): String? {
        val legalId = userInfo
            ?.legalId
            ?.firstOrNull()
            ?.identificationId
        return legalId
    }

    fun buildAuthenticationToken(
        userInfo: UserInfo?,
    ): AuthenticationToken {
        val mobileAssets = filterMobileProductItems(userInfo)
        val fixedData = filterFixedAssets(userInfo)
        val customerVuid = findCustomerVuid(userInfo)
        val legalId = findLegalId(userInfo)

        return AuthenticationToken().apply {
            sub = userInfo?.sub
            // The same sub value fills both sub and usr, and only the first role is kept.
            usr = userInfo?.sub
            userRole = userInfo?.role?.firstOrNull()
            customerType = resolveAccountType(mobileAssets, fixedData)
            vuid = customerVuid
            customerTaxNumber = legalId
            customerInfo = buildCustomerInfo(userInfo, mobileAssets, fixedData)
            primaryMsisdn = findParentAssetId(userInfo)
            mobileAccountIds = buildMobileAccountIds(mobileAssets)
            // Uses fixed products directly, so it can be non-empty while fixedData is empty, when
            // fixed products exist but no Fixed PartyAccount does.
            fixedAccountIds = buildFixedAccountIds(userInfo)
        }
    }

    companion object
}
