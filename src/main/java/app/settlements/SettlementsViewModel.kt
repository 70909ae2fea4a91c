/*
 * Drives a settlements screen by running eligibility and submission use cases in viewModelScope
 * and publishing each outcome as a whole new SettlementsUiState. loadSettlement fetches
 * eligibility and builds a selectable list whose callbacks lead to submitEligibility,
 * submitEscalationEligibility or a retry event. Each submit path first publishes a loading state,
 * then replaces it with a success list or an error list that retries the same submit. Finish and
 * retry are sent as one-off events for the screen to observe, separate from the state stream.
 */
package app.settlements

import analytics.SettlementsAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.date.DateFormatEnum
import app.date.daysFromNow
import app.settlement.SettlementEligibility
import app.settlement.SettlementEligibilityRequest
import app.settlements2.SubmitSettlementUseCase
import com.renvodor.android.front.settlements.model.Settlement
import kotlinx.coroutines.launch
import app.result2.Result2
import settlement.SettlementsInput
import settlement.eligibility.SettlementListProvider
import settlements.eligibility.SettlementsEligibilityUseCaseImpl
import java.util.Date

class SettlementsViewModel(
    private val eligibilityUseCase: SettlementsEligibilityUseCaseImpl?,
    private val submitEligibilityUseCase: SubmitSettlementUseCase?,
    private val uiTransformer: SettlementListProvider,
    private val analytics: SettlementsAnalytics
) : ViewModel() {
    /**
     * Each step replaces the whole state object rather than editing it, so observers always get a
     * list and status that match.
     */
    private val uiState: MutableLiveData<SettlementsUiState> = MutableLiveData()
    /**
     * Calling call() on these signals whoever observes getRetryEvents or getFinishEvents; the
     * state stream carries nothing for these actions.
     */
    private val retryEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    private val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun getFinishEvents(): LiveData<Unit> {
        return finishEvent
    }

    fun getRetryEvents(): LiveData<Any> {
        return retryEvent
    }

    fun getUiStateLiveData(): LiveData<SettlementsUiState> {
        return uiState
    }

    fun loadSettlement(settlement: Settlement) {
        viewModelScope.launch {

            // If the eligibility use case is null, the safe calls give a null response, which the
            // null branch ignores, so no state is posted.
            val response = eligibilityUseCase?.produce(
                SettlementEligibilityRequest(
                    settlement.billingAccount
                ), this
            )?.receive()

            when (response) {
                is Result2.Success -> {
                    // The three lambdas capture the billing account and the response, so each row
                    // action later submits with the amounts and dates from this eligibility
                    // result.
                    val listItems =
                        uiTransformer.getSettlementsForSelection(response.data,
                            { submitEligibility(settlement.billingAccount, response.data.settlementAmount, response.data.settlementDate) },
                            { retryEvent.call() },
                            { submitEscalationEligibility(settlement.billingAccount, response.data.settlementAmount, response.data.escalatedSettlementDate) })

                    if (response.data.isEligibleForSettlements) {
                        analytics.trackEligible()
                    } else {
                        // Only the ineligible case sends a computed code to analytics; the
                        // eligible case sends none.
                        analytics.trackNotEligible(resolveEligibilityCode(response.data))
                    }
                    uiState.postValue(
                        SettlementsUiState(
                            listItems,
                            SettlementsStatus.SUCCESS
                        )
                    )
                }
                is Result2.Error -> {
                    analytics.trackError(response.error.code)
                    // The error code feeds both analytics and the error list, so the same value
                    // shows up in both places.
                    postError(uiState, response.error.code)
                }
                null -> Unit
            }
        }
    }

    // Maps the days left until the settlement date and the escalation eligibility to an analytics code
    private fun resolveEligibilityCode(response: SettlementEligibility): Int {
        // A missing settlement date counts as -1 days, so it falls into the past-date case.
        val daysLeft = response.settlementDate?.let {
            it.daysFromNow(
                DateFormatEnum.DATE_FORMAT_MONTH_DAY_YEAR.pattern
            )
        } ?: -1
        // For example, a date 3 days ahead with escalation eligible gives 0, and a null date with
        // escalation eligible gives 2. Without escalation eligibility the result is 3, whatever
        // the date.
        return when {
            daysLeft > 0 && response.isEscalatedSettlementEligible -> 0
            daysLeft == 0 && response.isEscalatedSettlementEligible -> 1
            daysLeft < 0 && response.isEscalatedSettlementEligible -> 2
            else -> 3
        }
    }

    /**
     * The list's retry action fires retryEvent rather than calling loadSettlement again, so the
     * screen decides how to retry.
     */
    private fun postError(uiState: MutableLiveData<SettlementsUiState>, message: String?) {
        uiState.postValue(
            SettlementsUiState(
                uiTransformer.getSettlementsByAccount(message.orEmpty()) { retryEvent.call() },
                SettlementsStatus.ERROR
            )
        )
    }

    fun submitEligibility(billingAccount: String, amount: Double, date: Date?) {
        // The loading state is posted before the coroutine starts, so the screen shows progress
        // while the submission is running.
        uiState.postValue(SettlementsUiState(uiTransformer.getAllSettlements(), SettlementsStatus.LOADING))
        this.viewModelScope.launch {
            val eligibility =
                submitEligibilityUseCase?.produce(SettlementsInput(billingAccount), this)?.receive()

            // Any result other than Success falls into the error branch, including null when the
            // submit use case is absent.
            if (eligibility is Result2.Success) {
                analytics.trackSubmitted()
                uiState.postValue(
                    SettlementsUiState(
                        uiTransformer.getSettlementsPaidBy(amount, date) { finishEvent.call() },
                        SettlementsStatus.SUCCESS
                    )
                )
            } else {
                uiState.postValue(
                    SettlementsUiState(
                        uiTransformer.getSettlements { submitEligibility(billingAccount, amount, date) },
                        SettlementsStatus.ERROR
                    )
                )
            }
        }
    }

    fun submitEscalationEligibility(billingAccount: String, amount: Double, date: Date?) {
        // Unlike submitEligibility, this assigns value directly, which LiveData allows only on the
        // main thread and which takes effect at once.
        uiState.value = SettlementsUiState(uiTransformer.getAllSettlements(), SettlementsStatus.LOADING)
        this.viewModelScope.launch {
            val eligibility =
                submitEligibilityUseCase?.produce(SettlementsInput(billingAccount), this)?.receive()

            if (eligibility is Result2.Success) {
                analytics.trackSubmitted()
                uiState.postValue(
                    SettlementsUiState(
                        uiTransformer.getSettlementsDueBy(amount, date) { finishEvent.call() },
                        SettlementsStatus.SUCCESS
                    )
                )
            } else {
                uiState.postValue(
                    SettlementsUiState(
                        uiTransformer.getSettlements { submitEscalationEligibility(billingAccount, amount, date) },
                        SettlementsStatus.ERROR
                    )
                )
            }
        }
    }

    /**
     * Posts the loading list so the screen has a state before loadSettlement delivers a result.
     */
    fun init() {
        uiState.postValue(
            SettlementsUiState(
                uiTransformer.getAllSettlements(),
                SettlementsStatus.LOADING
            )
        )
    }
}
