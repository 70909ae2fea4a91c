/*
 * Handles the document-types result. Loading is always cleared first. On success, the liveness
 * keys and lookup lists from the configuration are copied into the view model before the whole
 * data is published. On error, the error is published to the shared error stream.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import app.bundles.ConsumableValue
import app.prepay.documents.GetDocumentsResult

internal class GetDocumentTypesContinuation(
    private val viewModel: CalvoRoUploadProcessViewModel,
    private val result: GetDocumentsResult
) {
    fun run() {
        viewModel.resetLoading()

        if (result is GetDocumentsResult.Success) {
            viewModel.setDeviceKeyIdentifier(result.data?.configurationData?.liveness?.deviceKeyIdentifier)
            viewModel.setEncryptionKey(result.data?.configurationData?.liveness?.encryptionKey)
            viewModel.setGreekCounties(result.data?.configurationData?.greekCounties)
            viewModel.setBirthCountries(result.data?.configurationData?.birthCountries)
            viewModel.setGenders(result.data?.configurationData?.genders)

            // This is published after the setters, so the stored values are already in place when
            // observers react.
            viewModel.configurationLiveData.value = ConsumableValue(result.data)
        } else if (result is GetDocumentsResult.Error) {
            viewModel.errorLiveData.value = ConsumableValue(result.error)
        }
    }
}
