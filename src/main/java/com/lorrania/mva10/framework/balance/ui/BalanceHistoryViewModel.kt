/*
 * Backs the balance history screen. It loads history from the configured repository into a single
 * state holder and exposes visibility flags, lists and text as LiveData derived from that state.
 * Each load (at creation, on retry, on refresh and whenever the date filter changes) sets Loading,
 * then Success or Failure; a request counter keeps late results from overwriting newer ones. The
 * category filter and the auto top-up toggle and description are derived from the last successful
 * history. The auto top-up sheet can also write a new result back into that chain.
 */
package com.lorrania.mva10.framework.balance.ui

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.lorrania.foundation.localization.LocaleManager
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.foundation.ui.cvm.CloseButton
import com.lorrania.foundation.ui.cvm.PageBannerBackground
import com.lorrania.foundation.ui.cvm.PageBannerButton
import com.lorrania.foundation.ui.cvm.PageBannerConfiguration
import com.lorrania.foundation.ui.cvm.PagerBannerStyle
import com.lorrania.foundation.ui.cvm.PagerBannerTextStyle
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.balance.BalanceError
import com.lorrania.mva10.framework.balance.BalanceHistoryConfigurations
import com.lorrania.mva10.framework.balance.BalanceHistoryItemsUiConverter
import com.lorrania.mva10.framework.balance.BalanceHistoryRepo
import com.lorrania.mva10.framework.balance.models.BalanceDateFilter
import com.lorrania.mva10.framework.balance.models.BalanceHistory
import com.lorrania.mva10.framework.balance.models.BalanceHistoryErrorData
import com.lorrania.mva10.framework.balance.models.BalanceHistoryItem
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem
import com.lorrania.mva10.framework.balance.models.DatePickerData
import com.lorrania.mva10.framework.topup.TopUpQuickAction
import com.lorrania.mva10.framework.topup.models.AutoTopUpOccurrenceType
import com.lorrania.mva10.framework.topup.models.AutoTopUpResult
import com.lorrania.mva10.framework.topup.models.AutoTopUpState
import com.lorrania.mva10.framework.topup.views.getString
import com.lorrania.mva10.framework.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BalanceHistoryViewModel @JvmOverloads constructor(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    ViewModel() {


    /**
     * Load lifecycle of the history request; only Success carries data, and Failure carries an
     * already localized message.
     */
    internal sealed class State {
        class Success(val balanceHistory: BalanceHistory) : State()
        object Loading : State()
        class Failure(val message: String) : State()
    }

    private val autoTopUpConfig = BalanceHistoryConfigurations.autoTopUpData

    /**
     * Category entry that means "no category filter"; it is always placed first in
     * balanceCategoryList and checked for in getBalanceHistoryFilteredList.
     */
    val seeAllText: String = VFGContentManager.getValue(R.string.balance_history_see_all_categories)

    /**
     * Single source of truth for the load; nearly every LiveData below is derived from it, and it
     * starts as Loading so the spinner shows before the first request finishes.
     */
    private val balanceStatus: MutableLiveData<State> = MutableLiveData( State.Loading)

    /**
     * Fails at construction if no repository was configured, so the screen cannot open without
     * one.
     */
    private val repo: BalanceHistoryRepo = BalanceHistoryConfigurations.balanceHistoryRepo
        ?: throw IllegalStateException("please provide balanceHistoryRepo before opening the balance history screen")

    /**
     * Keeps the last successful history: Loading and Failure are ignored, so lists keep their
     * previous content while a reload runs. It also records the earliest date the picker may
     * offer.
     */
    private val balanceHistoryLiveData = MediatorLiveData<BalanceHistory>().apply {
        addSource(balanceStatus) { state ->
            if (state is State.Success) {
                datePickerStartDate = state.balanceHistory.datePickerStartDate
                value = state.balanceHistory
            }
        }
    }

    val balanceListLiveData: LiveData<List<BalanceHistoryItem>> =
        MediatorLiveData<List<BalanceHistoryItem>>().apply {
            addSource(balanceHistoryLiveData) { history ->
                value = history.historyList
            }
        }


    /**
     * Visible only for a Success with at least one item; distinctUntilChanged stops repeated
     * identical values from reaching observers.
     */
    val contentVisibility: LiveData<Int> =
        MediatorLiveData<Int>().apply {
            addSource(balanceStatus) { state ->
                value = if (state is State.Success && state.balanceHistory.historyList.isNotEmpty()) VISIBLE else GONE
            }
        }.distinctUntilChanged()

    /**
     * Shown only while content is visible and the global showDateFilter flag is true; a null flag
     * counts as off.
     */
    val showDateFilter: LiveData<Int> = MediatorLiveData<Int>().apply {
        value = GONE
        addSource(contentVisibility) {
            value = if (it == VISIBLE && BalanceHistoryConfigurations.showDateFilter == true) it else GONE
        }
    }.distinctUntilChanged()

    /**
     * The empty-state view appears only for a Success whose list is empty, never during Loading or
     * Failure.
     */
    val noHistoryVisibility: LiveData<Int> = MediatorLiveData<Int>().apply {
        value = GONE
        addSource(balanceStatus) { state ->
            value = if (state is State.Success && state.balanceHistory.historyList.isEmpty()) VISIBLE else GONE
        }
    }.distinctUntilChanged()

    /**
     * The title is visible in every case except the empty-history state, including during loading
     * and errors.
     */
    val titleVisibility: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(noHistoryVisibility) { value = if (it != VISIBLE) VISIBLE else GONE }
    }.distinctUntilChanged()

    val errorVisibility: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(balanceStatus) { value = if (it is State.Failure) VISIBLE else GONE }
    }.distinctUntilChanged()

    val loadingVisibility: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(balanceStatus) { value = if (it is State.Loading) VISIBLE else GONE }
    }.distinctUntilChanged()

    /**
     * Emits only on Failure and keeps its last value otherwise; the retry action starts a fresh
     * request.
     */
    val balanceHistoryErrorData: LiveData<BalanceHistoryErrorData> = MediatorLiveData<BalanceHistoryErrorData>().apply {
        addSource(balanceStatus) { state ->
            if (state is State.Failure) {
                value = BalanceHistoryErrorData(
                    errorMessage = state.message,
                    refreshAction = tryAgainAction
                )
            }
        }
    }

    /**
     * The current auto top-up result, which may be null. It is fed by each new history and also
     * overwritten by the top-up sheet's done action.
     */
    private val autoTopUpData = MediatorLiveData<AutoTopUpResult>().apply {
        addSource(balanceHistoryLiveData) { value = it.autoTopUpResult }
    }


    /**
     * DISABLED unless the configuration enables auto top-up. Otherwise a null result maps to
     * INITIALIZED and a non-null result maps to ON or OFF by its isEnabled flag.
     */
    val autoTopUpState = MediatorLiveData<AutoTopUpState>().apply {
        addSource(autoTopUpData) { result ->
            value = if (autoTopUpConfig?.shouldEnableAutoTopUp == true) {
                when {
                    result == null -> AutoTopUpState.AUTO_TOP_UP_INITIALIZED
                    result.isEnabled -> AutoTopUpState.AUTO_TOP_UP_ON
                    else -> AutoTopUpState.AUTO_TOP_UP_OFF
                }
            } else AutoTopUpState.DISABLED
        }
    }



    /**
     * Recomputed each time the state changes, reading the current autoTopUpData value instead of
     * the state itself.
     */
    val autoTopUpDescription = MediatorLiveData<String?>().apply {
        addSource(autoTopUpState) { value = getCorrectAutoTopUpDescription() }
    }

    private val balanceDateFilter = MutableLiveData<BalanceDateFilter?>()

    /**
     * Increases by one per request. A coroutine compares its captured id with this value, so only
     * the latest request may publish a result.
     */
    private var historyRequestId = 0

    /**
     * Starts the first load. historyRequestId and balanceDateFilter are declared above this block
     * because init runs in declaration order and the request reads them.
     */
    init {
        updateBalanceHistoryList()
    }

    private val tryAgainAction: () -> Unit = {
        updateBalanceHistoryList()
    }

    val onDateButtonClicked: MutableLiveData<SingleLiveDataEvent<DatePickerData>> = MutableLiveData()
    /**
     * Shows the clear-dates control only while a date filter is set.
     */
    val clearSelectedDatesVisibility = MediatorLiveData<Int>().apply {
        value = GONE
        addSource(balanceDateFilter) { value = if (it == null) View.GONE else View.VISIBLE }
    }
    /**
     * Skips null, so after clearing the filter the last range text stays;
     * clearSelectedDatesVisibility hides it instead.
     */
    val selectedDates = MediatorLiveData<String>().apply {
        addSource(balanceDateFilter) { if (it != null) value = toDayMonthYear(it.startDateMillis, it.endDateMillis) }
    }

    private var datePickerStartDate: Long? = null

    /**
     * Compares only the day of month, using the default time zone; toDayMonthYear calls it only
     * after year and month already match.
     */
    private fun areInTheSameDay(firstDate: Long, secondDate: Long): Boolean {
        val firstDateCalendar = Calendar.getInstance().apply { timeInMillis = firstDate }
        val secondDateCalendar = Calendar.getInstance().apply { timeInMillis = secondDate }
        return (firstDateCalendar.get(Calendar.DAY_OF_MONTH) == secondDateCalendar.get(Calendar.DAY_OF_MONTH))
    }

    private fun areInTheSameYear(firstDate: Long, secondDate: Long): Boolean {
        val firstDateCalendar = Calendar.getInstance().apply { timeInMillis = firstDate }
        val secondDateCalendar = Calendar.getInstance().apply { timeInMillis = secondDate }
        return (firstDateCalendar.get(Calendar.YEAR) == secondDateCalendar.get(Calendar.YEAR))
    }

    private fun areTheSameMonth(firstDate: Long, secondDate: Long): Boolean {
        val firstDateCalendar = Calendar.getInstance().apply { timeInMillis = firstDate }
        val secondDateCalendar = Calendar.getInstance().apply { timeInMillis = secondDate }
        return (firstDateCalendar.get(Calendar.MONTH) == secondDateCalendar.get(Calendar.MONTH))
    }


    /**
     * With no successful load yet, the start falls back to 0 (the epoch). The end is the current
     * time. The composite validator limits selectable days to that same window.
     */
    private fun getCalendarConstraints(): CalendarConstraints {
        val startDate = datePickerStartDate ?: 0L
        val endDate = Calendar.getInstance().timeInMillis
        val constraintsBuilderRange = CompositeDateValidator.allOf(
            listOf(
                DateValidatorPointForward.from(startDate),
                DateValidatorPointBackward.before(endDate)
            )
        )

        return CalendarConstraints.Builder()
                .setStart(startDate)
                .setEnd(endDate)
                .setValidator(constraintsBuilderRange)
                .build()
    }


    /**
     * Rebuilt from the full list on each new history, so any earlier category selection is dropped
     * after a reload.
     */
    var balanceControlFilterList = MediatorLiveData<List<BalanceHistoryUiItem>>().apply {
        addSource(balanceListLiveData) {
            value = balanceListLiveData.value?.let { BalanceHistoryItemsUiConverter().invoke(it) }
        }
    }

    /**
     * Distinct categories in first-seen order, with seeAllText inserted at index 0. For example,
     * items in Calls, Data, Calls give [seeAllText, Calls, Data].
     */
    var balanceCategoryList = MediatorLiveData<List<String>>().apply {
        addSource(balanceListLiveData) {
            value = it.map { item -> item.category }.distinct().toMutableList().apply { add(0, seeAllText) }
        }
    }

    val balanceCategoryVisibility: LiveData<Int> = MediatorLiveData<Int>().apply {
        value = GONE
        // The size check needs at least one real category besides seeAllText.
        addSource(balanceCategoryList) { value = if (it.isNotEmpty() && it.size > 1) VISIBLE else GONE }
    }.distinctUntilChanged()

    /**
     * The button runs showAutoTopUp only when the click supplies a non-null view.
     */
    val autoTopUpBannerConfiguration = PageBannerConfiguration(
        title = VFGContentManager.getValue("auto_top_up_cvm_title"),
        description = VFGContentManager.getValue("auto_top_up_cvm_description"),
        primaryPageBannerButton = PageBannerButton(
            buttonText = VFGContentManager.getValue("auto_top_up_cvm_button_text"),
            buttonOnClickListener = { view -> view?.let(::showAutoTopUp) }
        ),
        background = PageBannerBackground(startColorRes = R.color.auto_top_up_banner_background_start_color, endColorRes = R.color.auto_top_up_banner_background_end_color),
        pagerBannerStyle = PagerBannerStyle(CloseButton(true), image = "ic_auto_top_up_banner"), pagerBannerTextStyle = PagerBannerTextStyle(R.color.white, R.color.white)
    )

    private fun updateBalanceHistoryList(onFinished: ((Boolean) -> Unit)? = null) {
        // The id is captured before anything else so both the success path and the error handler
        // can tell whether a newer request has started.
        val requestId = ++historyRequestId
        val exceptionHandler =
                CoroutineExceptionHandler { _, exception ->
                    if (requestId == historyRequestId) balanceStatus.value = State.Failure(
                                when(exception) {
                                    is BalanceError -> exception.message
                                    else -> null
                                } ?: VFGContentManager.getValue(R.string.balance_screen_error_message))
                    // The callback runs even when the result is stale, so a refresh indicator is
                    // always released.
                    onFinished?.invoke(false)
                }

        // Loading is set synchronously so every derived visibility switches at once. It happens
        // before launch, so a fast result cannot be overwritten by Loading.
        balanceStatus.value = State.Loading
        viewModelScope.launch(dispatcher + exceptionHandler) {
            // Passes the current date filter; null means no date restriction.
            val history = repo.getBalanceHistory(balanceDateFilter.value)
            if (requestId == historyRequestId) balanceStatus.value = State.Success(history)
            onFinished?.invoke(true)
        }
    }

    /**
     * Applies the category selection to the last loaded items without a new request.
     */
    private fun updateBalanceList(checkedItems: List<String>) {
        balanceControlFilterList.value = getBalanceHistoryFilteredList(balanceListLiveData.value, checkedItems)?.let {
            BalanceHistoryItemsUiConverter().invoke(it)
        }
    }

    /**
     * Shared parts of the two dates are written only once. Same day gives one full date; same
     * month gives "dd - dd MMMM yyyy"; same year gives "dd MMM - dd MMM yyyy"; otherwise both
     * dates carry the year. For example, days 3 and 17 of one month give "03 - 17" followed by the
     * full month name and year.
     */
    private fun toDayMonthYear(firstDate: Long, secondDate: Long): String {
        return if (areInTheSameYear(firstDate, secondDate)) {
            if (areTheSameMonth(firstDate, secondDate)) {
                if (areInTheSameDay(firstDate, secondDate)) {
                    SimpleDateFormat("dd MMMM yyyy", LocaleManager.locale).format(firstDate)
                } else {
                    val formatterStart = SimpleDateFormat("dd", LocaleManager.locale)
                    val formatterEnd = SimpleDateFormat("dd MMMM yyyy", LocaleManager.locale)
                    formatterStart.format(Date(firstDate)) + " - " + formatterEnd.format(Date(secondDate))
                }
            } else {
                val formatterStart = SimpleDateFormat("dd MMM", LocaleManager.locale)
                val formatterEnd = SimpleDateFormat("dd MMM yyyy", LocaleManager.locale)
                formatterStart.format(Date(firstDate)) + " - " + formatterEnd.format(Date(secondDate))
            }
        } else {
            val formatterStart = SimpleDateFormat("dd MMM yyyy", LocaleManager.locale)
            val formatterEnd = SimpleDateFormat("dd MMM yyyy", LocaleManager.locale)
            formatterStart.format(Date(firstDate)) + " - " + formatterEnd.format(Date(secondDate))
        }
    }

    /**
     * Returns an empty string when no result exists. A non-numeric occurrence interval is treated
     * as 0 for the suffix and remaining-day calculations, and a null string lookup also yields an
     * empty string.
     */
    private fun getCorrectAutoTopUpDescription(): String {
        val autoTopUpResult = autoTopUpData.value ?: return ""

        return when (autoTopUpResult.occurrenceType) {
            // The weekly text uses both parts of the pair from getTheDayOfWeekDate: the first part
            // plus a day suffix, and the second part on its own.
            AutoTopUpOccurrenceType.WEEKLY -> getString(
                    R.string.auto_top_up_edit_cvm_weekly_description,
                    autoTopUpResult.balanceAmount,
                    autoTopUpResult.occurrenceInterval,
                    "${DateUtils.getTheDayOfWeekDate(autoTopUpResult.occurrenceInterval).first}${DateUtils.getDayOfMonthSuffix(autoTopUpResult.occurrenceInterval.toIntOrNull() ?: 0)}",
                    DateUtils.getTheDayOfWeekDate(autoTopUpResult.occurrenceInterval).second
            )
            AutoTopUpOccurrenceType.MONTHLY -> getString(
                    R.string.auto_top_up_edit_cvm_monthly_description,
                    autoTopUpResult.balanceAmount,
                    "${autoTopUpResult.occurrenceInterval}${DateUtils.getDayOfMonthSuffix(autoTopUpResult.occurrenceInterval.toIntOrNull() ?: 0)}",
                    DateUtils.getRemainingDays(autoTopUpResult.occurrenceInterval.toIntOrNull() ?: 0).toString()
            )
            AutoTopUpOccurrenceType.AMOUNT -> getString(
                    R.string.auto_top_up_edit_cvm_amount_description,
                    autoTopUpResult.balanceAmount,
                    autoTopUpResult.occurrenceInterval
            )
        } ?: ""

    }

    /**
     * Does nothing when no top-up actions are configured. It requires the view's context to be an
     * AppCompatActivity. A successful done result replaces autoTopUpData, which updates the state
     * and description; a failure leaves them unchanged.
     */
    private fun showAutoTopUp(view: View) {
        val topUpActions = BalanceHistoryConfigurations.topUpActionsImpl
        val topUpQuickAction = topUpActions?.let {
            TopUpQuickAction.Builder()
                    .topUpActions(it)
                    .setCurrencyConfiguration(CurrencyConfiguration(BalanceHistoryConfigurations.currencyConfiguration?.symbol ?: ""))
                    .setAutoTopUp(autoTopUpConfig)
                    .autoTopUpDoneAction { result: Result<AutoTopUpResult> ->
                        result.onSuccess { autoTopUpResult -> autoTopUpData.value = autoTopUpResult }
                    }
                    .build()
        }
        topUpQuickAction?.showTopUpQuickAction(view.context as AppCompatActivity)
    }

    /**
     * Filters only when something is checked, seeAllText is not among the checked entries, and
     * more than one category entry exists. For example, ["Calls"] against [seeAllText, Calls,
     * Data] keeps only Calls items, while [seeAllText, Calls] returns the list unchanged.
     */
    internal fun getBalanceHistoryFilteredList(balanceList: List<BalanceHistoryItem>?, checkedItems: List<String>?): List<BalanceHistoryItem>? {
        return if (!checkedItems.isNullOrEmpty() && !checkedItems.contains(seeAllText) && balanceCategoryList.value?.size ?: -1 > 1)
            balanceList?.filter { checkedItems.contains(it.category) }
        else balanceList
    }

    private fun getDatePickerTitle(): String = VFGContentManager.getValue(R.string.balance_date_filter_date_picker_title)


    /**
     * A null end of the pair becomes 0, and any filter change reloads from the repository.
     */
    fun applyDateFilter(selectedDate: Pair<Long, Long>) {
        balanceDateFilter.value = BalanceDateFilter(selectedDate.first ?: 0, selectedDate.second ?: 0)
        updateBalanceHistoryList()
    }

    fun clearFilteredData() {
        balanceDateFilter.value = null
        updateBalanceHistoryList()
    }

    /**
     * Puts the configuration into edit mode with the current result before opening the sheet, so
     * the sheet receives the existing settings.
     */
    fun onAutoTopUpEditClicked(view: View) {
        autoTopUpConfig?.isEdit = true
        autoTopUpConfig?.autoTopUpResult = autoTopUpData.value
        showAutoTopUp(view)
    }

    /**
     * Pre-selects the active range when present, else null. The constraints are computed at click
     * time, so "now" is current.
     */
    fun onDateButtonClicked() {
        val selectedDates: Pair<Long, Long>? =
                balanceDateFilter.value?.run { Pair(startDateMillis, endDateMillis) }
        val calendarConstraints = getCalendarConstraints()
        val datePickerTitle = getDatePickerTitle()
        onDateButtonClicked.value = SingleLiveDataEvent(DatePickerData(datePickerTitle, selectedDates, calendarConstraints))
    }

    /**
     * The callback receives true on success and false on failure.
     */
    fun onRefresh(onFinished: (Boolean) -> Unit) {
        updateBalanceHistoryList(onFinished)
    }

    /**
     * Any state other than ON requests switching on. The state changes only when the repository
     * reports success, and autoTopUpData is not touched here.
     */
    fun onAutoTopUpToggleClicked() {
        viewModelScope.launch(dispatcher) {
            val newState = autoTopUpState.value != AutoTopUpState.AUTO_TOP_UP_ON
            val successData = repo.changeAutoTopUpState(newState)
            if (successData) {
                autoTopUpState.value = if (newState) AutoTopUpState.AUTO_TOP_UP_ON else AutoTopUpState.AUTO_TOP_UP_OFF
            }
        }
    }

    /**
     * Returns a fresh lambda on each call. The lambda refilters the current list by the checked
     * categories.
     */
    fun onBalanceCategoryChecked(): (List<String>) -> Unit = {
        updateBalanceList(it)
    }
}
