/*
 * Carries the outcome of a document upload: an optional response on success, or an error to show.
 */
package app.prepay.documents

import app.document.DocumentResponse
import onboarding3.ShowError

sealed class DocumentUploadResult  {
    data class Success(
        val response: DocumentResponse?
    ) : DocumentUploadResult()

    data class Error(
        val error: ShowError
    ) : DocumentUploadResult()
}
