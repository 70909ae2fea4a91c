/*
 * Decides where the mobile retention flow goes next and sends click-to-call requests.
 * getAssetState turns loading on, then posts PendingOrder if a pending order is cached; otherwise
 * checkValidOffer asks the campaigns use case for a mobile offer and posts the result. submitPhone
 * remembers the last non-empty phone and starts sendErrorC2cRequest for C2cSource only.
 * sendErrorC2cRequest publishes the one shared ConfirmUiModel through assetState before the call
 * and again after it.
 */
package com.renvodor.android.front.retention.mobile.ui

import app.analytics.AnalyticsFramework
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import validation.FamilyValidation
import kotlinx.coroutines.launch
import app.retention.usecases.CampaignInfo
import app.retention.usecases.ErrorC2CUseCaseImpl
import app.retention.offers2.RetentionCampaignsUseCase
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel

class RetentionCentralViewModel(
    private val retentionCampaignsUseCase: RetentionCampaignsUseCase,
    private val familyValidation: FamilyValidation,
    private val retentionMobileErrorC2cUseCase: ErrorC2CUseCaseImpl,
    private val analyticsFramework: AnalyticsFramework
) : ViewModel() {
    // Last non-empty phone number submitted, reused for click-to-call requests
    private var lastPhone: String? = null
    private val mutableAssetState = MutableLiveData<ConfirmUiModel>()
    val assetState: LiveData<ConfirmUiModel> = mutableAssetState
    /**
     * Single mutable instance reused for every emission, so observers receive the same object each
     * time with its fields changed.
     */
    private var currentState = ConfirmUiModel()
    private val loadingState = MutableLiveData<Boolean>()

    /**
     * Outcome posted through result for the screen to decide where to go next.
     */
    enum class RetentionResult {
        PendingOrder,
        ValidOfferNoCache,
        Other
    }

    private val resultEvent = MutableLiveData<RetentionResult>()
    val result: LiveData<RetentionResult>
        get() = resultEvent

    fun getAssetState() {
        setLoading(true)
        viewModelScope.launch {
            // A cached pending order wins, and the offer lookup is skipped entirely.
            if (retentionCampaignsUseCase.hasCachedPendingOrder()) {
                setLoading(false)
                resultEvent.postValue(RetentionResult.PendingOrder)
            } else {
                checkValidOffer()
            }
        }
    }

    fun submitPhone(phone: String, isC2SR: ClickToCallSource) {
        if (phone.isNotEmpty()) {
            lastPhone = phone
        }
        if (isC2SR == ClickToCallSource.C2cSource) {
            // Falls back to the stored number, so after submitting "0600" an empty submission
            // still calls with "0600"; with nothing stored it sends the empty string.
            sendErrorC2cRequest(lastPhone ?: phone, isC2SR, CampaignInfo.MobileCampaign)
        }
    }

    fun trackAnalytics(analytics: HashMap<String, Any>) {
        analyticsFramework.track(analytics)
    }

    fun sendErrorC2cRequest(phone: String, isC2SR: ClickToCallSource, retentionErrorC2C: CampaignInfo) {
        currentState.showLoading = true
        currentState.endToEndJourneyClickToCallState = null
        // Uses setValue rather than postValue, so this method must be called on the main thread.
        mutableAssetState.value = currentState
        viewModelScope.launch {
            retentionMobileErrorC2cUseCase.implementC2c(
                phone,
                this,
                retentionErrorC2C
            ).let { c2cResponse ->
                if (c2cResponse != null) {
                    currentState.showLoading = false
                    currentState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallSuccess
                    currentState.isC2Sr = isC2SR
                    mutableAssetState.postValue(currentState)
                } else {
                    currentState.showLoading = false
                    currentState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallRequestError
                    currentState.isC2Sr = isC2SR
                    mutableAssetState.postValue(currentState)
                }
            }
        }
    }

    private fun checkValidOffer() {
        retentionCampaignsUseCase.getRetentionMobileOffer(
            null,
            null,
            false
        ) {
            // Loading is only cleared here on this path, once the callback runs.
            setLoading(false)
            if (it) {
                resultEvent.postValue(RetentionResult.ValidOfferNoCache)
            } else {
                resultEvent.postValue(RetentionResult.Other)
            }
        }
    }

    private fun setLoading(value: Boolean) {
        // postValue lets this be called from coroutines and use case callbacks off the main
        // thread.
        loadingState.postValue(value)
    }
}
