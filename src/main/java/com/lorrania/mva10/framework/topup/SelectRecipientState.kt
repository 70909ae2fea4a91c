/*
 * ViewModel for picking a top-up recipient, either a listed account or a typed mobile number.
 * During construction it starts watching the typed number, adds the user's own phone to
 * topUpSomeoneElseAccounts and then subscribes to child-account results. accountChildList
 * publishes that shared list. Picking an account and submitting a number both go through
 * updateHeaderTitle, which reports the choice and hides the keypad.
 */
package com.lorrania.mva10.framework.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.interfaces.TopUpSomeOneElseExtraViewInterface
import com.lorrania.mva10.framework.topup.models.AccountChildItem
import com.lorrania.mva10.framework.topup.models.TopUpSomeoneElseData
import com.lorrania.mva10.framework.topup.someoneelse.NewRecipientValidation

class SelectRecipientState(
    private val accountChildItem: LiveData<Result<List<AccountChildItem>>>,
    private val topUpSomeoneElse: TopUpSomeoneElseData?,
    private val headerButtonAction: ((String) -> Unit),
    private val selectRecipientCallback: ((String?) -> Unit),
    private val contactButtonAction: (() -> Unit)
) : ViewModel() {

    var topUpMobileNumber = VFGContentManager.getValue(R.string.top_up_someone_else_quick_action_subtitle)
    val topUpSomeoneElseAccounts: ArrayList<AccountChildItem> = ArrayList()

    val topUpChildAccountsStatus = MutableLiveData<DataStatus>()

    val mobileNumberValueLiveData = MutableLiveData<String>()
    val mobileNumberErrorLiveData = MutableLiveData<String>()
    val topUpSomeOneElseExtraView: TopUpSomeOneElseExtraViewInterface? = topUpSomeoneElse?.topUpSomeoneElseExtraView
    val isNextButtonEnabled = MutableLiveData<Boolean?>(false)

    //custom recipient
    val recipientCheck = NewRecipientValidation(
        topUpSomeoneElse,
        mobileNumberValueLiveData,
        mobileNumberErrorLiveData
    )
    /**
     * Next is enabled only when the validator accepts the current number; if topUpSomeoneElse or
     * its validator is null, the value becomes null rather than false.
     */
    val mobileNumberValueObserver = Observer<String> {
        isNextButtonEnabled.value =
            topUpSomeoneElse?.mobileNumberValidator?.isValidMobileNumber(mobileNumberValueLiveData.value)
    }
    var topUpSomeoneElseSubTitle = MutableLiveData<String>()
    var accountChildList = MediatorLiveData<List<AccountChildItem>>()

    val onAccountClicked = { item: AccountChildItem ->
        selectRecipientCallback(item.title)
        updateHeaderTitle(item.title)
    }

    val onNextButtonClicked = { mobileNumber: String ->
        selectRecipientCallback(mobileNumber)
        updateHeaderTitle(mobileNumber)
    }
    var hideKeyPad: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData(SingleLiveDataEvent(false))

    /**
     * loadMainAccount runs before loadChildAccounts, so the user's own phone is first in the list
     * and child accounts are appended after it.
     */
    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        mobileNumberValueLiveData.observeForever(mobileNumberValueObserver)
        loadMainAccount()
        loadChildAccounts()
    }

    val onContactButtonClicked = {
        contactButtonAction()
        hideKeyPad.value = SingleLiveDataEvent(true)
    }

    private fun loadChildAccounts() {
        topUpSomeoneElse?.apply {
            if (isTopUpSomeoneElse) {
                // Each emission sets SHIMMERING first and success or failure then overwrites it,
                // so a null result leaves the status at SHIMMERING.
                accountChildList.addSource(accountChildItem) { result ->
                    topUpChildAccountsStatus.value = DataStatus.SHIMMERING
                    result?.onSuccess { accounts ->
                        if (topUpSomeoneElse.isTopUpSomeoneElse) {
                            topUpChildAccountsStatus.value = DataStatus.SUCCESS
                            topUpSomeoneElseAccounts.addAll(accounts)
                            accountChildList.value = topUpSomeoneElseAccounts
                            // The subtitle is computed and the number is cleared only when the
                            // user's own phone is not also offered.
                            if (!topUpSomeoneElse.isTopUpMyPhone) showSelectRecipientScreen()
                        }
                    }?.onFailure {
                        topUpChildAccountsStatus.value = DataStatus.FAILURE
                    }
                }
            }
        }
    }

    /**
     * A null title keeps the previous topUpMobileNumber, but the header action still receives an
     * empty string.
     */
    private fun updateHeaderTitle(topUpMobileNumber: String?) {
        topUpMobileNumber?.let { this.topUpMobileNumber = it }
        headerButtonAction(topUpMobileNumber ?: "")
        hideKeyPad.value = SingleLiveDataEvent(true)
    }

    fun loadMainAccount() {
        topUpSomeoneElse?.apply {
            myPhoneData?.let {
                if (isTopUpMyPhone) topUpSomeoneElseAccounts.add(it)
            }
            // Without someone-else mode no child source is added, so the list is published here or
            // never.
            if (!isTopUpSomeoneElse) accountChildList.value = topUpSomeoneElseAccounts
        }
    }

    override fun onCleared() {
        super.onCleared()
        mobileNumberValueLiveData.removeObserver(mobileNumberValueObserver)
    }

    fun showSelectRecipientScreen() {
        // For example, a list holding only the user's own phone is non-empty and gets the section
        // title; only an empty or unset list gets the new-recipient title.
        topUpSomeoneElseSubTitle.value =
            if (accountChildList.value?.isNotEmpty() == true) VFGContentManager.getValue(R.string.top_up_someone_else_section_title)
            else VFGContentManager.getValue(R.string.top_up_someone_else_new_recipient_title)
        clearMobileNumber()
    }

    private fun clearMobileNumber() {
        // Setting the value fires mobileNumberValueObserver, which re-checks the empty number and
        // updates the Next button.
        mobileNumberValueLiveData.value = ""
    }
}
