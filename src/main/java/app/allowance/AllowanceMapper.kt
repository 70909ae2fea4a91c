/*
 * Extracts allowances from an offer: the first recommended product whose offering type matches is
 * chosen, and its characteristics with known allowance names become Allowance objects.
 */
package app.allowance

import app.offers14.ProductType
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.ProductCharacteristic

class AllowanceMapper {

    companion object AllowanceMapperCompanion {

        fun getDataBundleAllowances(offer: OffersDXLResponse): List<Allowance> =
            run {
                // The mixed bundle is used only when the data bundle yields nothing, including
                // when no data bundle product exists.
                getAllowancesByType(offer, ProductType.DataBundle).let { list -> if (list.isEmpty()) getAllowancesByType(offer, ProductType.MixedBundle) else list }
            }

        fun getTariffPlanAllowances(offer: OffersDXLResponse): List<Allowance> =
            getAllowancesByType(offer, ProductType.TariffPlan)

        /**
         * Any missing level along the chain yields an empty list, never null.
         */
        private fun getAllowancesByType(offer: OffersDXLResponse, type: ProductType): List<Allowance> =
             offer.recommendationItem?.let { list ->
                    list.find { product -> product?.productOffering?.productType == type.value }?.let { productOffered ->
                        productOffered.product?.let {
                            it.productCharacteristic?.filterNotNull()?.let {
                        // fromValue cannot return null here, since isAllowance kept only known
                        // names.
                        it.filter { allowance ->  isAllowance(allowance) }.map { Allowance(AllowanceType.fromValue(it.name), it.value) }
                        } ?: emptyList()

                        } ?: emptyList()

                    } ?: emptyList()
                } ?: emptyList()



        private fun isAllowance(allowance: ProductCharacteristic): Boolean =
            allowance.name.let { AllowanceType.containsValue(it) }
    }
}
