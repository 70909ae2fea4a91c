/*
 * Handles a document upload result. After loading is cleared, success publishes the response and
 * discards the stored OCR image, while an error records its code before publishing it.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import app.bundles.ConsumableValue
import app.prepay.documents.DocumentUploadResult

internal class PostDocumentContinuation(
    private val viewModel: CalvoRoUploadProcessViewModel,
    private val result: DocumentUploadResult
) {
    fun run() {
        viewModel.resetLoading()

        if (result is DocumentUploadResult.Success) {
            viewModel.documentUploadLiveData.value = ConsumableValue(result.response)
            // This runs only on success, so a failed upload keeps the stored image.
            viewModel.cleanStoredOcrImage()
        } else if (result is DocumentUploadResult.Error) {
            viewModel.setDocumentError(result.error.errorCode)

            viewModel.errorLiveData.value = ConsumableValue(result.error)
        }
    }
}
