/*
 * Outcome of posting an individual: either the service's possibly null response data or an error
 * ready for display.
 */
package app.prepay.documents

import app.document.PartyIndividualResponse
import onboarding3.ShowError

sealed class PostIndividualResult {
    data class SuccessPostIndividuaResponse(val data: PartyIndividualResponse?) : PostIndividualResult()
    data class ErrorPostIndividuaResponse(val error: ShowError) : PostIndividualResult()
}
