/*
 * Outcome of fetching document types: optional onboarding configuration on success, or an error to
 * show.
 */
package app.prepay.documents

import onboarding3.OnboardingConfiguration2
import onboarding3.ShowError

sealed class GetDocumentsResult {
    data class SuccessfulGetDocumentsResponse(val data: OnboardingConfiguration2?) : GetDocumentsResult()
    data class ErrorGetDocumentsResponse(val error: ShowError) : GetDocumentsResult()
}
