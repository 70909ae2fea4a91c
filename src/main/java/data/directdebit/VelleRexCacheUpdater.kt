/*
 * Rewrites the card number of the first payment method in a cached VelleRex result after a direct
 * debit change, then stores the result back under the same request key. Nothing is written when
 * the cache holds no success result.
 */
package data.directdebit

import data.everythingisok.EverythingIsOkCacheRepository
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import gr.ixvoza.network_api.model.everything_is_ok.request.VelleRexRequest
import network.response.ApiResult

class VelleRexCacheUpdater(
    private val velleRexCacheRepoImpl: EverythingIsOkCacheRepository
) {

    fun updatePaymentMethod(
        request: VelleRexRequest,
        response: DirectDebitAddDXLResponse?
    ) {
        val cachedResponse = velleRexCacheRepoImpl.getVelleRex(request)

        (cachedResponse as? ApiResult.ApiResultSuccess)?.let { result ->
            val velleRexResponse = result.data
            val paymentMethod =
                velleRexResponse.billingAccounts?.firstOrNull()?.paymentPlan?.firstOrNull()?.paymentMethod

            val cardNumber = response?.details?.cardNumber
            // A missing card number, including one from a null response, blanks the cached number
            // rather than keeping the old one; without a payment method, the result is still
            // written back unchanged.
            if (cardNumber != null) {
                paymentMethod?.cardNumber = cardNumber
            } else if (paymentMethod != null) {
                paymentMethod.cardNumber = ""
            }
            velleRexCacheRepoImpl.updateVelleRex(request, ApiResult.ApiResultSuccess(velleRexResponse))
        }
    }

}
