/*
 * Adds or removes the VWIFI product offer for the user's selected asset number and publishes the
 * outcome through uiState. activateBundleService launches on viewModelScope and builds an
 * ActivateAddonRequestModel. It gets a use case from the factory, chosen by the account's
 * authentication method, and waits for its single result. Result2.Success maps to Success and
 * Result2.Error to Failed. A missing account also yields Failed, with the generic error text.
 */
package telrelor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.addon2.ActivateAddonRequestModel
import app.addon2.ProductOffer2
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class TelreLorViewModel(
    private val userAccount: UserAccount?,
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider
) : ViewModel() {

    /**
     * Backing holder written only by activateBundleService; uiState exposes it typed as LiveData.
     */
    val _uiState: MutableLiveData<TelreLorUiState> = MutableLiveData()
    val uiState: LiveData<TelreLorUiState>
        get() = _uiState

    companion object

    fun activateBundleService(isActive: Boolean) {
        viewModelScope.launch {
            userAccount?.let {
                val msisdn = userAccount.selectedAssetNumber ?: ""
                // For example, activateBundleService(false) sends a DELETE of VWIFI, and true
                // sends an ADD.
                val prodAction = when (isActive) {
                    true -> "ADD"
                    false -> "DELETE"
                }

                val pricePlansList = listOf(
                    ProductOffer2(prodAction, "VWIFI", null)
                )
                val updateRequestBody =
                    ActivateAddonRequestModel(msisdn, pricePlansList, "Modify Add On")

                val addonService = useCaseComponent.activateAddonUseCaseFactory()
                // receive suspends until the addon call finishes before the result is mapped to UI
                // state.
                val activateAddOnResult = addonService.create(userAccount.authenticationMethod)
                    .produce(updateRequestBody, this)
                    .receive()

                // The result is mapped on the main dispatcher, and each branch posts exactly one
                // state.
                withContext(Dispatchers.Main) {
                    when (activateAddOnResult) {
                        is Result2.Success -> {
                            _uiState.postValue(TelreLorUiState.Success)
                        }

                        is Result2.Error -> {
                            // When the error has no message, this falls back to the generic error
                            // string, so Failed always carries text here.
                            _uiState.postValue(
                                TelreLorUiState.Failed(
                                    activateAddOnResult.error.message
                                        ?: resourceRepository.getString(R.string.vf_generic_error)
                                )
                            )
                        }
                    }
                }
            } ?: run {
                // A null account skips the request entirely and reports the generic error.
                _uiState.postValue(
                    TelreLorUiState.Failed(resourceRepository.getString(R.string.vf_generic_error))
                )
            }
        }
    }
}
