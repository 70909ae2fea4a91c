/*
 * Builds the bindable data for a top-up offer screen once, in the constructor, choosing the
 * content by the given Status. GIFT_DETAILS fills the offer-with-image field and the result
 * buttons, while OFFER_AGAIN fills the two-line text field and the offer buttons, so each instance
 * leaves one of the three ObservableFields unset. Button clicks go through the optional
 * TopUpOfferCallbacks, and the add-data toggle state lives in isAddDataClicked, which the offer
 * model also holds.
 */
package com.lorrania.mva10.framework.topup.views

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.models.GiftData
import com.lorrania.mva10.framework.topup.models.TopUpData

/**
 * Holds the view data of the top-up offer screen, prepared according to
 * the given [Status].
 **/
class TopUpOfferState(
    val offerState: Status,
    val topUpData: TopUpData,
    private val selectedBalance: String = "0",
    val topUpOfferCallbacks: TopUpOfferCallbacks?,
    val isError: Boolean = false
) {

    val topUpOfferDataWithImageObservableField: ObservableField<TopUpOfferDataWithImageModel> =
        ObservableField()

    val topUpDoubleTextViewsModel: ObservableField<TopUpDoubleTextViewsModel> =
        ObservableField()
    val topUpDoubleButtonsModel: ObservableField<TopUpTwoButtonsModel?> =
        ObservableField()
    /**
     * The same LiveData instance is passed into the offer model, so toggles made through the
     * model's click lambda can be observed here.
     */
    val isAddDataClicked = MutableLiveData(false)

    init {
        // The when is exhaustive over both Status values, so adding a new value forces a branch
        // here.
        when (offerState) {
            Status.GIFT_DETAILS -> {
                prepareTopUpOfferDetailsViewData(topUpData)
                prepareTopUpResultDoubleButtonData()
            }
            Status.OFFER_AGAIN -> {
                prepareTopUpDoubleTextViewData(topUpData)
                prepareTopUpDoubleButtonData(topUpData)
            }
        }

    }

    private fun prepareTopUpDoubleButtonData(topUpData: TopUpData) {
        topUpDoubleButtonsModel.set(
            object : TopUpTwoButtonsModel(
                button1Text = getString(R.string.top_up_quick_action_offer_button, topUpData.firstButtonArgs),
                button2Text = getString(R.string.top_up_quick_action_no_offer_button,
                    arrayOf(topUpData.giftData?.currency.toString(), selectedBalance))
            ) {
                override fun onButton1Click() {
                    // Safe calls make a click a no-op when the callbacks object or that action is
                    // null.
                    topUpOfferCallbacks?.topUpInsteadAction?.invoke()
                }

                override fun onButton2Click() {
                    topUpOfferCallbacks?.topUpOnlyAction?.invoke()
                }
            })
    }

    private fun prepareTopUpDoubleTextViewData(topUpData: TopUpData) {
        topUpDoubleTextViewsModel.set(
            TopUpDoubleTextViewsModel(
                getString(R.string.top_up_quick_action_offer, topUpData.primaryArgs),
                getString(R.string.top_up_quick_action_upgrade_top_up_subtitle, topUpData.secondaryArgs)
            )
        )
    }

    private fun prepareTopUpOfferDetailsViewData(topUpData: TopUpData) {

        // Title, subtitle and shouldBuyData all fall back to empty text when giftData is null.
        val title =
            topUpData.giftData?.let {
                getString(
                    R.string.top_up_quick_action_offer_title,
                    topUpData.primaryTextArgs
                )
            } ?: ""

        val subtitle: SpannableString = topUpData.giftData?.let {
            val subtitleText = getString(
                R.string.top_up_quick_action_upgrade_top_up_subtitle,
                topUpData.secondaryTextArgs
            )
            val stringData = SpannableString(subtitleText)

            //Bolder subtitleText using string data
            if (topUpData.secondaryTextArgs.size > 2) {
                stringData.setSpan(
                    StyleSpan(Typeface.BOLD),
                    subtitleText.indexOf(
                        topUpData.secondaryTextArgs[0]
                    ),
                    subtitleText.lastIndexOf(topUpData.secondaryTextArgs[1]) + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            stringData
        } ?: SpannableString("")


        val shouldBuyData = topUpData.giftData?.let {
            getString(
                R.string.top_up_quick_action_offer_summary_data_title,
                topUpData.giftDataTextArgs
            )
        } ?: ""

        topUpOfferDataWithImageObservableField.set(
            TopUpOfferDataWithImageModel(
                isLottieViewVisible = isLottieViewVisible,
                isError = isError,
                title = title,
                subtitle = subtitle,
                paymentData = PaymentData(
                    currentBalance = selectedBalance + topUpData.giftData?.currency,
                    looyaltyBalance = (topUpData.giftData?.giftValue?.let {
                        // For example, selectedBalance "10" and giftValue 5 give "15", followed by
                        // the currency.
                        selectedBalance.toInt() + it
                    }).toString() + topUpData.giftData?.currency,
                    defaultLoyaltyBalance = selectedBalance + topUpData.giftData?.currency,
                    giftValue =
                    topUpData.giftData?.giftValue.toString() + topUpData.giftData?.currency,

                    shouldBuyData = shouldBuyData
                ),

                onAddDataClicked = { isAddDataClicked.value = isAddDataClicked.value != true },
                isAddDataClicked = isAddDataClicked
            )
        )
    }

    private fun prepareTopUpResultDoubleButtonData() {
        val button1Text = getString(R.string.add_data_buy_offer_primary_button_text)
        val button2Text = getString(R.string.top_up_quick_action_back_button_text)

        topUpDoubleButtonsModel.set(
            object : TopUpTwoButtonsModel(
                button1Text,
                button2Text
            ) {
                override fun onButton1Click() {
                    topUpOfferCallbacks?.onAddData?.invoke()
                }

                override fun onButton2Click() {
                    topUpOfferCallbacks?.closeAction?.invoke()
                }
            })
    }

    /**
     * Defined after init, but safe to read there because it is computed on each access.
     */
    val isLottieViewVisible: Boolean
        get() = !this.isError

    /**
     * Each action is optional, so a screen supplies only the actions that its Status uses.
     */
    data class TopUpOfferCallbacks(
        val onAddData: (() -> Unit)? = null,
        val closeAction: (() -> Unit)? = null,
        val topUpInsteadAction: (() -> Unit)? = null,
        val topUpOnlyAction: (() -> Unit)? = null
    )

    enum class Status {
        GIFT_DETAILS,
        OFFER_AGAIN,
    }
}
