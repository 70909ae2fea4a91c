/*
 * Turns the network response for an added direct debit into the app model by copying the id and
 * the card number from its details.
 */
package app.directdebit.mapper

import app.mapping.ResponseMapper
import directdebit.model.AddDirectDebitResponse
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import javax.inject.Inject

class DirectDebitAddResponseMapper @Inject constructor() :
    ResponseMapper<DirectDebitAddDXLResponse, AddDirectDebitResponse> {
    override fun map(response: DirectDebitAddDXLResponse): AddDirectDebitResponse {
        val id = response.id
        // When the response has no details block, the masked card number is null rather than
        // failing.
        val encryptedCard = response.details?.cardNumber
        return AddDirectDebitResponse(idFormatted = id, cardNumberMasked = encryptedCard)
    }
}
