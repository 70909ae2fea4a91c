/*
 * Builds analytics payloads for a quick-action payment flow. Each method returns a new HashMap
 * whose keys, and most values, are localized strings fetched from VFGContentManager at call time,
 * plus, for some, the payment amount or the result screen's primary message. The four click-event
 * maps (try again, cancel, confirm, done) share action, category, journey, page name and section
 * entries and differ in label. The three screen-view maps (loading, error, success) carry login
 * status instead of event fields. The error map reads paymentResultScreenModel, so callers should
 * post the result model before asking for that map.
 */
package com.lorrania.mva10.framework.payment.quickaction

import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel

/**
 * Holds the payment amount that feeds the amount entries, and the result screen model that feeds
 * the error entry; nothing here calls a tracker, so callers pass the returned maps on themselves.
 */
class PaymentQuickActionAnalyticsHelper(val paymentAmount: PaymentAmount) {

    /**
     * Starts with a default PaymentResultScreenModel, so reading value before any update gives
     * that default instead of null. Only getPaymentErrorTrackViewMap reads it.
     */
    val paymentResultScreenModel: MutableLiveData<PaymentResultScreenModel> =
        MutableLiveData(PaymentResultScreenModel())

    /**
     * Cached on first access. Only getPaymentConfirmTrackEventMap goes through this cache; the
     * other amount-bearing maps read paymentAmount.paymentAmountOneValue afresh on every call.
     */
    private val paymentAmountOneValue: PaymentAmountOneValue by lazy {
        paymentAmount.paymentAmountOneValue
    }

    /**
     * Click event for the try-again action: the shared event fields, the try-again label and the
     * current amount.
     */
    fun getTryAgainTrackEventMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        // Keys are resolved on every call, not cached. If two key resources resolve to the same
        // text, the later assignment silently overwrites the earlier entry in the HashMap.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_action_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_action_onclick)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_category_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_category)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_label_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_label_try_again)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        // amountValue is stored as it is, with no formatting; the map's Any? values allow it to be
        // null.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_amount_current_active_key)] =
            paymentAmount.paymentAmountOneValue.amountValue

        return trackData
    }

    /**
     * Same entries as getTryAgainTrackEventMap except the label, which is the cancel text.
     */
    fun getCancelTrackEventMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_action_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_action_onclick)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_category_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_category)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_label_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_label_cancel)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        // Reads the amount through paymentAmount directly rather than the lazy cache.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_amount_current_active_key)] =
            paymentAmount.paymentAmountOneValue.amountValue

        return trackData
    }

    /**
     * Page view for the loading state. It has no event fields and no amount, only journey, page
     * name, page section and login status.
     */
    fun getPaymentLoadingTrackViewMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_login_status_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_visitor_login_status)

        return trackData
    }

    /**
     * Page view for the error state: the loading-view entries plus the page-error message taken
     * from the result model.
     */
    fun getPaymentErrorTrackViewMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_login_status_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_visitor_login_status)

        // Kotlin's toString on a nullable receiver never throws: if value or primaryMsg is null,
        // this stores the literal text "null" rather than leaving the entry out. With the default
        // model still in place, whatever its primaryMsg holds is what gets reported.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_error_key)] = paymentResultScreenModel.value?.primaryMsg.toString()

        return trackData
    }

    /**
     * Page view for the success state: the loading-view entries plus a fixed transaction-status
     * value and the current amount.
     */
    fun getPaymentSuccessTrackViewMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_login_status_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_visitor_login_status)
        // The transaction status comes from a fixed string resource; it does not depend on the
        // result model.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_transaction_status_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_transaction_status)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_amount_current_active_key)] =
            paymentAmount.paymentAmountOneValue.amountValue

        return trackData
    }

    /**
     * Click event for confirm. Unlike the other amount-bearing maps, it uses the bill-amount key
     * and reads the amount through the lazy cache.
     */
    fun getPaymentConfirmTrackEventMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_action_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_action_onclick)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_category_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_category)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_label_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_label_confirm)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        // If the holder returned by paymentAmount.paymentAmountOneValue were replaced after the
        // first access, this entry would still report the cached one, while the other maps would
        // report the new one.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_bill_amount_current_active_key)] =
            paymentAmountOneValue.amountValue

        return trackData
    }

    /**
     * Click event for done: the shared event fields, the done label and the current amount.
     */
    fun getPaymentDoneTrackEventMap(): HashMap<String, Any?> {
        val trackData = HashMap<String, Any?>()

        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_action_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_action_onclick)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_category_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_category)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_event_label_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_event_label_done)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_journey_type_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_journey_type)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_name_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_name)
        trackData[VFGContentManager.getValue(R.string.analytics_framework_page_section_key)] =
            VFGContentManager.getValue(R.string.analytics_framework_page_section)
        // Same amount source and key as the try-again, cancel and success maps, so all four report
        // the same figure for one payment.
        trackData[VFGContentManager.getValue(R.string.analytics_framework_visitor_amount_current_active_key)] =
            paymentAmount.paymentAmountOneValue.amountValue

        return trackData
    }
}
