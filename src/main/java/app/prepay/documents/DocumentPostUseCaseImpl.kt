/*
 * Implements DocumentUploadUseCase by turning a document reply's JSON description into flat UI
 * fields and by sending document attachments to the document service. Posting needs both
 * authentication info and an account number from the optional account details. The request runs
 * through a use case built from the component's document factory. Its received result becomes a
 * success or an error made by the supplied dialog provider.
 */
package app.prepay.documents

import account.AccountDetails
import app.di4.UseCaseComponent
import app.document.DocumentRequest
import app.document.DocumentResponse
import app.errordialog.ErrorDialogProvider
import com.renvodor.android.front.lorlatix.prepay_uploading.model.DocumentDescriptionResponse
import com.renvodor.android.front.lorlatix.prepay_uploading.useCases.DocumentUiContentResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import onboarding3.DocumentType
import app.result2.Result2

class DocumentPostUseCaseImpl(
    private val accountUseCase: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
) : DocumentUploadUseCase {
    /**
     * Returns null when the response or its description is null; otherwise the description is
     * parsed with a new Moshi adapter on each call, and every field is null if parsing yields
     * null.
     */
    override fun parseDocumentResponse(response: DocumentResponse?): DocumentUiContentResponse? =
        response?.description?.let { json ->
            val jsonObject = Moshi.Builder().build().adapter(DocumentDescriptionResponse::class.java).fromJson(json)
            DocumentUiContentResponse(
                jsonObject?.givenName,
                jsonObject?.familyName,
                jsonObject?.gender,
                jsonObject?.fatherName,
                jsonObject?.birthDate,
                jsonObject?.placeOfBirth,
                jsonObject?.countryOfBirth,
                jsonObject?.nationality,
                jsonObject?.individualIdentification?.firstOrNull()?.identificationType,
                jsonObject?.individualIdentification?.firstOrNull()?.identificationId,
                jsonObject?.individualIdentification?.firstOrNull()?.issuingDate
            )
        }

    override suspend fun postDocument(
        id: String,
        documentType: DocumentType?,
        documentData: List<DocumentUploadUseCase.DocumentData>,
        coroutineScope: CoroutineScope,
        errorHandler: ErrorDialogProvider
    ): DocumentUploadResult? {
        // Each attachment becomes one DocumentInfo in the same order; a null attachmentType leaves
        // type, name and mime type null while the base64 content is still sent.
        val requestData = DocumentRequest(
            id = id,
            documentType = documentType?.code,
            documents = documentData.map {
                DocumentRequest.DocumentInfo(
                    binaryAttachmentType = it.attachmentType?.type,
                    binaryName = it.attachmentType?.fileName,
                    binaryMimeType = it.attachmentType?.mimeType,
                    binaryContent = it.base64AttachmentContent
                )
            }
        )
        val authentication = accountUseCase?.getAuthenticationInfo()
        val msisdn = accountUseCase?.getAccountNumber()

        // If either value is missing, no request is sent and null is returned, which callers see
        // as distinct from an error result.
        return if (authentication != null && msisdn != null) {
            // The use case is created per call for this authentication, started in the caller's
            // scope, and its result is awaited with receive().
            when (val response = useCaseComponent.documentUseCaseFactory().create(authentication).produce(requestData, coroutineScope).receive()) {
                is Result2.Success -> {
                    DocumentUploadResult.Success(response.data)
                }

                is Result2.Error -> {
                    val error = errorHandler.provide(response.error)
                    DocumentUploadResult.Error(error)
                }
            }
        } else {
            null
        }
    }
}
