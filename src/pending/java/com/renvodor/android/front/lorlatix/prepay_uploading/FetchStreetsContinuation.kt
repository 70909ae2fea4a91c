/*
 * Re-runs the view model's street fetch with the current street-name input, which may be null.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

internal class FetchStreetsContinuation(
    private val viewModel: CalvoRoUploadProcessViewModel
) {
    fun run() {
        viewModel.fetchStreets(viewModel.streetNameInputLiveData.value?.value)
    }
}
