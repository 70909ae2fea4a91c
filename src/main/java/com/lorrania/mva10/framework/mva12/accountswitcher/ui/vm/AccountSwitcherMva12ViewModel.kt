/*
 * Holds the account switcher screen's state as LiveData and loads the account list from the
 * repository once, when the view model is built. Loading runs in viewModelScope on the injected
 * dispatcher. A successful result publishes the current account first, then the other accounts,
 * along with the green-tick flag. An error result or a thrown exception instead pushes an error
 * state into stateOwnerViewModel. Every UI action writes the private mutable fields through the
 * accountSwitcherActions object, and the view model's own overrides only delegate to it, so
 * callers can be handed either one.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.accountswitcher.AccountSwitcherCommonActions
import com.lorrania.mva10.framework.mva12.accountswitcher.AccountSwitcherMva12Repo
import com.lorrania.mva10.framework.mva12.accountswitcher.HeaderData
import com.lorrania.mva10.framework.mva12.accountswitcher.configs.AccountSwitcherConfigs
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitchState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AccountSwitcherMva12ViewModel(
    private val accountSwitcherMva12RepoImpl: AccountSwitcherMva12Repo,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel(), AccountSwitcherCommonActions {

    /**
     * Starts as false so observers see "not closed" until updateOnCloseLiveData is called.
     */
    private val _closeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val closeLiveData: LiveData<Boolean> = _closeLiveData

    private val _accountsLiveData: MutableLiveData<List<Account>> =
        MutableLiveData<List<Account>>()
    val accountsLiveData: LiveData<List<Account>> = _accountsLiveData

    private val _showGreenTick = MutableLiveData<Boolean>()
    val showGreenTick: LiveData<Boolean> = _showGreenTick

    /**
     * Starts at AccountList, so currentAccount is null until an EditAccountName state is set.
     */
    private val _state = MutableLiveData<AccountSwitchState>(AccountSwitchState.AccountList)
    val state: LiveData<AccountSwitchState> = _state

    private val _shouldUpdateTitle = MutableLiveData<HeaderData>()
    val updateHeader: LiveData<HeaderData> = _shouldUpdateTitle

    private val _onBackClicked = MutableLiveData<Boolean>()
    val onBackClicked: LiveData<Boolean> = _onBackClicked

    /**
     * Read once, eagerly, at construction; it is not refreshed later.
     */
    val configs: AccountSwitcherConfigs = accountSwitcherMva12RepoImpl.getAccountSwitcherConfigs()

    val stateOwnerViewModel: StateOwnerViewModel<MutableLiveData<List<Account>>> =
        StateOwnerViewModel()

    /**
     * Null in every state except EditAccountName, which carries the account being renamed.
     */
    val currentAccount
        get() = (state.value as? AccountSwitchState.EditAccountName)?.editedAccount

    private fun loadAccounts() {
        // Any exception thrown while loading is mapped to onError(null), so the user sees the
        // default localized message.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            onError(null)
        }
        viewModelScope.launch(coroutineDispatcher + coroutineExceptionHandler) {
            when (val configuration = accountSwitcherMva12RepoImpl.getAccountsConfiguration()) {
                is VfgResult.Success -> {
                    // The current account always lands at index 0, and the other accounts follow
                    // in repository order.
                    _accountsLiveData.value = mutableListOf<Account>().apply {
                        add(configuration.data.accounts.currentAccount)
                        addAll(configuration.data.accounts.otherAccounts)
                    }
                    _showGreenTick.value = configuration.data.showGreenTick
                }
                is VfgResult.Error -> onError(configuration.error)
            }
        }
    }

    /**
     * A null message falls back to the localized dashboard loading error text.
     */
    private fun onError(message: String?) {
        stateOwnerViewModel.updateState(
            State.Error(
                message
                    ?: VFGContentManager.getValue(R.string.dashboard_loading_error_message)
            )
        )
    }

    val accountSwitcherActions = object : AccountSwitcherCommonActions {
        override fun updateCurrentSelectedAccount(name: String) {
            // Does nothing when not in EditAccountName or before the list has loaded. It finds the
            // edited account by equality, swaps in a renamed copy, and publishes a new list
            // instance so observers are notified.
            currentAccount?.run {
                accountsLiveData.value?.apply {
                    val newList = this.toMutableList()
                    val changedAccount = this@run.copy(name = name)
                    val currentAccountIndex = newList.indexOf(this@run)
                    newList[currentAccountIndex] = changedAccount
                    _accountsLiveData.value = newList
                }
            }
        }

        override fun updateHeader(headerData: HeaderData) {
            _shouldUpdateTitle.value = headerData
        }

        override fun updateHeaderWithState(state: AccountSwitchState) {
            // Builds the header from the state's own titleKey and showClose values.
            updateHeader(HeaderData(state.titleKey, state.showClose))
        }

        override fun updateState(state: AccountSwitchState) {
            _state.value = state
        }

        override fun onBackClicked() {
            _onBackClicked.value = true
        }

        override fun updateOnCloseLiveData(close: Boolean) {
            _closeLiveData.value = close
        }
    }

    /**
     * Runs after every property above is initialized, since Kotlin initializes in declaration
     * order and the coroutine writes to those fields.
     */
    init {
        loadAccounts()
    }

    /**
     * Each override only forwards to accountSwitcherActions, so both paths share one
     * implementation.
     */
    override fun updateCurrentSelectedAccount(name: String) {
        accountSwitcherActions.updateCurrentSelectedAccount(name)
    }

    override fun updateHeader(headerData: HeaderData) {
        accountSwitcherActions.updateHeader(headerData)
    }

    override fun updateHeaderWithState(state: AccountSwitchState) {
        accountSwitcherActions.updateHeaderWithState(state)
    }

    override fun updateState(state: AccountSwitchState) {
        accountSwitcherActions.updateState(state)
    }

    override fun onBackClicked() {
        accountSwitcherActions.onBackClicked()
    }

    override fun updateOnCloseLiveData(close: Boolean) {
        accountSwitcherActions.updateOnCloseLiveData(close)
    }
}
