/*
 * Loads the selected account's card data once, when the view model is created, and exposes the
 * loading state, errors, plan name, user name and the transformed card UI model as LiveData. fetch
 * picks a use case by the account's authentication method and requests data for the selected asset
 * number. It waits for one Result2 and then either posts the transformed model or goes through
 * showError. Every failure path clears the loading flag through showError.
 */
package app.mycard2

import app.account2.UserAccountManager
import app.error4.ErrorNotifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cardui.MyCardUIModel
import app.di4.UseCaseComponent
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.ResourceProvider
import app.result2.Result2
import app.usage.internal.ZalvoMexRequest

class MyCardViewModel(
    private val resourceRepository: ResourceProvider,
    private val myCardUITransformer: MyCardUiTransformer,
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val myCardAnalytics: ErrorNotifier
) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<String>()
    private val _planName = MutableLiveData<String?>()
    private val _userName = MutableLiveData<String?>()
    private val _uiModel = MutableLiveData<MyCardUIModel>()

    val loading: LiveData<Boolean>
        get() = _loading
    val errorMessage: LiveData<String>
        get() = _errorMessage
    val planName: LiveData<String?>
        get() = _planName
    val userName: LiveData<String?>
        get() = _userName
    val uiModel: LiveData<MyCardUIModel>
        get() = _uiModel

    /**
     * The notifier's showPlaceholder call comes before fetch, so it precedes any showError that
     * fetch triggers, including the immediate one for a missing account.
     */
    init {
        myCardAnalytics.showPlaceholder()
        fetch()
    }

    private fun fetch() {
        val userAccount = userProfile.selectedAccount
        // Without a selected account no coroutine is launched, so loading is never set to true.
        if (userAccount == null) {
            showError(resourceRepository.getString(R.string.vf_generic_error))
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                setLoading(true)
            }
            val dataUseCase =
                useCaseComponent
                    .myCardUseCaseFactory()
                    .create(userAccount.authenticationMethod)
            // A null asset number is treated like an empty one; either ends the coroutine with the
            // generic error before any request is made.
            val selectedAssetNumber: String = userAccount.selectedAssetNumber ?: ""
            if (selectedAssetNumber.isEmpty()) {
                withContext(Dispatchers.Main) {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                return@launch
            }
            // The use case receives this coroutine scope, and receive suspends until a result
            // arrives; only that first result is handled.
            val deferred =
                dataUseCase.produce(
                    ZalvoMexRequest(selectedAssetNumber),
                    this
                )
            when (val itemDeferred =
                deferred.receive()) {
                is Result2.Error -> {
                    withContext(Dispatchers.Main) {
                        showError(resourceRepository.getString(R.string.vf_generic_error))
                    }
                }

                is Result2.Success -> {
                    // userName is filled from the selected asset number. toUiModel runs inside
                    // this Main context, so the transform executes on the main thread.
                    withContext(Dispatchers.Main) {
                        _planName.postValue(
                            userAccount
                                .assetInfo?.tarrifPlanDescription
                        )
                        _userName.postValue(userAccount.selectedAssetNumber)
                        _uiModel.postValue(
                            myCardUITransformer.toUiModel(itemDeferred.data)
                        )
                        setLoading(false)
                    }
                }
            }
        }
    }

    private fun setLoading(value: Boolean) {
        _loading.postValue(value)
    }

    /**
     * Clears the loading flag before reporting the message to the notifier and to errorMessage
     * observers.
     */
    private fun showError(message: String) {
        setLoading(false)
        myCardAnalytics.showError(message)
        _errorMessage.postValue(message)
    }
}
