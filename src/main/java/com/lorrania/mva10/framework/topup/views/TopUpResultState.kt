/*
 * Derives, once at construction, the observable fields a result layout binds: the result model,
 * the flags choosing double buttons or a single close button, and the models of those buttons.
 * Button clicks only forward to the optional callbacks, so a null callback makes its button inert.
 */
package com.lorrania.mva10.framework.topup.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.models.BalanceResponse
import com.lorrania.mva10.framework.topup.models.GiftResponse

/**
 * The result screen of a top-up flow. A result with a primary action (retry, add the offer) shows
 * two buttons, the primary one and one that closes; any other shows only the close icon.
 */
class TopUpResultState(
    status: Status,
    currencySymbol: String? = null,
    title: String? = null,
    callbacks: TopUpResultCallbacks? = null
) {

    /**
     * The balance and gift come from the callbacks object, so with no callbacks both are null in
     * the model.
     */
    val resultModelObservableField = ObservableField(
        TopUpResultModel(status, title, currencySymbol, callbacks?.balanceResponse, callbacks?.giftResponse)
    )

    /**
     * This flag and the next are always opposite, decided only by whether onPrimaryCtaClicked is
     * set. For example, Failure with a retry callback shows double buttons, and Failure without
     * one shows the single close.
     */
    val shouldShowSuccessfulDoubleButtons = ObservableBoolean(callbacks?.onPrimaryCtaClicked != null)

    val shouldShowSuccessfulSingleButton = ObservableBoolean(callbacks?.onPrimaryCtaClicked == null)

    /**
     * Button texts are read from the content manager when the state is built. Button 1 runs the
     * primary action and button 2 runs the close callback.
     */
    val successfulDoubleButtonsModel = ObservableField<TopUpTwoButtonsModel>(object : TopUpTwoButtonsModel(
        getString(R.string.top_up_quick_action_confirm_button_text),
        getString(R.string.top_up_quick_action_back_button_text)
    ) {
        override fun onButton1Click() {
            callbacks?.onPrimaryCtaClicked?.invoke()
        }

        override fun onButton2Click() {
            callbacks?.onCloseClicked?.invoke()
        }
    })

    /**
     * Created with null text. Its click runs onCloseClicked when one is given.
     */
    val singleButtonModelObserver = ObservableField<TopUpSingleButtonModel>(object : TopUpSingleButtonModel(null) {
        override fun onClick() {
            callbacks?.onCloseClicked?.invoke()
        }
    })

    data class TopUpResultCallbacks(
        val balanceResponse: BalanceResponse? = null,
        val giftResponse: GiftResponse? = null,
        val onPrimaryCtaClicked: (() -> Unit)? = null,
        val onCloseClicked: (() -> Unit)? = null
    )

    enum class Status {
        General,
        WithOffer,
        OfferOnly,
        OfferAdded,
        SomeoneElse,
        AutoTopUp,
        Failure
    }
}
