/*
 * Runs the prepaid top-up screen. It builds a six-row RecyclerView form (title, payment-method
 * switch, amounts, saved payment option, promo code, submit button) and links it to a
 * PaymentPresenter. The presenter then drives the form through the OneClickPaymentView and
 * UnifiedPaymentView callbacks. onViewCreated creates the presenter only for a prepay account,
 * then attaches this view, reads the selected account and calls initViews, in that order, because
 * the form needs both the account and the activity-scoped PaymentOptionsViewModel. Rows are found
 * by fixed index, so the amounts row (2) and submit row (5) are replaced in place when a payment
 * method is picked. Bank, result and PayPal activities report back through onActivityResult with
 * request codes 1 and 8.
 */
package com.renvodor.android.front.topup

import account.AccountDetails
import app.recycler.ItemAdapter
import app.ui.list.ListItem
import app.events.PageTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.cms2.CmsAuthenticator
import app.cms2.WelteTecUseCase
import app.cms2.RemoteConfigProviderUseCase
import app.payment6.ComboPaymentWebViewData
import app.payment6.TopUpAFriendData
import com.renvodor.android.front.BraintreePaypalActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.payment.combo.comboask.paymentoptions.PaymentOptionsDialog
import com.renvodor.android.front.payment.combo.paymentwebview.BankWebviewActivity
import com.renvodor.android.front.payment.result.PaymentNativeResultActivity
import com.renvodor.android.front.top_up_infographic.TopUpInfographicActivity
import com.tm.core.R as CoreR
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.payment2.PaymentPreferences
import app.ui.binding2.InstallmentsConfirmationQuickActionBinding
import app.ui.binding2.PrepayTopupBinding
import deeplink.DeepLinkMessenger
import app.ui.DialogFactory.DialogConfig
import app.dialogs2.Dialogs2
import app.user.ConsumerCheckImpl
import flavor.FlavorUseCase
import payments.flow.PaymentFlowFactoryImpl
import payments.PaymentData2
import payments.PaymentUiData
import formatting.NumberFormatterUseCase
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.cancel
import language.LanguageUseCase
import app.checkout.model.AmountUiModel
import app.checkout.model.AmountsModel
import app.checkout.model.PaymentOptionsModel
import app.checkout.model.MaskedInputModel
import app.checkout.model.CardNumberInputModel
import app.checkout.model.SubmitButtonModel
import app.checkout.model.TitleModel
import app.payment.OneClickPaymentView
import payment2.PaymentPresenter
import payment2.ResultNavigator
import payment2.UnifiedPaymentView
import app.payment.SavedCardOption
import app.payment5.PaymentOptionsData
import app.payment5.PaymentOptionsViewModel
import app.payment5.PaymentOptionsViewModelFactory
import app.result.model.PaymentResultModel
import app.inject.model.SaveCardEligibility
import app.topup.ScratchCardTopUpUseCaseImpl
import topup.payment.EvroNor
import topup.payment.SubmittedData
import app.extensions.fromHtml2
import app.payment.options2.TokenizedPaymentOption
import list.adapter.ListItemTypeResolver
import list.adapter.ResourceViewHolderFactory
import analytics2.AnalyticsEvents
import app.payment.result.PaymentOptionsUiTransformer
import app.ui.DialogFactory
import app.ui.ResourceProvider
import app.account2.UserAccount
import app.account2.isPrepay
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.PermissionCallback
import amount.validation.ScratchCardValidator

/**
 * Works as both the screen and the view the presenter calls back. Every adapter lookup assumes the
 * item order set in initViews: 0 title, 1 payment options, 2 amounts or scratch-card input, 3
 * saved card option, 4 promo input, 5 submit button.
 */
class TopUpFragment : BaseViewBindingFragment<PrepayTopupBinding>(PrepayTopupBinding::inflate), PermissionCallback, OneClickPaymentView, UnifiedPaymentView {
    /**
     * Promotion text of the most recently tapped amount. A non-empty value makes payWithCard and
     * payWithPaypal offer the promotion before submitting.
     */
    private var amountText: String? = null
    /**
     * promotionAmount of the tapped amount. It is compared as a string with the listed amount
     * strings to find the promoted row.
     */
    private var selectedAmountId: Int? = null
    /**
     * Stays empty in the shown code and is only passed to the checkout-start and
     * transaction-complete analytics events.
     */
    private var orderId = ""
    private var currentUser: UserAccount? = null
    /**
     * Top-up amounts last delivered by showTopUpGifts. updateAmounts turns each one into an amount
     * row.
     */
    private var installments: List<Int> = emptyList()

    /**
     * Created in onViewCreated only for a prepay account, which is why onResume and onDestroy
     * check isInitialized first.
     */
    internal lateinit var presenter: PaymentPresenter
    /**
     * Set to true while the PayPal activity launched by sendTokenWithFlag is open, and reset by
     * showErrorDialog. onResume passes it to the presenter.
     */
    private var paypalInProgress = false
    /**
     * Becomes false once a result activity returns code 4, and is passed to the presenter on every
     * later resume.
     */
    private var resumable = true
    /**
     * Friend's number from the navigation args. When set, it replaces the account's own number in
     * every header.
     */
    private var headerText: String? = null

    private val tracker = AnalyticsEvents()

    @Inject
    protected lateinit var androidResourceRepository: ResourceProvider

    @Inject
    protected lateinit var paymentConfigRepo: PaymentPreferences

    @Inject
    protected lateinit var directDebitEligibleUseCase: ConsumerCheckImpl

    @Inject
    protected lateinit var numberFormatterUseCase: NumberFormatterUseCase

    @Inject
    protected lateinit var saveCardEligibility: SaveCardEligibility

    @Inject
    protected lateinit var resultHandler: ResultNavigator

    /**
     * Injected through the method below, so a null dependency is accepted, and then handed to the
     * payment flow factory.
     */
    private var paymentSupport: AccountDetails? = null

    @Inject
    lateinit var remoteConfigProviderUseCase: RemoteConfigProviderUseCase

    /**
     * Scoped to the activity in createViewModel. It therefore outlives this fragment's view,
     * including the PayPal callbacks stored in it.
     */
    internal lateinit var popUpViewModel: PaymentOptionsViewModel
    private var paymentOptionsDialog: PaymentOptionsDialog? = null
    internal lateinit var topUpRecyclerAdapter: ItemAdapter<ListItem>
    private val args by navArgs<TopUpFragmentArgs>()
    private var promoText: String? = null

    @Inject
    protected lateinit var cmsAuthenticator: CmsAuthenticator

    @Inject
    protected lateinit var languageUseCase: LanguageUseCase

    @Inject
    protected lateinit var flavorUseCase: FlavorUseCase

    @Inject
    lateinit var paymentOptionsUiTransformer: PaymentOptionsUiTransformer

    /**
     * Set in onCreateView when a friend number is passed. It switches headers, hides the
     * payment-option switch and is sent to the presenter and result screen.
     */
    private var topUpAFriend = false

    @Inject
    fun injectPaymentSupport(paymentSupport: AccountDetails?) {
        this.paymentSupport = paymentSupport
    }

    private fun openInfographic() {
        analyticsFramework.track(mapOf("event" to arrayOf("Prepay Infographic Tapped")))
        startActivity(Intent(activity, TopUpInfographicActivity::class.java))
    }

    private fun createViewModel(): PaymentOptionsViewModel {
        // Uses requireActivity() as the owner, so every fragment in the same activity gets the
        // same PaymentOptionsViewModel instance.
        return ViewModelProvider(
            requireActivity(),
            PaymentOptionsViewModelFactory()
        )[PaymentOptionsViewModel::class.java]
    }

    /**
     * passed is true after a successful scratch-card top-up and false when input is locked out.
     * TopUpResultDialogView renders whichever outcome is given.
     */
    private fun showScratchCardDialog(passed: Boolean) {
        val headerMsg: String
        // The title shows the friend's number for a top-up-a-friend flow, otherwise the selected
        // account's asset number. An empty string is used when either is missing.
        headerMsg = if (topUpAFriend) {
            resourceRepository.getFormattedString(
                R.string.top_up_header,
                headerText ?: ""
            )
        } else {
            resourceRepository.getFormattedString(
                R.string.top_up_header,
                sessionStore.selectedAccount?.selectedAssetNumber ?: ""
            )
        }

        QuickAction.Builder(childFragmentManager)
            .setTitle(headerMsg)
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(TopUpResultDialogView(passed, this))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("SCRATCH_CARD_TAG")
    }

    private fun loadUserProfile() {
        currentUser = sessionStore.selectedAccount
    }

    /**
     * Request code 1 is shared with the native result screen, so onActivityResult handles both
     * under the same branch.
     */
    private fun openBankWebview(comboPaymentWebViewData: ComboPaymentWebViewData) {
        val bundle = Bundle()
        bundle.putParcelable("COMBO_WEB_VIEW_PAYMENT", comboPaymentWebViewData)
        val currentActivity = activity
        // Starting an activity from a detached or finishing host would fail, so that case is
        // logged instead of navigating.
        if (currentActivity != null && !currentActivity.isFinishing) {
            val intent = Intent(activity, BankWebviewActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1)
        } else {
            logger.logException(RuntimeException("Activity " + activity + " is finished or null when navigating to BankWebViewActivity"))
        }
    }

    private fun processScratchCard(cardNumber: String) {
        try {
            // Scratch card input stays locked for the configured minutes after too many failed attempts
            if (AppPreferences.getScratchFailedTimestamp().toLong() - Calendar.getInstance().timeInMillis > -AppPreferences.getConfigTopUpLockOut() * 60000) {
                PageTracker.trackEvent(
                    505,
                    PageTracker.newParam(
                        "form_error", Helpers.getStringForLocale(
                            requireActivity().baseContext,
                            R.string.eTopUp_scratchcard_try_later_locked,
                            ""
                        )
                    )
                )
                PageTracker.trackEvent(
                    548,
                    PageTracker.newParam(
                        "page_error", Helpers.getStringForLocale(
                            requireActivity().baseContext,
                            R.string.eTopUp_scratchcard_try_later_locked,
                            ""
                        )
                    )
                )
                // The locked case shows the result dialog in its failed form without contacting
                // the presenter.
                showScratchCardDialog(false)
            } else {
                Dialogs2.showLoading(activity)
                analyticsFramework.track(tracker.checkoutStartEvent(orderId))
                // The amount is sent as "-1" and the card travels in EvroNor. Nothing is submitted
                // when the current user has no asset number.
                currentUser?.selectedAssetNumber?.let {
                    presenter.setCardData(
                        SubmittedData(
                            "-1",
                            scratchCardTopUp = EvroNor(numberToTopUp = it, scratchCard = cardNumber)
                        )
                    )
                }
            }
        } catch (exc: Exception) {
            logger.logException(exc)
            AppPreferences.setConfigAppLockTimes(20)
        }
    }

    /**
     * Builds the form once per view. It needs currentUser from loadUserProfile and popUpViewModel
     * from onViewCreated. Without an account it leaves the screen through showEmptyState.
     */
    private fun initViews() {
        val adapter = ItemAdapter(
            ResourceViewHolderFactory(
                context,
                resourceRepository
            ),
            ListItemTypeResolver()
        )
        topUpRecyclerAdapter = adapter
        with(binding) {
            this.topupList.layoutManager = LinearLayoutManager(context)
            this.topupList.adapter = this@TopUpFragment.topUpRecyclerAdapter
            // Removing the item animator makes the frequent notifyItemChanged calls redraw rows in
            // place without change animations.
            this.topupList.itemAnimator = null
            if (currentUser != null) {
                val title = TitleModel(
                    when {
                        topUpAFriend -> resourceRepository.getFormattedString(
                            R.string.top_up_header,
                            headerText ?: ""
                        )
                        else -> resourceRepository.getFormattedString(
                            R.string.top_up_header,
                            sessionStore.selectedAccount?.selectedAssetNumber ?: ""
                        )
                    }
                )
                val fieldLabel = resourceRepository.getString(R.string.payment_result_field_payment_method)
                // The third argument follows the inverse of the view model's selection flag. The
                // list starts empty with selected id "-1" until the options observer or the
                // first-button callback fills it.
                val savedPaymentOption = SavedCardOption(
                    fieldLabel,
                    false,
                    !popUpViewModel.isSelectionEnabled,
                    PaymentOptionsData(emptyList(), "-1"),
                    null,
                    null
                ) { option ->
                    showDeleteQuickAction(option)
                }
                val promoOption = MaskedInputModel(
                    { text -> promoText = if (text.isEmpty()) null else text },
                    false
                )
                // The first flag hides the payment-method switch for top-up-a-friend, matching
                // updatePaymentOptions. The first callback fills the saved-card row and shows the
                // promo field. The second callback hides the promo field. Both redraw rows 3 and
                // 4.
                val paymentOptionsModel = PaymentOptionsModel(
                    !topUpAFriend,
                    true,
                    false,
                    null,
                    { options ->
                        savedPaymentOption.data = options
                        promoOption.hidden = false
                        topUpRecyclerAdapter.notifyItemChanged(3)
                        topUpRecyclerAdapter.notifyItemChanged(4)
                    },
                    {
                        promoOption.hidden = true
                        topUpRecyclerAdapter.notifyItemChanged(3)
                        topUpRecyclerAdapter.notifyItemChanged(4)
                    }
                )
                // The tax percentage comes from remote config, and the view model's current gifts
                // are passed in. The amount lists start empty until updateAmounts fills them.
                val amounts = AmountsModel(
                    emptyList(),
                    ArrayList<ListItem>(),
                    remoteConfigProviderUseCase.fetchGaltaRexConfig().topUpTaxPercentage,
                    popUpViewModel.items
                ) { openInfographic() }
                val submitButton = SubmitButtonModel()
                // This order defines the fixed indexes that every later getItems()[n] relies on.
                topUpRecyclerAdapter.setItems(
                    arrayListOf(
                        title,
                        paymentOptionsModel,
                        amounts,
                        savedPaymentOption,
                        promoOption,
                        submitButton
                    )
                )

                topUpRecyclerAdapter.notifyDataSetChanged()
            } else {
                showEmptyState()
            }
        }
        // Observers are added only after the items exist, because their callbacks cast rows 3 by
        // index.
        this.observeViewModel()
    }

    override fun updateButtons(
        isContinueButtonEnabled: Boolean,
        isPayButtonEnabled: Boolean
    ) {
        // Only the flags of row 5 are changed here, with no notify call, so the button changes
        // when the row is next redrawn.
        val submitButton = topUpRecyclerAdapter.getItems()[5]
        if (submitButton is SubmitButtonModel) {
            submitButton.showButtonWithSave = isContinueButtonEnabled
            submitButton.paypal = isPayButtonEnabled
        }
    }

    /**
     * Rebuilds the amounts row from installments and chooses which pay action the submit button
     * runs for the selected method. The amounts row is recreated if row 2 currently holds the
     * scratch-card input, and the submit button is recreated if row 5 is not a SubmitButtonModel.
     */
    private fun updateAmounts(paymentMethod: String) {
        val amounts = topUpRecyclerAdapter.getItems()[2] as? AmountsModel
            ?: AmountsModel(
                emptyList(),
                ArrayList<ListItem>(),
                remoteConfigProviderUseCase.fetchGaltaRexConfig().topUpTaxPercentage,
                popUpViewModel.items
            ) { openInfographic() }
        val payButton = topUpRecyclerAdapter.getItems()[5] as? SubmitButtonModel
            ?: SubmitButtonModel()
        val amountsList = ArrayList<ListItem>()
        installments.forEach { installment ->
            amountsList.add(
                AmountUiModel(
                    installment.toString(),
                    installment.toDouble(),
                    popUpViewModel.amountValue == installment.toDouble() && popUpViewModel.amountValue > 0.0,
                    amounts.gifts.firstOrNull {
                        // A gift matches the installment its amount divided by 100 equals. For
                        // example, a gift with amount 1000 belongs to installment 10.
                        it.amount / 100 == installment
                    }?.promotionText,
                    amounts.gifts.firstOrNull {
                        it.amount / 100 == installment
                    }?.promotionAmount
                ) { item ->
                    popUpViewModel.amountValue = item.tag
                    amountText = item.promotionText
                    selectedAmountId = item.promotionAmount
                    val isFreeSelected =
                        amountsList.find { (it as AmountUiModel).amount == selectedAmountId.toString() }
                    popUpViewModel.promotionSelected = isFreeSelected != null && popUpViewModel.isPromotionEligible()
                })
        }

        amounts.amounts = installments.map { "$it" + "" }
        amounts.amountUiModels = amountsList

        topUpRecyclerAdapter.getItems()[2] = amounts
        topUpRecyclerAdapter.notifyItemChanged(2)

        // The save-and-continue variant stays on only if it was already on and selection is
        // enabled.
        payButton.showButtonWithSave = payButton.showButtonWithSave && popUpViewModel.isSelectionEnabled

        payButton.hide = false
        // Saved tokens ("token_" prefix) and ids "1", "4" and "5" use the card path, and "2" and
        // "3" use the PayPal path. Any other id leaves the existing onSubmit unchanged.
        if (paymentMethod.startsWith("token_")) {
            payButton.onSubmit = { enableCvv: Boolean -> payWithCard(enableCvv) }
        } else {
            when (paymentMethod) {
                "1" -> {
                    payButton.onSubmit = { enableCvv: Boolean -> payWithCard(enableCvv) }
                }

                "2" -> {
                    payButton.onSubmit = { enableCvv: Boolean -> payWithPaypal(enableCvv) }
                }

                "3" -> {
                    payButton.onSubmit = { enableCvv: Boolean -> payWithPaypal(enableCvv) }
                }

                "4" -> {
                    payButton.onSubmit = { enableCvv: Boolean -> payWithCard(enableCvv) }
                }

                "5" -> {
                    payButton.onSubmit = { enableCvv: Boolean -> payWithCard(enableCvv) }
                }

                else -> {}
            }
        }
        topUpRecyclerAdapter.getItems()[5] = payButton
        topUpRecyclerAdapter.notifyItemChanged(5)
    }

    /**
     * Checks in order: platform support, a non-zero amount, a pending promotion offer and a
     * configured unavailability message. Only then does it show loading and send the amount, promo
     * code and save flag to the presenter.
     */
    private fun payWithPaypal(enableCvv: Boolean) {
        if (Helpers.isSupported()) {
            if (popUpViewModel.amountValue == 0.0) {
                PageTracker.trackEvent(
                    505,
                    PageTracker.newParam("form_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.tup_amount_missing_text, ""))
                )
                PageTracker.trackEvent(
                    548,
                    PageTracker.newParam("page_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.tup_amount_missing_text, ""))
                )
                Dialogs2.showOkDialog(activity, getStringSafe(R.string.tup_amount_missing_text), getStringSafe(R.string.okCaps), null)
            } else {
                // When the tapped amount has promotion text and the view model wants it shown, the
                // offer dialog takes over and submits on refusal.
                if (!amountText.isNullOrEmpty() && popUpViewModel.shouldShowPromotion()) {
                    togglePromoSection(enableCvv)
                    return
                }
                // A non-empty stored message means PayPal is unavailable, so that message is shown
                // instead of submitting.
                if (AppPreferences.getPaypalUnavailableMessage().isNotEmpty()) {
                    Dialogs2.showOkDialog(activity, AppPreferences.getPaypalUnavailableMessage(), getStringSafe(R.string.okCaps), null)
                } else {
                    Dialogs2.showLoading(activity)
                    presenter.setCardData(
                        SubmittedData(
                            numberFormatterUseCase.format(popUpViewModel.amountValue.toString()),
                            promoText,
                            savePaymentMethod = enableCvv
                        )
                    )
                }
            }
        } else {
            PageTracker.trackEvent(505,
                PageTracker.newParam("form_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.tls_not_supported_paypal, "")))
            PageTracker.trackEvent(548,
                PageTracker.newParam("page_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.tls_not_supported_paypal, "")))
            Dialogs2.showOkDialog(activity, getStringSafe(R.string.tls_not_supported_paypal), getStringSafe(R.string.okCaps), null)
        }
    }

    /**
     * Follows the same checks as payWithPaypal, without the platform-support test and without
     * showing a loading dialog before the presenter call.
     */
    private fun payWithCard(enableCvv: Boolean) {
        if (popUpViewModel.amountValue == 0.0) {
            PageTracker.trackEvent(505, PageTracker.newParam(
                "form_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.tup_amount_missing_text, "")))
            PageTracker.trackEvent(548, PageTracker.newParam(
                "page_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.tup_amount_missing_text, "")))
            Dialogs2.showOkDialog(activity, getStringSafe(R.string.tup_amount_missing_text), getStringSafe(R.string.okCaps), null)
            return
        }
        if (!amountText.isNullOrEmpty() && popUpViewModel.shouldShowPromotion()) {
            togglePromoSection(enableCvv)
            return
        }
        // A non-empty stored message blocks card submission and is shown as-is.
        if (AppPreferences.getAlphaUnavailableMessage().length > 0) {
            Dialogs2.showOkDialog(
                activity,
                AppPreferences.getAlphaUnavailableMessage(),
                getStringSafe(R.string.okCaps),
                null
            )
        } else {
            presenter.setCardData(
                SubmittedData(
                    numberFormatterUseCase.format(popUpViewModel.amountValue.toString()),
                    promoText,
                    savePaymentMethod = enableCvv
                )
            )
        }
    }

    /**
     * Offers the promotion tied to the tapped amount. Accepting moves the selection to the
     * promoted row without paying, so the user must tap submit again. Refusing pays the current
     * amount. onPromotionShown runs first, so the view model knows the offer was shown.
     */
    private fun togglePromoSection(enableCvv: Boolean) {
        popUpViewModel.onPromotionShown()
        val message = amountText
        if (message != null) {
            DialogFactory.createConfirmationDialog(
                activity,
                DialogConfig(
                    null,
                    R.string.top_up_promotion_message_accept,
                    null,
                    R.string.top_up_promotion_message_refuse,
                    false,
                    message
                ),
                {
                    analyticsFramework.track(
                        mapOf(
                            Pair(
                                "event", arrayOf("topup_offer_promotional_yes")
                            )
                        )
                    )
                    // Accepting clears every amount row and then selects the one whose amount
                    // equals selectedAmountId.
                    val amountsModel =
                        topUpRecyclerAdapter.getItems()[2] as AmountsModel
                    amountsModel.amountUiModels.forEach {
                        (it as AmountUiModel).selected = false
                    }
                    val selectedPrice = amountsModel.amountUiModels
                        .firstOrNull { (it as AmountUiModel).amount == selectedAmountId.toString() } as AmountUiModel
                    selectedPrice.selected = !selectedPrice.selected
                    // Copying the promoted row's values mirrors what a tap on that row would have
                    // done.
                    popUpViewModel.amountValue = selectedPrice.tag
                    amountText = selectedPrice.promotionText
                    selectedAmountId = selectedPrice.promotionAmount
                    popUpViewModel.promotionSelected = amountsModel.amountUiModels
                        .firstOrNull { (it as AmountUiModel).amount == selectedAmountId.toString() } != null && popUpViewModel.isPromotionEligible()

                    topUpRecyclerAdapter.getItems()[2] = amountsModel
                    topUpRecyclerAdapter.notifyItemChanged(2)
                },
                {},
                {
                    analyticsFramework.track(
                        mapOf(
                            Pair(
                                "event", arrayOf("topup_offer_promotional_no")
                            )
                        )
                    )
                    // Refusing submits the amount already in the view model with the promo code
                    // and save flag.
                    presenter.setCardData(
                        SubmittedData(
                            numberFormatterUseCase.format(popUpViewModel.amountValue.toString()),
                            promoText,
                            savePaymentMethod = enableCvv
                        )
                    )
                }
            ).show()
        }
    }

    /**
     * Confirms removal of a saved card, showing its last four digits. Only the confirm button
     * passes the option to presenter.setPaymentOption, and cancel just closes.
     */
    private fun showDeleteQuickAction(tokenized: TokenizedPaymentOption) {
        QuickAction.Builder(childFragmentManager)
            .setTitle(getString(R.string.delete_quick_action_title))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    return InstallmentsConfirmationQuickActionBinding.inflate(
                        inflater,
                        container,
                        false
                    ).apply {
                        quickActionTitle.text =
                            getString(R.string.delete_quick_action_body, tokenized.lastFourDigits)
                        quickActionInfoText.visibility = View.GONE
                        quickActionExtraText.visibility = View.GONE
                        quickActionConfirmationButton.text =
                            getString(R.string.delete_quick_action_confirm_button)
                        quickActionConfirmationButton.setOnClickListener {
                            presenter.setPaymentOption(tokenized)
                            dialog.dismiss()
                        }
                        quickActionCancelButton.setOnClickListener {
                            dialog.dismiss()
                        }
                    }.root
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("Top Up Delete Saved Card")
    }

    /**
     * Shown when the presenter returns a saved-card payment, so the user sees the amount and card
     * ending before the bank web view opens.
     */
    private fun showConfirmationQuickAction(comboPaymentWebViewData: ComboPaymentWebViewData) {
        val headerMsg = if (topUpAFriend) {
            resourceRepository.getFormattedString(
                R.string.top_up_header,
                headerText ?: ""
            )
        } else {
            resourceRepository.getFormattedString(
                R.string.top_up_header,
                sessionStore.selectedAccount?.selectedAssetNumber ?: ""
            )
        }
        QuickAction.Builder(childFragmentManager)
            .setTitle(headerMsg)
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    return InstallmentsConfirmationQuickActionBinding
                        .inflate(inflater, container, false)
                        .apply {
                            // The formatted string is parsed as HTML, so markup in the resource is
                            // displayed as formatting.
                            quickActionInfoText
                                .text = (
                                    String.format(
                                        Locale.getDefault(),
                                        getString(R.string.bill_payment_quick_action_text_saved_card_no_installments),
                                        popUpViewModel.amountValue.toString(),
                                        getString(R.string.credit_card_token, comboPaymentWebViewData.lastFourDigits)
                                    )
                                ).fromHtml2()
                            quickActionExtraText.visibility = View.GONE
                            quickActionConfirmationButton.setOnClickListener {
                                openBankWebview(comboPaymentWebViewData)
                                dialog.dismiss()
                            }
                            quickActionCancelButton.setOnClickListener {
                                dialog.dismiss()
                            }
                        }.root
                }
            }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("Top Up Confirmation Tag")
    }

    /**
     * Card, PayPal and token ids rebuild the amounts row, id "6" swaps in the scratch-card input,
     * and other ids are ignored. Calls that arrive while the fragment is detached are only logged.
     */
    internal fun handlePaymentOptionSelected(paymentMethod: String) {
        if (isAdded) {
            if (paymentMethod.startsWith("token_")) {
                updateAmounts(paymentMethod)
            } else {
                when (paymentMethod) {
                    "1", "2", "3", "4", "5" -> updateAmounts(paymentMethod)
                    "6" -> showScratchCardInput()
                }
            }
        } else {
            logger.logException(RuntimeException("Fragment is not attached"))
        }
    }

    /**
     * enableCvv comes from data.onlinePaymentMethodsAvailable. When true, the first option is
     * selected and its callback runs, filling the saved-card row and showing the promo field. When
     * false, the second option is selected, the switch is hidden and the promo field is hidden.
     */
    private fun updatePaymentOptions(
        savedPaymentOption: PaymentOptionsData,
        enableCvv: Boolean
    ) {
        val paymentOptionsModel =
            topUpRecyclerAdapter.getItems()[1] as PaymentOptionsModel
        paymentOptionsModel.paymentOptionsData = savedPaymentOption
        if (enableCvv) {
            paymentOptionsModel.firstSelected = true
            paymentOptionsModel.secondSelected = false
            paymentOptionsModel.visible = !topUpAFriend
            paymentOptionsModel.onFirstButtonClick.invoke(savedPaymentOption)
        } else {
            paymentOptionsModel.firstSelected = false
            paymentOptionsModel.secondSelected = true
            paymentOptionsModel.visible = false
            paymentOptionsModel.onSecondButtonClick.invoke()
        }
    }

    /**
     * All three observers use the view lifecycle, so they stop with the view while the
     * activity-scoped view model lives on.
     */
    private fun observeViewModel() {
        popUpViewModel.selectedIdEvent.observe(
            viewLifecycleOwner
        ) { paymentMethod: String? ->
            if (paymentMethod != null) {
                // The presenter is told about the choice before the form rebuilds for it.
                presenter.selectOption(paymentMethod)
                handlePaymentOptionSelected(paymentMethod)
            }
        }
        popUpViewModel.selectedItem.observe(
            viewLifecycleOwner
        ) { selectedItem ->
            if (selectedItem != null) {
                val token = selectedItem.selectedId
                if (token != null) {
                    // The saved-card row supplies the list for selectOnly, which gets a copy, and
                    // the selected id that is written back to the view model.
                    val savedCardView = topUpRecyclerAdapter.getItems()[3] as SavedCardOption
                    popUpViewModel.selectOnly(ArrayList(savedCardView.data.list), token)
                    popUpViewModel.selectedId = savedCardView.data.selectedId
                    presenter.selectOption(token)
                }
            }
        }
        popUpViewModel.options.observe(
            viewLifecycleOwner
        ) { dataList ->
            if (dataList != null) {
                // Fresh option lists replace the saved-card row's data and redraw only row 3.
                val viewSavedModel =
                    topUpRecyclerAdapter.getItems()[3] as SavedCardOption
                viewSavedModel.data = dataList
                topUpRecyclerAdapter.getItems()[3] =
                    viewSavedModel
                topUpRecyclerAdapter.notifyItemChanged(3)
            }
        }
    }

    /**
     * Copies the view model's gifts into the amounts row. It does not call notify, so the rows
     * change when updateAmounts next redraws row 2.
     */
    private fun refreshAmounts() {
        val amountsModel = topUpRecyclerAdapter.getItems()[2] as? AmountsModel
            ?: AmountsModel(
                emptyList(),
                ArrayList<ListItem>(),
                remoteConfigProviderUseCase.fetchGaltaRexConfig().topUpTaxPercentage,
                popUpViewModel.items
            ) { openInfographic() }
        amountsModel.gifts = popUpViewModel.items
        topUpRecyclerAdapter.getItems()[2] = amountsModel
    }

    override fun showTopUpGifts(data: PaymentUiData) {
        if (isAdded) {
            // Amounts and gifts must be stored before refreshAmounts and any later updateAmounts
            // reads them. The promotion bundles are kept for the result screen.
            installments = data.topupAmounts
            popUpViewModel.items = data.topUpGifts
            refreshAmounts()
            popUpViewModel.comboItems = data.topUpPromotionBundles
            val paymentOptions = data.paymentOptionsData
            if (paymentOptions != null) {
                updatePaymentOptions(paymentOptions, data.onlinePaymentMethodsAvailable)
            }
        }
    }

    override fun showNotice(msg: String) {
        // The activity is read before the attach check and used inside the UI-thread block.
        val act = getActivity()
        if (isAdded) {
            runOnUiThread2 {
                Dialogs2.showOkDialog(act, msg, getString(R.string.okCaps), null)
            }
        } else {
            logger.logException(RuntimeException("Fragment is not attached"))
        }
    }

    override fun updatePaymentButton(
        paymentOptionIcon: Int?,
        text: String,
        isActive: Boolean,
        id: String
    ) {
        // Row 3 receives the active flag and the billing and tokenized options the presenter finds
        // for id. handlePaymentOptionSelected then rebuilds the form for that id.
        val paymentModel =
            topUpRecyclerAdapter.getItems()[3] as SavedCardOption
        paymentModel.showInactiveMessage = !isActive
        paymentModel.selectedPaymentOption = presenter.findBillingOption(id)
        paymentModel.selectedTokenizedPaymentOption = presenter.findPaymentOption(id)
        popUpViewModel.isEnabled = isActive
        topUpRecyclerAdapter.getItems()[3] = paymentModel
        topUpRecyclerAdapter.notifyItemChanged(3)
        handlePaymentOptionSelected(id)
    }

    override fun dismissPaymentOptions() {
        paymentOptionsDialog?.dismiss()
        paymentOptionsDialog?.isVisible
    }

    override fun showLoading() {
        Dialogs2.showLoading(getActivity())
    }

    override fun showLoadingFallback() {}

    override fun hideProgress() {
        Dialogs2.dismissLoading()
    }

    override fun hideLoading() = hideProgress()

    /** The top-up screen stays open to try again. */
    override fun showRetry() = hideProgress()

    /**
     * Without an account there is nothing to show, so the screen leaves through a back press.
     */
    override fun showEmptyState() {
        getActivity()?.onBackPressed()
    }

    override fun showBillingInfo(paymentData: PaymentData2?) {
    }

    /**
     * The step number becomes an option id, for example step 6 becomes "6" and opens the
     * scratch-card input.
     */
    override fun showStep(step: Int) {
        presenter.selectOption(step.toString())
        handlePaymentOptionSelected(step.toString())
    }

    /**
     * Yes and No enable or disable the presenter's button.
     */
    override fun showMessage(msg: String) {
        Dialogs2.showConfirmDialog(getActivity(), msg,
            getString(CoreR.string.app_name),
            getString(R.string.paybill_one_click_payment_confirmation_dialog_yes),
            getString(R.string.paybill_one_click_payment_confirmation_dialog_no),
            Runnable { presenter.setButtonEnabled(true) },
            Runnable { presenter.setButtonEnabled(false) }, true, false, true)
    }

    /**
     * Each error adds one to the failed-attempt count. When the count reaches the configured
     * lockout value, the current time is stored and the count resets. With lockout 3, the third
     * failure starts the lockout checked in processScratchCard. The message is then shown on the
     * scratch-card row.
     */
    override fun onScratchCardError(message: String, enMessage: String) {
        analyticsFramework.track(tracker.pageErrorEvent(enMessage))
        AppPreferences.setScratchFailedAttempts((AppPreferences.getScratchFailedAttempts().toInt() + 1).toString())
        if (AppPreferences.getScratchFailedAttempts().toInt() == AppPreferences.getConfigTopUpLockOut()) {
            AppPreferences.setScratchFailedTimestamp(Calendar.getInstance().timeInMillis.toString())
            AppPreferences.setScratchFailedAttempts("0")
        }
        Dialogs2.dismissLoading()
        PageTracker.trackEvent(548, PageTracker.newParam("page_error", enMessage))
        // Row 2 holds the scratch-card input only after showScratchCardInput, which is the only
        // path that submits scratch cards.
        val scratchCard = topUpRecyclerAdapter.getItems()[2] as CardNumberInputModel
        scratchCard.errorMessage = message
        topUpRecyclerAdapter.getItems()[2] = scratchCard
        topUpRecyclerAdapter.notifyItemChanged(2)
    }

    /**
     * Clears any earlier error on the input and shows the dialog in its success form.
     */
    override fun onScratchCardSuccess(responseMessage: String, newBalance: String) {
        analyticsFramework.track(tracker.transactionCompleteEvent(orderId))
        Dialogs2.dismissLoading()
        val scratchCard = topUpRecyclerAdapter.getItems()[2] as CardNumberInputModel
        scratchCard.errorMessage = null
        topUpRecyclerAdapter.getItems()[2] = scratchCard
        topUpRecyclerAdapter.notifyItemChanged(2)
        showScratchCardDialog(true)
    }

    /**
     * A failure with no server message shows the generic error both in analytics and on the input
     * row.
     */
    override fun onScratchCardFailure() {
        analyticsFramework.track(tracker.pageErrorEvent(Helpers.getStringForLocale(requireActivity().baseContext, R.string.vf_generic_error, "")))
        Dialogs2.dismissLoading()
        PageTracker.trackEvent(
            548,
            PageTracker.newParam("page_error", Helpers.getStringForLocale(requireActivity().baseContext, R.string.vf_generic_error, ""))
        )
        val scratchCard = topUpRecyclerAdapter.getItems()[2] as CardNumberInputModel
        scratchCard.errorMessage = getString(R.string.vf_generic_error)
        topUpRecyclerAdapter.getItems()[2] = scratchCard
        topUpRecyclerAdapter.notifyItemChanged(2)
    }

    override fun showPaymentError(title: String, message: String, action: () -> Unit) {
        runOnUiThread2 {
            Dialogs2.showSimpleAlert(getActivity(), title, message, getString(R.string.okCaps), Runnable { action.invoke() })
        }
    }

    /**
     * A result with both a card token and last four digits asks for confirmation first. Any other
     * result goes straight to the bank web view.
     */
    override fun showPaymentResult(comboPaymentWebViewData: ComboPaymentWebViewData) {
        if (comboPaymentWebViewData.cardToken != null && comboPaymentWebViewData.lastFourDigits != null) {
            showConfirmationQuickAction(comboPaymentWebViewData)
        } else openBankWebview(comboPaymentWebViewData)
    }

    override fun showErrorDialog(resultModel: PaymentResultModel) {
        // The result screen gets the model, the promotion bundles and the friend flag. The bundles
        // are cast to Serializable, which throws if the stored list is not serializable.
        val intent = Intent(getActivity(), PaymentNativeResultActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("PAYMENT_RESULT_MODEL", resultModel)
        bundle.putSerializable("Promotion Bundles", popUpViewModel.comboItems as Serializable)
        bundle.putBoolean("isTopUpAFriend", topUpAFriend)
        intent.putExtras(bundle)
        paypalInProgress = false
        startActivityForResult(intent, 1)
    }

    override fun sendTokenWithFlag(
        token: String,
        amount: String,
        paypalSuccess: (String) -> Unit,
        paypalError: () -> Unit,
        paypalCancel: () -> Unit,
        savePaypal: Boolean
    ) {
        // The three PayPal callbacks are kept in the activity-scoped view model so
        // onActivityResult can reach them: code 9 runs the error callback, 10 the cancel callback,
        // and 11 the success callback with the nonce.
        paypalInProgress = true
        popUpViewModel.onSelectedChanged = paypalSuccess
        popUpViewModel.primaryAction = paypalError
        popUpViewModel.secondaryAction = paypalCancel
        val intent = Intent(getContext(), BraintreePaypalActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("amount", amount)
        intent.putExtra("savePaypal", savePaypal)
        intent.putExtra("method", "PAYPAL")
        startActivityForResult(intent, PAYPAL_REQUEST_CODE)
    }

    override fun sendToken(
        token: String,
        amount: String,
        googlePaySuccess: (String) -> Unit,
        googlePayError: () -> Unit,
        googlePayCancel: () -> Unit
    ) {
    }

    override fun clearPaymentData() {}

    override fun initGooglePay(token: String) {}

    override fun showInstallments(numberOfInstallments: List<Int>) {}

    /**
     * Replaces the amounts row with a card-number input and hides the main submit button. The
     * input's own submit triggers processScratchCard. Nothing changes when the user has no asset
     * number.
     */
    private fun showScratchCardInput() {
        val user = currentUser
        if (user != null && user.selectedAssetNumber != null) {
            val scratchCard =
                CardNumberInputModel(
                    "",
                    submitButton = { cardNumber ->
                        PageTracker.trackPageNext("Top Up Complete")
                        processScratchCard(cardNumber)
                    }
                )
            val submitButton = SubmitButtonModel(
                hide = true
            )
            topUpRecyclerAdapter.getItems()[2] = scratchCard
            topUpRecyclerAdapter.getItems()[5] = submitButton
            topUpRecyclerAdapter.notifyItemChanged(2)
            topUpRecyclerAdapter.notifyItemChanged(5)
        }
    }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        fragmentSubscription.injectTopUpFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The friend flag is set before super inflates the view, so onViewCreated and initViews
        // already see it.
        args.friendMsisdn?.let {
            headerText = it
            topUpAFriend = true
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The message and left action are not used. The dialog always shows the unavailability text
     * and runs the right action when closed.
     */
    override fun showConfirmDialog(
        msg: String,
        leftButtonAction: () -> Unit,
        rightButtonAction: (() -> Unit)?
    ) {
        runOnUiThread2 {
            showUnavailableDialog(rightButtonAction)
        }
    }

    private fun showUnavailableDialog(onClose: (() -> Unit)?) {
        val currentActivity = getActivity()
        val closeCallback = Runnable { onClose?.invoke() }
        // When detached, onClose runs at once, so the caller's flow still continues without a
        // dialog.
        if (isAdded) {
            Dialogs2.showOkDialog(
                currentActivity,
                getString(R.string.unavailability_message),
                getString(R.string.close_unavailability_message),
                closeCallback
            )
        } else {
            onClose?.invoke()
        }
    }

    override fun onPaymentMethodChanged(id: String, enabled: Boolean) {
        // The view model's selectedItem observer turns this into a selection.
        popUpViewModel.postSelectedItem(id, enabled)
    }

    override fun onDestroy() {
        // Cancels this fragment's coroutine scope before the base teardown runs.
        coroutineContext.cancel()
        super.onDestroy()
        if (::presenter.isInitialized) {
            // Detaching the view keeps presenter callbacks from reaching a destroyed fragment.
            presenter.attachView(null)
        }
        if (::popUpViewModel.isInitialized) {
            activity?.let { popUpViewModel.selectedIdEvent.removeObservers(it) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 0 is PackageManager.PERMISSION_GRANTED. A grant is forwarded to onResult as request 101,
        // whatever code was received.
        val granted = grantResults.isNotEmpty() && grantResults[0] == 0
        // Permanent denial means request 101 was refused and the system would show no rationale.
        // Only then is the first permission recorded as denied.
        val permanentlyDenied = requestCode == 101 && !granted &&
            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")
        if (granted) {
            onResult(granted, 101)
        } else if (permanentlyDenied) {
            AppPreferences.setPermissionDenied(permissions[0], true)
        }
    }

    override fun onResult(granted: Boolean, requestCode: Int) {
        // The call intent is started only when some activity can handle it, avoiding
        // ActivityNotFoundException.
        if (requestCode == 101 && granted) {
            val intent = Intent("android.intent.action.CALL")
            intent.data = Uri.parse("")
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter exists only for a prepay line (onViewCreated), as onDestroyView knows.
        if (::presenter.isInitialized) presenter.refreshPaymentState(paypalInProgress, false, resumable)
        DeepLinkMessenger.showPendingSnackbar(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 covers the bank web view and the native result screen. Code 2 reloads the
        // presenter, 3 passes the attempt-done flag, 4 shows any result and then resets or
        // reloads, and 7 only shows the result.
        if (requestCode == 1) {
            when (resultCode) {
                2 -> {
                    presenter.onResume()
                }

                3 -> {
                    val extras = data?.extras
                    presenter.setPaymentAttemptDone(extras?.getBoolean("PAYMENT_ATTEMPT_DONE")!!)
                }

                4 -> {
                    // Once code 4 returns, later resumes tell the presenter the flow cannot be
                    // resumed.
                    resumable = false
                    data?.extras?.get("PAYMENT_RESULT_MODEL")
                        ?.let { showErrorDialog(it as PaymentResultModel) }
                    // A parsable result reloads the presenter. Without extras, the presenter is
                    // torn down and reloaded. Extras that fail to parse trigger neither.
                    if (resultHandler.hasExtras(data)) {
                        if (resultHandler.parseResult(data) != null) {
                            presenter.onResume()
                        }
                    } else {
                        presenter.onDestroy()
                        presenter.onResume()
                    }
                }

                7 -> {
                    data?.extras?.get("PAYMENT_RESULT_MODEL")
                        ?.let { showErrorDialog(it as PaymentResultModel) }
                }
            }
        } else if (requestCode == PAYPAL_REQUEST_CODE) {
            when (resultCode) {
                9 -> {
                    popUpViewModel.primaryAction.invoke()
                }

                10 -> {
                    popUpViewModel.secondaryAction.invoke()
                }

                11 -> {
                    // Success without a nonce extra runs no callback.
                    if (data != null && data.hasExtra("nonce")) {
                        popUpViewModel.onSelectedChanged
                            .invoke(data.getStringExtra("nonce") ?: "")
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is needed by initViews and observeViewModel, and is created even when no
        // presenter follows.
        popUpViewModel = createViewModel()
        val userAccount = sessionStore.selectedAccount
        // Only a selected prepay account with a live context gets a presenter and a form.
        // Otherwise the view stays empty.
        if (userAccount != null && context != null && userAccount.isPrepay()) {
            presenter = PaymentFlowFactoryImpl(
                userAccount,
                sessionStore,
                getActivity() as Activity,
                numberFormatterUseCase,
                BillingType.TOP_UP,
                null,
                ScratchCardValidator(resourceRepository),
                this@TopUpFragment,
                useCaseComponent.velleRexUseCaseFactory(),
                useCaseComponent.customerBillUseCaseFactory(),
                paymentConfigRepo,
                directDebitEligibleUseCase,
                null,
                ScratchCardTopUpUseCaseImpl(
                    useCaseComponent.evroNorUseCaseFactory().create(userAccount.authenticationMethod),
                    androidResourceRepository,
                    this@TopUpFragment,
                    this@TopUpFragment
                ),
                useCaseComponent.deleteCardUseCaseFactory().create(userAccount.authenticationMethod),
                saveCardEligibility,
                paymentSupport,
                TopUpAFriendData(topUpAFriend, headerText),
                logger,
                WelteTecUseCase(
                    useCaseComponent.welteTecUseCaseFactory(),
                    languageUseCase,
                    cmsAuthenticator,
                    userAccount.authenticationMethod
                ),
                useCaseComponent.paymentOptionsUseCaseFactory(),
                useCaseComponent.brainTreeTokenUseCaseFactory().create(userAccount.authenticationMethod),
                useCaseComponent.brainTreeCheckoutUseCaseFactory().create(userAccount.authenticationMethod),
                flavorUseCase.isEnabled(),
                paymentOptionsUiTransformer,
                sideMenuNavigator
            ).createPaymentFlow(PaymentData2("MOBILE", false))

            // Attaching before initViews lets presenter callbacks reach this view as soon as the
            // form exists.
            presenter.attachView(this)

            loadUserProfile()

            initViews()
        }
    }

    companion object {
        /**
         * Kept apart from request code 1 so onActivityResult can tell PayPal results from bank and
         * result-screen returns.
         */
        const val PAYPAL_REQUEST_CODE = 8
    }
}
