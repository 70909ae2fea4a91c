/*
 * Loads and updates a fixed-plan account's notification settings, held as a
 * NotificationConfiguration that is Available, Pending or Unavailable. getMivaVikConfiguration
 * fetches the current configuration in viewModelScope. The three public setters act only on an
 * Available state, and all of them go through updateMivaVikConfiguration. That method shows
 * Pending at once and rolls back to the previous Available values on failure. isLoading brackets
 * each request, and isPending, once raised, stays true until resetPending clears it.
 */
package app.settings2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.account2.getPlanType
import app.account2.getProductName
import app.mivavik.usecase2.GetMivaVikConfigurationUseCase
import app.mivavik.usecase2.SetMivaVikUseCase
import gr.ixvoza.mytaza.R
import welmeno.MivaVikTracker
import qualatia.MivaVikResponse.MivaVikState
import qualatia.GetMivaVikParams
import qualatia.SetMivaVikRequest
import kotlinx.coroutines.launch
import mivavik.NotificationConfiguration
import mivavik.NotificationConfiguration.Available
import mivavik.NotificationConfiguration.Pending
import mivavik.NotificationConfiguration.Unavailable
import product.AssetType
import app.result2.Result2

class NotificationsSettingsViewModel(
    private val getMivaVikConfigurationUseCaseFactory: GetMivaVikConfigurationUseCase.Factory,
    private val setMivaVikConfigurationUseCaseFactory: SetMivaVikUseCase.Factory,
    private val analytics: MivaVikTracker,
    private val userAccount: UserAccount?,
) : ViewModel(), MivaVikTracker by analytics {

    /**
     * Starts as Unavailable, so the setters ignore input until a fetch returns AVAILABLE.
     */
    private val mivaVikState = MutableLiveData<NotificationConfiguration>(Unavailable)
    private val errorMessage = MutableLiveData<Int>()
    private val isLoading = MutableLiveData(false)
    private val isPending = MutableLiveData(false)

    fun getMivaVikConfiguration() {
        // Only accounts whose plan type is FIXED are fetched; a null account also returns here,
        // leaving every state untouched.
        if (userAccount?.getPlanType() != AssetType.FIXED) return

        val cli = userAccount.selectedAssetNumber ?: return
        val authenticationMethod = userAccount.authenticationMethod

        viewModelScope.launch {
            isLoading.value = true

            val getMivaVikParams = GetMivaVikParams(cli)
            // The use case is created per call from the account's authentication method, and
            // receive() suspends this coroutine until a result comes back.
            val result = getMivaVikConfigurationUseCaseFactory.create(authenticationMethod).produce(getMivaVikParams, this).receive()

            isLoading.value = false

            when (result) {
                is Result2.Success -> {
                    // Available and Pending both carry the eighty and hundred flags from the
                    // response; a PENDING response also raises isPending.
                    mivaVikState.value = when (result.data.state) {
                        MivaVikState.AVAILABLE -> Available(
                            result.data.eighty,
                            result.data.hundred
                        )

                        MivaVikState.UNAVAILABLE -> Unavailable
                        MivaVikState.PENDING -> {
                            isPending.value = true
                            Pending(
                                result.data.eighty,
                                result.data.hundred
                            )
                        }
                    }
                }

                is Result2.Error -> {
                    // Any fetch error is shown as Unavailable, which also makes the setters ignore
                    // input.
                    mivaVikState.value = Unavailable
                }
            }
        }
    }

    fun toggleMivaVikAlert(isChecked: Boolean) {
        val currentState = mivaVikState.value ?: return
        // Changes are accepted only from Available. updateMivaVikConfiguration switches to Pending
        // before its request, so further calls are dropped while that request runs.
        if (currentState !is Available) return
        updateMivaVikConfiguration(isChecked, currentState.eighty, isChecked, currentState.hundred)
    }

    fun setMivaVikAlertEnabled(enabled: Boolean) {
        val currentState = mivaVikState.value ?: return
        if (currentState !is Available) return
        updateMivaVikConfiguration(enabled, currentState.eighty, currentState.hundred, currentState.hundred)
    }

    fun setSecondaryAlertEnabled(enabled: Boolean) {
        val currentState = mivaVikState.value ?: return
        if (currentState !is Available) return
        updateMivaVikConfiguration(currentState.eighty, currentState.eighty, enabled, currentState.hundred)
    }

    /**
     * Takes the new values plus the current ones as the rollback point. For example,
     * toggleMivaVikAlert(true) from Available(false, false) sends true and true, and restores
     * Available(false, false) if the request fails.
     */
    private fun updateMivaVikConfiguration(
        isHundred: Boolean,
        previousIsEighty: Boolean,
        isEighty: Boolean,
        previousIsHundred: Boolean
    ) {
        val cli = userAccount?.selectedAssetNumber
        val authenticationMethod = userAccount?.authenticationMethod
        val productName = userAccount?.getProductName()

        // If any account detail is missing, no request is made and the previous Available values
        // are written back, which notifies observers again.
        if (cli == null || authenticationMethod == null || productName == null) {
            mivaVikState.value = Available(previousIsEighty, previousIsHundred)
            return
        }

        // Set before the request so observers see the change at once and the setters' Available
        // checks block further edits.
        mivaVikState.value = Pending(isHundred, isEighty)

        viewModelScope.launch {
            isLoading.value = true

            val params = SetMivaVikRequest(cli, isHundred, isEighty, productName)
            val result = setMivaVikConfigurationUseCaseFactory.create(authenticationMethod).produce(params, this).receive()

            isLoading.value = false

            when (result) {
                is Result2.Success -> {
                    // On success the state stays Pending and only isPending is raised; nothing
                    // here moves it back to Available.
                    isPending.value = true
                }

                is Result2.Error -> {
                    errorMessage.value = R.string.vf_generic_error
                    mivaVikState.value = Available(previousIsEighty, previousIsHundred)
                }
            }
        }
    }

    fun getMivaVikState(): LiveData<NotificationConfiguration> {
        return mivaVikState
    }

    fun getLoadingFlag(): LiveData<Boolean> {
        return isLoading
    }

    fun getPendingFlag(): LiveData<Boolean> {
        return isPending
    }

    fun resetPending() {
        isPending.value = false
    }

    fun getErrorMessage(): LiveData<Int> {
        return errorMessage
    }
}
