/*
 * Handles the individual-creation result. Loading is cleared, then success maps the data to a UI
 * model through the view model and publishes it, while a failure publishes its error.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import app.bundles.ConsumableValue
import app.prepay.documents.PostIndividualResult

internal class PostIndividualContinuation(
    private val viewModel: CalvoRoUploadProcessViewModel,
    private val result: PostIndividualResult
) {
    fun run() {
        viewModel.resetLoading()

        if (result is PostIndividualResult.Success) {
            viewModel.individualLiveData.value =
                ConsumableValue(viewModel.toIndividualUiModel(result.data))
        } else if (result is PostIndividualResult.Failure) {
            viewModel.errorLiveData.value = ConsumableValue(result.error)
        }
    }
}
