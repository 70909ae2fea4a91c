/*
 * Loads the subscription list for the selected asset and submits add-on changes, publishing
 * results through two LiveData streams. getBundle calls the service selector use case and posts a
 * BundleResult. activateBundleService turns the "pass", "voicesms" and "data" addon lists into ADD
 * or DELETE offers, calls the activate add-on use case and posts a FlexUiState. Both stop silently
 * when there is no account or selected asset number. filterBundleItems is a separate helper that
 * keeps selected or active addons.
 */
package com.renvodor.android.front.flex.view

import app.account2.UserAccount
import app.addon2.ActivateAddonRequestModel
import app.addon2.ProductOffer2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon
import gr.ixvoza.mytaza.R
import app.di4.UseCaseComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.ResourceProvider
import app.result2.Result2
import app.service.model.ServiceSelectorDomainRequest

class ZalmeNiaViewModel(
    private val userAccount: UserAccount?,
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider
) : ViewModel() {

    private var _uiState = MutableLiveData<FlexUiState>()
    private var _bundleState = MutableLiveData<BundleResult>()

    val uiState: LiveData<FlexUiState>
        get() = _uiState
    val bundleState: LiveData<BundleResult>
        get() = _bundleState

    companion object {}

    /**
     * Returns false for a null receiver, otherwise the value of canRemove, with null also read as
     * false.
     */
    private fun FlexAddon?.isAddonActive(): Boolean {
        return this?.canRemove ?: false
    }

    private fun createRequestItem(bundleId: String, action: String): ProductOffer2 {
        return ProductOffer2(action, bundleId, null)
    }

    /**
     * Example: a newly selected addon "D1" with canRemove true gives ADD "D1", and with canRemove
     * false gives null. A deselected active "data" addon gives DELETE only if removable. A
     * selected active "data_pass" addon gives DELETE whatever canRemove is.
     */
    private fun FlexAddon.mapAddonToRequest(): ProductOffer2? {
        return when {
            // 1. Newly selected bundle (not active, but selected) -> ADD
            this.isSelected && !this.isActive -> {
                if (this.isAddonActive()) {
                    createRequestItem(this.code, "ADD")
                } else {
                    null
                }
            }

            // 2. Previously active bundle (active, but no longer selected) -> DELETE
            !this.isSelected && this.isActive -> {
                // The match is case-sensitive and finds "_pass" anywhere in the type.
                if (this.type.contains("_pass")) {
                    // Pass bundles are not deleted by deselecting them
                    null
                } else if (this.isAddonActive()) {
                    createRequestItem(this.code, "DELETE")
                } else {
                    null
                }
            }

            // 3. Selected and active -> only pass bundles are deleted
            this.isSelected && this.isActive -> {
                if (this.type.contains("_pass")) {
                    createRequestItem(this.code, "DELETE")
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * Offers are collected in the order pass, voicesms, data. Missing keys are skipped and any
     * other key is ignored.
     */
    private fun buildRequestItems(requestItems: Map<String, List<FlexAddon>>) : List<ProductOffer2>{
        val newProductOffer = mutableListOf<ProductOffer2>()
        requestItems["pass"]?.forEach { addon ->
            addon.mapAddonToRequest()?.let { newProductOffer.add(it) }
        }
        requestItems["voicesms"]?.forEach { addon ->
            addon.mapAddonToRequest()?.let { newProductOffer.add(it) }
        }
        requestItems["data"]?.forEach { addon ->
            addon.mapAddonToRequest()?.let { newProductOffer.add(it) }
        }
        return newProductOffer
    }

    fun activateBundleService(requestItems: Map<String, List<FlexAddon>>) {
        viewModelScope.launch {
            // With no account or asset number nothing is posted, so observers get no state at all.
            val msisdn = userAccount?.selectedAssetNumber ?: return@launch
            val newProductOffer = buildRequestItems(requestItems)
            // Empty tells the screen no request was sent because the selection matched the current
            // state.
            if(newProductOffer.isEmpty()){
                _uiState.postValue(FlexUiState.Empty)
                return@launch
            }
            val request = ActivateAddonRequestModel(
                msisdn,
                newProductOffer,
                "Modify Add On"
            )

            // The launched coroutine's scope is passed to produce, and receive takes its result
            // before any state is posted.
            val result =
                useCaseComponent.activateAddonUseCase().create(userAccount.authenticationMethod).produce(
                    request,
                    this
                ).receive()
            // postValue still hands the update to the main thread asynchronously, and only the
            // last value posted before delivery reaches observers.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> {
                        _uiState.postValue(FlexUiState.Completed)
                    }

                    is Result2.Error -> {
                        // A null error message falls back to the generic error string.
                        val errorMessage =
                            result.error.message
                                ?: resourceRepository.getString(R.string.vf_generic_error)
                        _uiState.postValue(FlexUiState.Failed(errorMessage))
                    }
                }
            }
        }
    }

    /**
     * Keeps an addon that is selected or active, in the order data, voicesms, pass. For example,
     * an addon that is active but not selected is kept, and one that is neither is dropped.
     */
    fun filterBundleItems(bundleItems: Map<String, List<FlexAddon> >): List<FlexAddon> {
        val filteredItems = mutableListOf<FlexAddon>()
        bundleItems["data"]?.forEach {result ->
            if(result.isSelected){
                filteredItems.add(result)
            }else if(result.isActive){
                filteredItems.add(result)
            }
        }
        bundleItems["voicesms"]?.forEach {result ->
            if(result.isSelected){
                filteredItems.add(result)
            }else if(result.isActive){
                filteredItems.add(result)
            }
        }
        bundleItems["pass"]?.forEach {result ->
            if(result.isSelected){
                filteredItems.add(result)
            }else if(result.isActive){
                filteredItems.add(result)
            }
        }
        return filteredItems
    }

    fun getBundle() {
        viewModelScope.launch {
            val msisdn = userAccount?.selectedAssetNumber ?: return@launch

            val result = useCaseComponent.serviceSelectorUseCase().create(userAccount.authenticationMethod)
                .produce(ServiceSelectorDomainRequest(msisdn), this).receive()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> {
                        // A null data or subscription still yields Success, carrying a null model.
                        _bundleState.postValue(BundleResult.Success(result.data?.subscription))
                    }
                    is Result2.Error -> {
                        val errorMessage =
                            result.error.message
                                ?: resourceRepository.getString(R.string.vf_generic_error)
                        _bundleState.postValue(BundleResult.Failed(errorMessage))
                    }
                }
            }
        }
    }
}
