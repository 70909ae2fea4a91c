/*
 * Outcome of updating an individual's details: optional response on success, or an error to show.
 */
package app.prepay.documents

import app.document.SetIndividualResponse
import onboarding3.ShowError

sealed class PatchIndividualResult {
    data class Success(val response: SetIndividualResponse?): PatchIndividualResult()

    data class Error(val error: ShowError): PatchIndividualResult()
}
