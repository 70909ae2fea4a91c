/*
 * Turns the network save-checkout response into the app's SaveCheckoutResponse, keeping only its
 * secret field and dropping everything else the response carries.
 */
package checkout.mapping

import app.mapping.ResponseMapper
import app.payments.response.SaveCheckoutResponse
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import javax.inject.Inject

class SaveCheckoutResponseMapper @Inject constructor() : ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse> {
    override fun map(response: SaveCheckOutDxlResponse) = with(response) {
        SaveCheckoutResponse(secret)
    }
}
