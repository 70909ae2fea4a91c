/*
 * Declares parsing of a document response into UI content, and a suspending upload of a document's
 * attachments for an id that returns success, an error or null.
 */
package app.prepay.documents

import app.document.DocumentResponse
import app.errordialog.ErrorDialogProvider
import com.renvodor.android.front.lorlatix.prepay_uploading.useCases.DocumentUiContentResponse
import kotlinx.coroutines.CoroutineScope
import onboarding3.DocumentImageType
import onboarding3.DocumentType

interface DocumentUploadUseCase {

    /**
     * One attachment: its image type and its content as a Base64 string, both defaulting to null.
     */
    data class DocumentData(
        val attachmentType: DocumentImageType? = null,
        val base64AttachmentContent: String? = null
    )

    fun parseDocumentResponse(response: DocumentResponse?): DocumentUiContentResponse?
    suspend fun postDocument(
        id: String,
        documentType: DocumentType?,
        documentData: List<DocumentData>,
        coroutineScope: CoroutineScope,
        errorHandler: ErrorDialogProvider
    ): DocumentUploadResult?
}
