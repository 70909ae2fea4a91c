/*
 * Turns the asset-selector response into a BillingAccount2 that maps a product key to
 * ProductDetails2. BillingAccountAPITransformer extracts the billing accounts, ContractTypeMapper
 * converts each asset's type, and LineTypeMapper converts each account's type. Accounts left with
 * zero or fewer active assets after filtering are dropped.
 */
package app.reserva.di

import app.caldezo.BillingAccountAPITransformer
import app.mapping.ResponseMapper
import app.parser.ContractTypeMapper
import app.parser.LineTypeMapper
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import product.Asset2
import product.AssetType
import product.BillingAccount2
import product.ProductDetails2
import javax.inject.Inject

class AllAssetsResponseMapper @Inject constructor(
    private val assetTypeTransformer: ContractTypeMapper,
    private val billingAccountTypeTransformer: LineTypeMapper,
    private val billingAccountAPITransformer: BillingAccountAPITransformer,
) : ResponseMapper<AllAssetsTMFResponse, BillingAccount2> {

    override fun map(response: AllAssetsTMFResponse): BillingAccount2 {
        val billingAccountList =
            billingAccountAPITransformer.toBillingAccounts(response.product).map {
                // Each asset is keyed by its number. Assets of UNKNOWN type or with a blank
                // marketingId are dropped.
                val assetsWithProductId = (it.assets)?.map { asset ->
                    asset.number to Asset2(
                        asset.number,
                        assetTypeTransformer.toContractType(asset.type),
                        asset.marketingId,
                        it.id
                    )
                }?.filter { asset ->
                    asset.second.type != AssetType.UNKNOWN && !asset.second.marketingId.isNullOrBlank()
                }
                // Assets dropped by the filter are not counted as active lines
                val skippedAssetQuantity =
                    (it.assets?.size ?: 0) - (assetsWithProductId?.size ?: 0)
                // Example: an account reports 5 active assets and lists 4, of which 1 is filtered
                // out, so activeAssets is 5 - 1 = 4.
                val activeAssets = (it.activeAssets ?: 0) - skippedAssetQuantity
                // When the account id is null or empty, the key falls back to the marketingId of
                // the first kept asset. With neither, the key becomes an empty string.
                val productId = if (it.id.isNullOrEmpty()) {
                    assetsWithProductId?.firstOrNull()?.second?.marketingId
                } else {
                    it.id
                }
                // In the example above, 3 kept assets against 4 active assets set incompleteAssets
                // to true, and a missing asset list also sets it to true. In the assets map, null
                // numbers become "", and a repeated number keeps its last asset.
                productId.orEmpty() to ProductDetails2(
                    id = it.id,
                    taxNumber = it.taxNumber,
                    activeAssets = activeAssets,
                    assets = assetsWithProductId?.associate { (number, asset) -> number.orEmpty() to asset },
                    incompleteAssets = !(assetsWithProductId != null && assetsWithProductId.size == activeAssets),
                    type = billingAccountTypeTransformer.toLineType(it.type),
                    isAggregatedProduct = it.isAggregatedProduct,
                )
            }.filter { productDetails -> (productDetails.second.activeAssets ?: 0) > 0 }

        // The account id is left empty, and toMap keeps the last entry when two accounts produce
        // the same key.
        return BillingAccount2("", billingAccountList.toMap())
    }
}
