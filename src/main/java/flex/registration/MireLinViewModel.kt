/*
 * Registers or unregisters the selected account's asset number with a flex service and reports the
 * outcome to observers as one-shot events. register and unregister follow one path: they check the
 * selected account, run the matching use case in viewModelScope, and then, on the main thread,
 * pass the result through handleResult into registrationSuccess or showError. updateRegistration
 * posts no event; it only sets the account's asset flag once its request returns.
 */
package flex.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccountManager
import app.account2.setAssetEnabled
import app.camera4.SingleLiveEvent
import app.datasource4.ActivateAddonResponse
import app.di4.UseCaseComponent
import app.mirelin.MireLinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

/**
 * This class is responsible for determining the flex user registration status, along with all related interactions.
 *
 */
internal class MireLinViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager
) : ViewModel() {

    /**
     * The Boolean posted to either event says which action finished (true for register, false for
     * unregister), not whether it succeeded.
     */
    private val _registrationSuccess: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val registrationSuccess: LiveData<Boolean> get() = _registrationSuccess

    private val _showError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showError: LiveData<Boolean> get() = _showError

    private fun postSuccessState(
        isRegistration: Boolean
    ) {
        _registrationSuccess.value = isRegistration
    }

    private fun postErrorState(
        isRegistration: Boolean
    ) {
        _showError.value = isRegistration
    }

    /**
     * An error still counts as success when its code shows the wanted state already holds.
     */
    private fun Result2<ActivateAddonResponse>.handleResult(
        isRegistration: Boolean
    ) = when (this) {
        is Result2.Success -> postSuccessState(isRegistration)
        is Result2.Error ->
            if (isAlreadyRegisteredError(isRegistration, error.code)) {
                postSuccessState(isRegistration)
            } else {
                postErrorState(isRegistration)
            }
    }

    /**
     * Matches only the code for the current direction. For example, register failing with
     * ERR_REG_PENDING_REGISTRATION still posts an error, and a null code never matches.
     */
    private fun isAlreadyRegisteredError(
        isRegistration: Boolean,
        flexErrorCode: String?
    ) = (isRegistration && (flexErrorCode == ERR_REG_ALREADY_REGISTERED)) ||
            (!isRegistration && (flexErrorCode == ERR_REG_PENDING_REGISTRATION))

    fun register() {
        val userAccount = userProfile.selectedAccount
        val selectedAssetNumber = userAccount?.selectedAssetNumber
        // Without an account and a non-empty asset number, no request is made, and showError gets
        // true at once.
        if (userAccount != null && !selectedAssetNumber.isNullOrEmpty()) {
            val mireLinRequest =
                MireLinRequest(msisdn = selectedAssetNumber)

            viewModelScope.launch {
                // Builds the use case for the account's authentication method, runs it in this
                // coroutine scope and suspends on receive until its result arrives.
                val mireLinResponse =
                    useCaseComponent.flexRegisterUseCaseFactory().create(userAccount.authenticationMethod)
                        .produce(mireLinRequest, this)
                        .receive()

                withContext(Dispatchers.Main) {
                    mireLinResponse.handleResult(true)
                }
            }
        } else {
            postErrorState(true)
        }
    }

    fun unregister() {
        val userAccount = userProfile.selectedAccount
        val selectedAssetNumber = userAccount?.selectedAssetNumber
        // Same guard and flow as register, but every event posted here carries false.
        if (userAccount != null && !selectedAssetNumber.isNullOrEmpty()) {
            val mireLinRequest =
                MireLinRequest(msisdn = selectedAssetNumber)

            viewModelScope.launch {
                val flexUnregistrationResponse =
                    useCaseComponent.flexUnregisterUseCaseFactory().create(userAccount.authenticationMethod)
                        .produce(mireLinRequest, this)
                        .receive()

                withContext(Dispatchers.Main) {
                    flexUnregistrationResponse.handleResult(false)
                }
            }
        } else {
            postErrorState(false)
        }
    }

    fun updateRegistration(
        isRegistration: Boolean
    ) {
        val userAccount = userProfile.selectedAccount
        val selectedAssetNumber = userAccount?.selectedAssetNumber
        if (userAccount != null && !selectedAssetNumber.isNullOrEmpty()) {
            // The outcome of requestFlex is not inspected: the asset flag is set to isRegistration
            // once the call returns. An invalid account does nothing at all.
            viewModelScope.launch {
                useCaseComponent.velleRexUseCaseFactory().create(
                    userAccount.authenticationMethod
                )
                    .requestFlex(
                        selectedAssetNumber,
                        isRegistration
                    )

                withContext(Dispatchers.Main) {
                    userAccount.setAssetEnabled(isRegistration)
                }
            }
        }
    }

    companion object {
        internal const val ERR_REG_ALREADY_REGISTERED = "6014"
        internal const val ERR_REG_PENDING_REGISTRATION = "6015"
    }
}
