/*
 * Extension functions that read identifiers from a BaseAuthentication token. They return either a
 * CRM customer name chosen by product type, or a first asset id found through a chain of
 * fallbacks.
 */
package app.billing.account

import auth3.BaseAuthentication
import product.ProductType

/**
 * Null, or any type other than FIXED or MOBILE, gives an empty string, as does a missing token or
 * missing customer data.
 */
fun BaseAuthentication.getCrmCustomerId(billingAccountType: ProductType?): String {
    return when (billingAccountType) {
        ProductType.FIXED -> token?.customerInfo?.fixedCRMCustData?.customerName.orEmpty()
        ProductType.MOBILE -> token?.customerInfo?.mobileCRMCustData?.customerName.orEmpty()
        else -> ""
    }
}

fun BaseAuthentication.getFirstAssetId(): String? {
    var firstAssetId: String? = token?.primaryMsisdn

    // Falls back to the first non-blank mobile asset, then to the first non-blank fixed asset; a
    // blank primaryMsisdn with no asset found is returned as blank, not null.
    if (firstAssetId.isNullOrBlank())
        firstAssetId = token?.mobileAccountIds?.firstNotNullOfOrNull { def ->
            def.mobileAssets.firstNotNullOfOrNull { asset -> if (!asset.asset.isNullOrBlank()) asset.asset else null }
        } ?: firstAssetId

    if (firstAssetId.isNullOrBlank())
        firstAssetId = token?.fixedAccountIds?.firstNotNullOfOrNull { def ->
            def.assets.firstNotNullOfOrNull { asset -> if (!asset.asset.isNullOrBlank()) asset.asset else null }
        } ?: firstAssetId

    return firstAssetId
}
