/*
 * Applies one address lookup response to the view model for a single identifier type. The type
 * picks which entry of the response's address values is read and which live data receives it. A
 * missing response or entry raises an error dialog, except for street names, where it enables the
 * street-name field instead. Found values are set directly, while the fallbacks are posted to
 * their live data.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import app.bundles.ConsumableValue
import app.errordialog.DefaultErrorDialogFactory
import geoaddress.MidaRexResponse
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType

internal class FetchMidaRexContinuation(
    private val viewModel: CalvoRoUploadProcessViewModel,
    private val type: ExternalIdentifierType,
    private val response: MidaRexResponse?,
    private val errorDialogFactory: DefaultErrorDialogFactory
) {
    fun run() {
        // Street-name lookups leave the loading state as it is; every other type resets it first,
        // including types that the when below ignores.
        if (type != ExternalIdentifierType.STREET_NAME) {
            viewModel.resetLoading()
        }

        when (type) {
            ExternalIdentifierType.STATE_OR_PROVINCE -> {
                // Entries are keyed by the type's value, so a null response and an absent key both
                // lead to the error branch; the let body yields Unit, so the elvis fires only on
                // missing data.
                val data = response?.addressValues?.get(ExternalIdentifierType.STATE_OR_PROVINCE.value)
                data?.let {
                    viewModel.stateOrProvinceLiveData.value = ConsumableValue(it)
                } ?: viewModel.errorLiveData.postValue(
                    ConsumableValue(errorDialogFactory.create())
                )
            }

            ExternalIdentifierType.CITY -> {
                val data = response?.addressValues?.get(ExternalIdentifierType.CITY.value)
                data?.let {
                    viewModel.cityLiveData.value = ConsumableValue(it)
                } ?: viewModel.errorLiveData.postValue(
                    ConsumableValue(errorDialogFactory.create())
                )
            }

            // No error dialog here: when the entry is missing, the only effect is posting true to
            // the street-name enabled flag.
            ExternalIdentifierType.STREET_NAME -> {
                val data = response?.addressValues?.get(ExternalIdentifierType.STREET_NAME.value)
                data?.let {
                    viewModel.streetNameLiveData.value = ConsumableValue(it)
                } ?: viewModel.streetNameEnabledLiveData.postValue(ConsumableValue(true))
            }

            ExternalIdentifierType.POST_CODE -> {
                val data = response?.addressValues?.get(ExternalIdentifierType.POST_CODE.value)
                data?.let {
                    viewModel.postCodeLiveData.value = ConsumableValue(it)
                } ?: viewModel.errorLiveData.postValue(
                    ConsumableValue(errorDialogFactory.create())
                )
            }

            ExternalIdentifierType.STREET_NUMBER -> {
                val data = response?.addressValues?.get(ExternalIdentifierType.STREET_NUMBER.value)
                data?.let {
                    viewModel.streetNumberLiveData.value = ConsumableValue(it)
                } ?: viewModel.errorLiveData.postValue(
                    ConsumableValue(errorDialogFactory.create())
                )
            }
            else -> Unit
        }
    }
}
