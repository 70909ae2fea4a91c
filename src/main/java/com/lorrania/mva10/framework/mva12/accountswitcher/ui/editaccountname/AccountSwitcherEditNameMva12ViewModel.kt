/*
 * Drives the screen for renaming an account in the account switcher, from typing a new name
 * through saving it to showing a success or error result. Text changes update the edited name and
 * whether the save button is enabled. Saving runs the configured save call in a coroutine and
 * feeds its outcome into a shared state holder. Two derived LiveData objects turn that state into
 * result screens. Their buttons either leave the flow or send the user back to editing.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.editaccountname

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.mva12.ui.resultstate.ButtonConfig
import com.lorrania.foundation.mva12.ui.resultstate.ImageSourceType
import com.lorrania.foundation.mva12.ui.resultstate.ResultStateData
import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.accountswitcher.HeaderData
import com.lorrania.mva10.framework.mva12.accountswitcher.model.EditAccountResult
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitchState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The injected dispatcher runs the save coroutine and defaults to the main dispatcher.
 */
class AccountSwitcherEditNameMva12ViewModel(
    private val editNameScreenData: EditAccountNameScreenData,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {

    /**
     * True only when the typed name is non-empty and differs from the current name.
     */
    private val _isSaveAccountNameButtonEnabled = MutableLiveData<Boolean>()
    val isSaveAccountNameButtonEnabled: LiveData<Boolean> = _isSaveAccountNameButtonEnabled

    /**
     * Set to true when saving starts and never reset in this class.
     */
    val shouldCloseKeyboard = MutableLiveData<Boolean>()

    /**
     * Starts IDLE and holds the save outcome that successResultData and errorResultData observe.
     */
    val stateOwnerViewModel = StateOwnerViewModel<EditAccountResult>(State.IDLE)

    /**
     * If the config handles the return click, the whole switcher closes. Otherwise the renamed
     * account is selected by its new name, or an empty string if that name is null, and the
     * account list is shown.
     */
    private val onSuccessScreenCTAClicked: (View) -> Unit = {
        if (editNameScreenData.editAccountConfig.onReturnToAccountsClicked(it)) {
            editNameScreenData.commonActions.updateOnCloseLiveData(true)
        } else {
            editNameScreenData.commonActions.run {
                updateCurrentSelectedAccount(getNewAccount().name ?: "")
                updateState(AccountSwitchState.AccountList)
            }
        }
    }

    /**
     * Clears the error state and restores the edit-name header so the user can try again.
     */
    private val onErrorScreenCTAClicked: (View) -> Unit = {
        stateOwnerViewModel.updateState(State.IDLE)
        editNameScreenData.commonActions.updateHeaderWithState(AccountSwitchState.EditAccountName(editNameScreenData.toBeEditedAccount))
    }

    /**
     * Latest typed name, kept even while saving is disabled, and used by getNewAccount.
     */
    var finalAccountName: String = ""

    init {
        editNameScreenData.commonActions.updateHeaderWithState(AccountSwitchState.EditAccountName(editNameScreenData.toBeEditedAccount))
    }

    /**
     * Any exception thrown inside the save coroutine ends up here and shows the default error
     * description.
     */
    val errorHandler =
        CoroutineExceptionHandler { _, throwable ->
            onError(null)
        }

    /**
     * A null message falls back to the localized default description, and the header is reset with
     * its flag set to false.
     */
    private fun onError(errorMessage: String?) {
        stateOwnerViewModel.updateState(
            State.Error(
                errorMessage
                    ?: VFGContentManager.getValue(R.string.edit_account_quick_action_error_view_description)
            )
        )
        editNameScreenData.commonActions.updateHeader(
            HeaderData(
                "",
                false
            )
        )
    }

    /**
     * With "Home" as the current name, typing "Home" or "" disables saving, while "Work" enables
     * it.
     */
    fun checkAccountNameTextChange(accountName: String, editedAccountName: String) {
        finalAccountName = editedAccountName
        _isSaveAccountNameButtonEnabled.value =
            accountName != editedAccountName && editedAccountName.isNotEmpty()
    }

    /**
     * Rebuilt on every data emission, and it shows the name from the saved result rather than the
     * typed one.
     */
    val successResultData = MediatorLiveData<ResultStateData>().apply {
        addSource(stateOwnerViewModel.data) {
            this.value = ResultStateData(
                ImageSourceType.DrawableIntResource(R.drawable.ic_success),
                VFGContentManager.getValue(R.string.edit_account_quick_action_success_view_title),
                VFGContentManager.getValue(
                    R.string.edit_account_quick_action_success_view_description,
                    it.account.name ?: ""
                ),
                ButtonConfig(
                    VFGContentManager.getValue(
                        R.string.edit_account_quick_action_success_view_button_title
                    ),
                    onCTAClicked = onSuccessScreenCTAClicked
                )
            )
        }
    }

    /**
     * A null error message is replaced by the default description.
     */
    val errorResultData = MediatorLiveData<ResultStateData>().apply {
        addSource(stateOwnerViewModel.errorMessage) {
            this.value = ResultStateData(
                ImageSourceType.DrawableIntResource(R.drawable.ic_error),
                VFGContentManager.getValue(R.string.edit_account_quick_action_error_view_title),
                it
                    ?: VFGContentManager.getValue(R.string.edit_account_quick_action_error_view_description),
                ButtonConfig(
                    VFGContentManager.getValue(R.string.edit_account_name_back_button),
                    onCTAClicked = onErrorScreenCTAClicked
                )
            )
        }
    }

    /**
     * The keyboard, header and shimmer state are updated before the save starts, so the loading
     * view appears at once.
     */
    fun onSaveButtonClicked() {
        shouldCloseKeyboard.value = true
        editNameScreenData.commonActions.updateHeader(HeaderData("", false))
        stateOwnerViewModel.updateState(State.Shimmering)
        viewModelScope.launch(dispatcher + errorHandler) {
            when (val result = editNameScreenData.editAccountConfig.saveAccount(getNewAccount())) {
                is VfgResult.Success -> {
                    // The header flag is set to true before the state changes to Success.
                    editNameScreenData.commonActions.updateHeader(HeaderData("", true))
                    stateOwnerViewModel.updateState(
                        State.Success(
                            result.data
                        )
                    )
                }
                is VfgResult.Error -> {
                    onError(result.error)
                }
            }
        }
    }

    // The edited account with only its name replaced by the typed one
    private fun getNewAccount() = editNameScreenData.toBeEditedAccount.copy(name = finalAccountName)

    /**
     * Back navigation is left entirely to the shared actions.
     */
    fun onBackButtonClicked() {
        editNameScreenData.commonActions.onBackClicked()
    }
}
