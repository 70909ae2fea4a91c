/*
 * Reads only the first product of an asset-selector response and builds an AssetBillingType around
 * one Asset2. The asset takes that product's id, its contract type, its marketingId characteristic
 * and its billing account id. When the product list is missing or empty, the number, marketingId
 * and billing account id stay null.
 */
package app.reserva.di

import app.mapping.ResponseMapper
import app.parser.ContractTypeMapper
import app.usecase.UseCaseException
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import gr.ixvoza.network_api.model.asset_selector.select.CharacteristicLookup
import billing2.AssetBillingType
import product.Asset2
import product.AssetType
import java.util.Locale
import javax.inject.Inject

class ProductResponseMapper @Inject constructor(
    private val assetTypeTransformer: ContractTypeMapper
) : ResponseMapper<AllAssetsTMFResponse, AssetBillingType> {

    override fun map(response: AllAssetsTMFResponse): AssetBillingType {
        // The name is uppercased with the root locale before the contract type lookup.
        val assetTypeName =
            response.product?.firstOrNull()?.productSpecification?.name?.uppercase(Locale.ROOT)
        val serviceId = response.product?.firstOrNull()?.id
        val assetType = assetTypeTransformer.toContractType(assetTypeName)
        // The marketingId value is looked up by name through CharacteristicLookup's extension,
        // called inside with. A missing characteristic list gives null.
        val externalId = response.product?.firstOrNull()?.productCharacteristic?.let {
			with(CharacteristicLookup) { it.findValueByName("marketingId") }
		}
        val billingAccountId = response.product?.firstOrNull()?.billingAccount?.id

        val assetBilling = AssetBillingType(
            asset = Asset2(
                number = serviceId,
                type = assetType,
                marketingId = externalId,
                billingAccountId = billingAccountId
            )
        )

        // An UNKNOWN contract type throws UseCaseException, so this mapper never returns an asset
        // of that type.
        if (assetBilling.asset?.type == AssetType.UNKNOWN) throw UseCaseException("Unknown user type")
        return assetBilling
    }
}
