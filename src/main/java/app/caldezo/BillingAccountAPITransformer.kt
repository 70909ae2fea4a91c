/*
 * Groups a flat product list into billing accounts, so that products sharing a billing account id
 * are added as assets of one BillingAccount. An account's type comes from the CRM characteristic
 * of the product that created it. The aggregated flag and active count follow the most recently
 * added product. Each prepay product without a billing account id gets its own account with a null
 * id.
 */
package app.caldezo

import gr.ixvoza.network_api.model.asset_selector.Asset
import gr.ixvoza.network_api.model.asset_selector.BillingAccount
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import gr.ixvoza.network_api.model.asset_selector.select.CharacteristicLookup
import java.util.Locale
import javax.inject.Inject

class BillingAccountAPITransformer @Inject constructor() {

    fun toBillingAccounts(productList: List<AllAssetsTMFResponse.Product?>?): List<BillingAccount> {
        val bAccountList = mutableListOf<BillingAccount>()
        // A null product is still processed. Every field reads as null, so it joins an earlier
        // account with a null id or creates one with no assets.
        productList?.forEach { product ->
            // Prepay products without a billing account id never join an existing account
            var bAccount = if (
                product?.productSpecification?.name.equals(PREPAY, true) &&
                product?.billingAccount?.id.isNullOrEmpty()
            ) {
                null
            } else {
                // The lookup compares the raw id, but stored ids turn empty into null. A product
                // whose billing id is null joins an earlier null-id account, while one with ""
                // never matches and starts a new account.
                bAccountList.firstOrNull { it.id == product?.billingAccount?.id }
            }

            if (bAccount == null) {
                bAccount = BillingAccount()
                bAccount.id = if (product?.billingAccount?.id.isNullOrEmpty()) {
                    null
                } else {
                    product?.billingAccount?.id
                }
                bAccount.type = product?.productCharacteristic?.let {
                    with(CharacteristicLookup) { it.findValueByName(CRM) }
                }
                val assets = mutableListOf<Asset>()
                // The creating product adds an asset only if its own id is non-empty. Products
                // joining an existing account are appended below without this check.
                if (!product?.id.isNullOrEmpty()) {
                    assets.add(
                        Asset().apply {
                            number = product?.id
                            type = product?.productSpecification?.name?.uppercase(Locale.ROOT)
                            marketingId = product?.productCharacteristic?.let {
                                with(CharacteristicLookup) { it.findValueByName(MARKETING_ID) }
                            }
                        }
                    )
                }
                bAccount.isAggregatedProduct = product?.type.isAggregatedProduct()
                bAccount.assets = assets
                // For an aggregated type this is Int.MAX_VALUE. Otherwise it is the asset count,
                // for example 2 for two assets.
                bAccount.activeAssets = product?.type.sizeFor(bAccount.assets?.size ?: 0)
                bAccountList.add(bAccount)
            } else {
                (bAccount.assets as MutableList<Asset>?)?.add(
                    Asset().apply {
                        number = product?.id
                        type = product?.productSpecification?.name?.uppercase(Locale.ROOT)
                        marketingId = product?.productCharacteristic?.let {
                            with(CharacteristicLookup) { it.findValueByName(MARKETING_ID) }
                        }
                    }
                )
                // Each joining product overwrites both values. If the last product is not
                // aggregated, the count goes back to the asset count.
                bAccount.isAggregatedProduct = product?.type.isAggregatedProduct()
                bAccount.activeAssets = product?.type.sizeFor(bAccount.assets?.size ?: 0)
            }
        }
        return bAccountList
    }

    /**
     * The comparison is exact and case-sensitive, and a null type is never aggregated.
     */
    private fun String?.isAggregatedProduct(): Boolean {
        return this == AGGREGATED_PRODUCT
    }

    private fun String?.sizeFor(size: Int): Int {
        return if (isAggregatedProduct()) {
            Int.MAX_VALUE
        } else {
            size
        }
    }

    companion object {
        private const val PREPAY = "prepay"
        private const val AGGREGATED_PRODUCT = "AggregatedProduct"
        private const val MARKETING_ID = "marketingId"
        private const val CRM = "CRM"
    }
}
