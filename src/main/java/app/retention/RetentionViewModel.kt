/*
 * Holds the chosen retention offer and turns an order outcome into a RenewUiModel and an analytics
 * event, both published through result. setOffer must run before handleResult, because a null
 * offer makes handleResult do nothing. A separate rating LiveData carries the rating dialog text
 * or null. showRatingDialog decides which from preferences, language and the outcome.
 */
package app.retention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.navigation.NavigationImpl
import app.order.OrderStatus2
import app.retention.mobile.RetentionMobileOffer
import app.ui.ResourceProvider

import gr.ixvoza.mytaza.R

import java.util.Locale

import ratingdialog.RatingDialogUiModel

import retention.analytics.RetentionTrackingMapper

import app.analytics.AnalyticsFramework

class RetentionViewModel(
    private val uiTransformer: RetentionUiTransformer,
    private val resources: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val analyticsHandler: RetentionTrackingMapper,
    private val sideMenuNavigatorImpl: NavigationImpl
) : ViewModel() {

    /**
     * Null until setOffer is called; handleResult reads it on each call.
     */
    private var offer: RetentionMobileOffer? = null
    private val mutableResult = MutableLiveData<RenewUiModel>()
    val result: LiveData<RenewUiModel> get() = mutableResult

    private val mutableRating = MutableLiveData<RatingDialogUiModel?>()
    val rating: LiveData<RatingDialogUiModel?> get() = mutableRating

    /**
     * True only when the retention survey popup preference returns true, the language is Greek and
     * the outcome is SUCCESS; SUCCESS_PENDING_STATUS does not qualify.
     */
    private fun shouldShowRatingDialog(result: OrderStatus2) =
        AppPreferences.getPopupRetentionSurveySession() && LanguageHelper.isGreek && result == OrderStatus2.SUCCESS

    /**
     * Each handled outcome sets result and sends one tracking event for the offer; outcomes not
     * listed change neither.
     */
    fun handleResult(resultEnum: OrderStatus2) {
        offer?.let { offer ->
            when (resultEnum) {
                OrderStatus2.SUCCESS -> {
                    mutableResult.value = uiTransformer.successModel(offer)
                    analyticsFramework.track(analyticsHandler.trackMultiSuccessPage(offer))
                }
                OrderStatus2.SUCCESS_PENDING_STATUS -> {
                    mutableResult.value = uiTransformer.successPendingStatusModel(offer)
                    analyticsFramework.track(analyticsHandler.trackCompletedEvent(offer))
                }
                OrderStatus2.ERROR_PENDING_ORDER -> {
                    mutableResult.value = uiTransformer.pendingModel(offer)
                    analyticsFramework.track(analyticsHandler.trackOpenOrderError(offer))
                }
                OrderStatus2.ERROR_BARRED -> {
                    mutableResult.value = uiTransformer.barredModel(offer)
                    analyticsFramework.track(analyticsHandler.trackBarredEvent(offer))
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Posts null when the conditions fail, so observers can tell the dialog should not appear.
     */
    fun showRatingDialog(result: OrderStatus2) {
        if (shouldShowRatingDialog(result)) {
            // The first two strings are uppercased with the device default locale; the remaining
            // four are passed as stored.
            mutableRating.value = RatingDialogUiModel(
                resources.getString(R.string.retention_journey_rating_dialog_ok)
                    .uppercase(Locale.getDefault()),
                resources.getString(R.string.cancelCaps)
                    .uppercase(Locale.getDefault()),
                resources.getString(R.string.retention_journey_rating_dialog_body),
                resources.getString(R.string.retention_journey_rating_dialog_title),
                resources.getString(R.string.retention_journey_rating_url),
                resources.getString(R.string.retention_journey_rating_webview_title)
            )
        } else {
            mutableRating.value = null
        }
    }

    fun setOffer(offer: RetentionMobileOffer?) {
        this.offer = offer
    }

    /**
     * Navigates through the injected navigator's toPaymentActivity.
     */
    fun navigateBack() {
        sideMenuNavigatorImpl.toPaymentActivity()
    }
}
