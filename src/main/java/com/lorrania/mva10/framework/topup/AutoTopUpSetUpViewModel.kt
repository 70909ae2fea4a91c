/*
 * Holds the state of an auto top-up set-up screen where the user picks weekly, monthly or
 * amount-based recurrence, then one option from the matching list. Each on...Clicked method
 * switches the type, swaps subtitle, description and option list, and disables Next.
 * onItemSelected stores the pick and enables Next. In edit mode, init replays the stored type so
 * the screen opens on it, and the three selected flags are derived from selectedOccurrenceType.
 */
package com.lorrania.mva10.framework.topup

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.localization.LocaleManager
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.models.AutoTopUpData
import com.lorrania.mva10.framework.topup.models.AutoTopUpOccurrenceType
import com.lorrania.mva10.framework.topup.views.getString
import com.lorrania.mva10.framework.utils.DateUtils
import java.text.DateFormatSymbols

class AutoTopUpSetUpViewModel(autoTopUp: AutoTopUpData? = null) : ViewModel() {

    private val autoTopUpAmountDaysList = autoTopUp?.amountList
    /**
     * Pairs the payload's currency symbol with its position; both are null when no payload was
     * given.
     */
    val getCurrency = Pair(autoTopUp?.currencySymbol, autoTopUp?.currencySymbolPosition)
    val isAutoTopUpScreen = ObservableBoolean(autoTopUp != null)

    val selectedOccurrenceType = MutableLiveData(AutoTopUpOccurrenceType.WEEKLY)
    val selectedAutoTopUpList = MutableLiveData(autoTopUpWeekDaysList())
    val autoTopUpSubTitle = MutableLiveData(VFGContentManager.getValue(R.string.auto_top_up_weekly_subtitle))
    val autoTopUpDescription = MutableLiveData(VFGContentManager.getValue(R.string.auto_top_up_weekly_description))
    val autoTopUpSelectedItem = MutableLiveData<String>()
    /**
     * In edit mode this carries the stored interval as text so the list can preselect it;
     * otherwise it is null.
     */
    val defaultSelectionItem =
        MutableLiveData(if (autoTopUp?.isEdit == true) autoTopUp.autoTopUpResult?.occurrenceInterval.toString() else null)
    val isNextButtonEnabled = MutableLiveData(false)
    /**
     * onItemSelected clears this flag, so defaultSelectionItemData tells the consumer to stop
     * reapplying the default once the user has chosen.
     */
    var shouldUpdateDefaultSelectedItem = true

    init {
        // Without an edit payload, the initial field values already describe the weekly view, so
        // nothing is replayed; any type other than monthly or amount falls back to weekly.
        if (autoTopUp?.isEdit == true) {
            when (autoTopUp.autoTopUpResult?.occurrenceType) {
                AutoTopUpOccurrenceType.MONTHLY -> onMonthlyClicked()
                AutoTopUpOccurrenceType.AMOUNT -> onAmountClicked()
                else -> onWeeklyClicked()
            }
        }
    }

    val weeklySelected = MediatorLiveData<Boolean>().apply {
        addSource(selectedOccurrenceType) { value = it == AutoTopUpOccurrenceType.WEEKLY }
    }.distinct()
    val monthlySelected = MediatorLiveData<Boolean>().apply {
        addSource(selectedOccurrenceType) { value = it == AutoTopUpOccurrenceType.MONTHLY }
    }.distinct()
    val amountSelected = MediatorLiveData<Boolean>().apply {
        addSource(selectedOccurrenceType) { value = it == AutoTopUpOccurrenceType.AMOUNT }
    }.distinct()
    /**
     * Hands the list consumer the current type together with the selection callback.
     */
    val autoTopUpItemData get() = Pair(selectedOccurrenceType.value, onItemSelected)
    val defaultSelectionItemData get() = Pair(defaultSelectionItem.value,shouldUpdateDefaultSelectedItem)

    /**
     * Yields 31 down to 1, so day 31 comes first.
     */
    private fun autoTopUpMonthDaysList() = List(31) {
        (31 - it)
    }

    private fun autoTopUpWeekDaysList(): List<String> {
        // weekdays is indexed by Calendar constants, so Sunday sits at index 1 and index 0 is
        // unused.
        val weekList = DateFormatSymbols(LocaleManager.getLocale()).weekdays.toMutableList()
        // Moves Sunday to the end, then drops the unused slot, leaving seven names from Monday to
        // Sunday.
        weekList.removeAt(1).let { weekList.add(it) }
        weekList.removeAt(0)
        return weekList
    }


    fun getAutoTopUpSuccessDescriptionText(selectedBalanceAmount: String): String? {
        return when (selectedOccurrenceType.value) {
            AutoTopUpOccurrenceType.WEEKLY -> getString(
                R.string.auto_top_up_quick_action_success_weekly_description,
                selectedBalanceAmount, autoTopUpSelectedItem.value ?: ""
            )
            AutoTopUpOccurrenceType.MONTHLY -> getString(
                R.string.auto_top_up_quick_action_success_monthly_description,
                selectedBalanceAmount, "${autoTopUpSelectedItem.value}${DateUtils.getDayOfMonthSuffix(autoTopUpSelectedItem.value?.toInt() ?: 0)}"
            )
            AutoTopUpOccurrenceType.AMOUNT -> getString(
                R.string.auto_top_up_quick_action_success_amount_description,
                selectedBalanceAmount, autoTopUpSelectedItem.value ?: ""
            )
            else -> ""
        }
    }

    fun hideAutoTopUpScreen() = isAutoTopUpScreen.set(false)
    fun showAutoTopUpScreen() = isAutoTopUpScreen.set(true)

    /**
     * This is a lambda property rather than a method so it can be passed on through
     * autoTopUpItemData.
     */
    val onItemSelected: (String) -> Unit = { selectedItem ->
        autoTopUpSelectedItem.value = selectedItem
        shouldUpdateDefaultSelectedItem = false
        isNextButtonEnabled.value = true
    }

    fun onAmountClicked() {
        selectedOccurrenceType.value = AutoTopUpOccurrenceType.AMOUNT
        autoTopUpSubTitle.value = VFGContentManager.getValue(R.string.auto_top_up_amount_subtitle)
        autoTopUpDescription.value = VFGContentManager.getValue(R.string.auto_top_up_amount_description)
        // The amount list comes from the constructor payload and is null when none was given.
        selectedAutoTopUpList.value = autoTopUpAmountDaysList
        // Each type switch disables Next until onItemSelected runs for the new list.
        isNextButtonEnabled.value = false
    }

    fun onMonthlyClicked() {
        selectedOccurrenceType.value = AutoTopUpOccurrenceType.MONTHLY
        autoTopUpSubTitle.value = VFGContentManager.getValue(R.string.auto_top_up_monthly_subtitle)
        autoTopUpDescription.value = VFGContentManager.getValue(R.string.auto_top_up_monthly_description)
        selectedAutoTopUpList.value = autoTopUpMonthDaysList().map { it.toString() }
        isNextButtonEnabled.value = false
    }

    fun onWeeklyClicked() {
        selectedOccurrenceType.value = AutoTopUpOccurrenceType.WEEKLY
        autoTopUpSubTitle.value = VFGContentManager.getValue(R.string.auto_top_up_weekly_subtitle)
        autoTopUpDescription.value = VFGContentManager.getValue(R.string.auto_top_up_weekly_description)
        selectedAutoTopUpList.value = autoTopUpWeekDaysList()
        isNextButtonEnabled.value = false
    }
}
