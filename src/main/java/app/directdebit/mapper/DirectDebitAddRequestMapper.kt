/*
 * Builds the network request for adding a bank card as a direct debit: the asset becomes the
 * single related party with role "subscriber", the billing account id becomes the single account
 * entry, and the card fields fill the details. The expiry year and month are joined into one
 * string.
 */
package app.directdebit.mapper

import app.mapping.RequestMapper
import directdebit.model.AddDirectDebitRequest
import gr.ixvoza.network_api.model.direct_debit.Account
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest
import gr.ixvoza.network_api.model.direct_debit.DirectDebitDXLDetails
import gr.ixvoza.network_api.model.direct_debit.RelatedParty
import javax.inject.Inject

class DirectDebitAddRequestMapper @Inject constructor() :
    RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest> {
    override fun map(request: AddDirectDebitRequest): DirectDebitAddDXLRequest {
        val relatedParties = mutableListOf<RelatedParty>()
        relatedParties.add(
            RelatedParty(
                id = request.asset,
                role = "subscriber"
            )
        )
        val account = mutableListOf<Account>()
        account.add(
            Account(
                "billingAccount",
                request.billingAccountId
            )
        )
        val formattedCardExpirationDate =
            formatExpirationDate(request.cardExpirationYear, request.cardExpirationMonth)
        val details = DirectDebitDXLDetails(
            brand = request.cardBrand,
            cardNumber = request.cardNumber,
            expirationDate = formattedCardExpirationDate,
            nameOnCard = request.cardOwnerName
        )
        return DirectDebitAddDXLRequest(
            "bankCard", account, details, relatedParties
        )
    }

    // Formats the expiration date as "year-MM"
    private fun formatExpirationDate(year: Int, month: Int): String {
        // The month is zero-padded to two digits and the year is printed as given, with no range
        // check. For example, year 2027 and month 3 give "2027-03", and month 11 gives "2027-11".
        return "$year-${String.format("%02d", month)}"
    }
}
