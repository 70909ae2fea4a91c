/*
 * Publishes the account switcher's accounts-list screen state as LiveData, built from the injected
 * screen data. Two mediators watch the same account list: one works out whether switching is
 * shown, and the other fills the logout, add-account and manage-account texts and icons from the
 * list configuration on each emission, then republishes the list. Click handlers hand off to
 * configuration callbacks, then either close the switcher or change the shared AccountSwitchState
 * through commonActions. A MediatorLiveData only forwards while it has an active observer, so
 * button texts stay unset until the accounts LiveData is observed.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.accountswitcher.configs.AddAccountButtonConfiguration
import com.lorrania.mva10.framework.mva12.accountswitcher.configs.ManageAccountButtonConfiguration
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account
import com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitchState

class AccountsListViewModel(private val accountsData: AccountsListScreenData) : ViewModel() {

    private val _logoutButtonTxt = MutableLiveData<String>()
    val logoutButtonTxtLiveData: LiveData<String> = _logoutButtonTxt

    private val _addAccountButtonTxt = MutableLiveData<String>()
    val addAccountButtonTxtLiveData: LiveData<String> = _addAccountButtonTxt

    private val _addAccountButtonIcon = MutableLiveData<String>()
    val addAccountButtonIconLiveData: LiveData<String> = _addAccountButtonIcon

    private val _manageAccountButtonTxt = MutableLiveData<String>()
    val manageAccountButtonTxtLiveData: LiveData<String> = _manageAccountButtonTxt

    private val _manageAccountButtonIcon = MutableLiveData<String>()
    val manageAccountButtonIconLiveData: LiveData<String> = _manageAccountButtonIcon

    /**
     * True only for two or more accounts, and a null list counts as zero: one account gives false,
     * three give true.
     */
    val isSwitchAccountsVisible = MediatorLiveData<Boolean>()
    val showGreenTick = accountsData.showGreenTick
    /**
     * Holds the same list as the source but is set only after onDataReceived, so observers see the
     * list after the button texts are updated.
     */
    private val accountsLiveData = MediatorLiveData<List<Account>?>()

    val addImageIconResource = R.drawable.ic_add_account
    val manageImageIconResource = R.drawable.ic_account_settings

    /**
     * These plain vars are not observable and are only ever set to true, when a configuration
     * lacks an icon, so read them after data has arrived.
     */
    var isShowDefaultAddImageIconResource = false
    var isShowDefaultManageImageIconResource = false

    /**
     * Lazy, so each configuration is read once on first use and any later replacement in
     * accountListConfig is not seen.
     */
    private val addAccountButtonConfiguration by lazy {
        accountsData.accountListConfig.addAccountsConfigurations
    }

    private val manageAccountConfiguration by lazy {
        accountsData.accountListConfig.manageAccountConfiguration
    }

    init {
        // A null list counts as zero here.
        isSwitchAccountsVisible.addSource(accountsData.accountsListLivedData) {
            isSwitchAccountsVisible.value = (it?.size ?: 0) > 1
        }

        accountsLiveData.addSource(accountsData.accountsListLivedData) {
            // Runs on every list emission and rewrites every text, so configuration changes made
            // since the last emission show up.
            onDataReceived()
            accountsLiveData.value = it
        }
    }

    private fun handleAddAccountButtonView(addAccountButtonConfiguration: AddAccountButtonConfiguration) {
        val addAccountButtonIcon = addAccountButtonConfiguration.addAccountButtonIcon
        val addAccountButtonTitle = addAccountButtonConfiguration.addAccountButtonTitle

        // A null title falls back to the localized default string.
        _addAccountButtonTxt.value =
            addAccountButtonTitle
                ?: VFGContentManager.getValue(R.string.switch_account_quick_action_add_an_account_button_title)

        if (addAccountButtonIcon != null) _addAccountButtonIcon.value = addAccountButtonIcon
        else isShowDefaultAddImageIconResource = true
    }

    private fun handleManageAccountButtonView(manageAccountConfiguration: ManageAccountButtonConfiguration) {
        val manageAccountButtonIcon = manageAccountConfiguration.manageAccountButtonIcon
        val manageAccountButtonTitle = manageAccountConfiguration.manageAccountButtonTitle

        _manageAccountButtonTxt.value =
            manageAccountButtonTitle
                ?: VFGContentManager.getValue(R.string.switch_account_quick_action_manage_accounts_on_device)

        if (manageAccountButtonIcon != null) _manageAccountButtonIcon.value = manageAccountButtonIcon
        else isShowDefaultManageImageIconResource = true
    }

    private fun onDataReceived() {
        _logoutButtonTxt.value = accountsData.accountListConfig.logoutText

        // With a null configuration the matching button's LiveData and default-icon flag are left
        // untouched.
        addAccountButtonConfiguration?.let { handleAddAccountButtonView(it) }
        manageAccountConfiguration?.let { handleManageAccountButtonView(it) }
    }

    fun getAccountsLiveData(): MediatorLiveData<List<Account>?> {
        return accountsLiveData
    }

    fun onAddAccountButtonClick(view: View) {
        addAccountButtonConfiguration?.onAddAccountClicked(view)
        // The switcher closes even when there is no add-account configuration.
        accountsData.commonActions.updateOnCloseLiveData(true)
    }

    fun onManageAccountButtonClick(view: View) {
        // Only an explicit false from the callback moves to ManageAccount; true, or a null
        // configuration (null == false is false), closes the switcher instead.
        if (manageAccountConfiguration?.onManageAccountClicked(view) == false)
            accountsData.commonActions.updateState(AccountSwitchState.ManageAccount)
        else
            accountsData.commonActions.updateOnCloseLiveData(true)
    }

    fun onAccountLogoutButtonClick() {
        accountsData.commonActions.updateState(AccountSwitchState.Logout)
    }

    /**
     * Each call returns a new lambda, which closes the switcher before passing the view and
     * account to the configured handler.
     */
    fun onAccountSelected() = { view: View, account: Account ->
        accountsData.commonActions.updateOnCloseLiveData(true)
        accountsData.accountListConfig.onAccountSelected(view, account)
        Unit
    }

    fun updateHeader() = accountsData.commonActions.updateHeaderWithState(AccountSwitchState.AccountList)
}
