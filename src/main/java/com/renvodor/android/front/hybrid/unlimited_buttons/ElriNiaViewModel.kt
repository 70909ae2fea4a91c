/*
 * Drives a two-choice offer screen: the user picks a month or week offer, confirms it, and an
 * activation use case runs while offerState reports each step. selectMonthOffer or selectWeekOffer
 * stores the pick and posts Confirmation. onActivateClicked then posts Loading, awaits the use
 * case in viewModelScope and posts Success or Error. The eligibility flags and the formatted
 * expiration date are read once from the handler, at construction.
 */
package com.renvodor.android.front.hybrid.unlimited_buttons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.buttonclick.ButtonClickParams
import app.buttonclick.ButtonClickResponse
import app.di4.UseCaseComponent
import app.elrinia.ElriNiaEligibilityHandler
import kotlinx.coroutines.launch
import app.result2.Result2
import java.text.SimpleDateFormat
import java.util.Locale

class ElriNiaViewModel(
    private val userAccount: UserAccount?,
    private val useCaseComponent: UseCaseComponent,
    private val eligibilityHandler: ElriNiaEligibilityHandler
) : ViewModel() {

    /**
     * Starts as Idle. Every later value carries the selected OfferPeriod, except Success, which
     * carries the bundle expiration text.
     */
    private val _offerState: MutableLiveData<OfferState> = MutableLiveData(OfferState.Idle)

    private val _monthEligible: MutableLiveData<Boolean> = MutableLiveData(eligibilityHandler.isButtonDescriptionInUserTariffs())

    private val _weekEligible: MutableLiveData<Boolean> = MutableLiveData(eligibilityHandler.isButtonNameInUserTariffs())

    /**
     * Set only by selectMonthOffer and selectWeekOffer. Reading it before either runs throws, so
     * activation needs a prior selection.
     */
    private lateinit var mSelectedOffer: OfferPeriod

    private val _expirationDate: MutableLiveData<String?> = MutableLiveData(null)

    init {
        _expirationDate.postValue(formatCurrentDate())
    }

    private fun activateOffer() {
        // The account, its selected asset number and the offer date must all be non-null. If any
        // is null, nothing is launched and offerState keeps its current value.
        userAccount?.let { account ->
            account.selectedAssetNumber?.let { msisdn ->
                getExpirationDateForOffer()?.let { date ->
                    viewModelScope.launch {
                        _offerState.postValue(OfferState.Loading(mSelectedOffer))

                        // The use case is built for the account's authentication method and run in
                        // this coroutine scope with the asset number and date. receive suspends
                        // until its Result2 arrives.
                        val result = useCaseComponent
                            .activateSolviFenUseCaseFactory()
                            .create(account.authenticationMethod)
                            .produce(ButtonClickParams(msisdn, date), this)
                            .receive()

                        handleEligibilityResult(result)
                    }
                }
            }
        }
    }

    /**
     * Yields null when the handler has no date; otherwise gives day, month and four-digit year
     * separated by slashes.
     */
    private fun formatCurrentDate() = eligibilityHandler.getExpirationDate()?.let { date ->
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }

    /**
     * Chooses the handler string that is sent as the date parameter of the activation request. A
     * null here makes activateOffer skip the call.
     */
    private fun getExpirationDateForOffer(): String? = when (mSelectedOffer) {
        OfferPeriod.MONTH -> eligibilityHandler.getButtonName()
        OfferPeriod.WEEK -> eligibilityHandler.getButtonDescription()
    }

    private fun handleEligibilityResult(result: Result2<ButtonClickResponse>) {
        when (result) {
            is Result2.Success -> {
                _offerState.postValue(OfferState.Success(eligibilityHandler.getUIBundleExpirationDate(mSelectedOffer)))
            }
            is Result2.Error -> {
                _offerState.postValue(OfferState.Error(mSelectedOffer))
            }
        }
    }

    fun selectMonthOffer() {
        mSelectedOffer = OfferPeriod.MONTH
        _offerState.postValue(OfferState.Confirmation(mSelectedOffer))
    }

    fun selectWeekOffer() {
        mSelectedOffer = OfferPeriod.WEEK
        _offerState.postValue(OfferState.Confirmation(mSelectedOffer))
    }

    /**
     * Both periods take the same path. The selection only changes the date string sent and the
     * values that later states carry.
     */
    fun onActivateClicked() {
        when (mSelectedOffer) {
            OfferPeriod.MONTH -> activateOffer()
            OfferPeriod.WEEK -> activateOffer()
        }
    }

    sealed class OfferState {
        object Idle : OfferState()
        data class Loading(val offer: OfferPeriod) : OfferState()
        data class Confirmation(val offer: OfferPeriod) : OfferState()
        data class Success(val expirationDate: String) : OfferState()
        data class Error(val offer: OfferPeriod) : OfferState()
    }

    enum class OfferPeriod {
        MONTH,
        WEEK
    }

    val expirationDate: LiveData<String?> get() = _expirationDate

    val weekEligible: LiveData<Boolean> get() = _weekEligible

    val offerStateLiveData: LiveData<OfferState> get() = _offerState

    val monthEligible: LiveData<Boolean> get() = _monthEligible
}
