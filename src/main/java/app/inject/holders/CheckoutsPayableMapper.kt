/*
 * Converts a checkout payable network response into the app's CheckoutPayableResponse by copying
 * only its amount and secret, unchanged.
 */
package app.inject.holders

import app.mapping.ResponseMapper
import app.payments.response.CheckoutPayableResponse
import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse
import javax.inject.Inject

class CheckoutsPayableMapper @Inject constructor() :
    ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse> {

    override fun map(response: CheckoutsPayableDxlResponse) =
        CheckoutPayableResponse(response.amount, response.secret)

}
