/*
 * Handles the customer-info patch result. Loading is cleared first, then success publishes the
 * response to the customer-info stream and an error goes to the shared error stream.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import app.bundles.ConsumableValue
import app.prepay.documents.PatchIndividualResult

internal class UpdateCustomerInfoContinuation(
    private val viewModel: CalvoRoUploadProcessViewModel,
    private val result: PatchIndividualResult
) {
    fun run() {
        viewModel.resetLoading()

        if (result is PatchIndividualResult.Success) {
            viewModel.customerInfoLiveData.value = ConsumableValue(result.response)
        } else if (result is PatchIndividualResult.Error) {
            viewModel.errorLiveData.value = ConsumableValue(result.error)
        }
    }
}
