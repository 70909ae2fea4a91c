/*
 * Runs a payment screen: it fetches the payment methods, turns them into list items, picks a
 * default selection and, on submit, validates the amount and starts the checkout flow for the
 * selected method. fetchPaymentOptions stores the response in paymentOptionsResponse and picks the
 * default from that response and from the last choice kept in PaymentPreferences. selectOption
 * then sets selectedPaymentType, selectedIdentifier and optionEnabled, and setCardData later
 * copies these into the SubmittedData it validates. processCheckout dispatches on the numeric
 * method to one of three paths: a web view request, a token or nonce checkout through the
 * CheckoutSubmitter, or a scratch card top-up. Every outcome is reported back through the nullable
 * view and the analytics framework. submittedData is lateinit, so setCardData must run before
 * setButtonEnabled(true), the PayPal flow or the Google Pay nonce callback read it.
 */
package payment2

import app.account2.UserAccount
import app.amounts.AmountConverter
import app.billpayment.BillPaymentTracking
import app.billpayment.TopUpTracking
import android.util.Log
import app.billing7.AssetUseCase
import app.billing8.BillingInfoUseCase
import braintree2.BraintreeCheckoutRequestModel
import braintree2.CheckoutResultCallback
import braintree2.CheckoutSubmitter
import braintree2.DomainResultCallback
import app.payment7.CreditCardModel
import app.payment.card.DeleteCardRequest
import stringresources.StringProvider
import com.renvodor.android.VFGRApplication
import app.billing.plan.ComboFeaturePresenter
import app.error.AppError
import data.base.BaseErrorTransformer.ErrorKind
import app.extensions.isEmptyOrNullValue
import app.util2.NumericStrings
import app.result2.Result2
import app.cms2.WelteTecUseCase
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import app.installments.InstallmentsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.list.ListItem
import app.logging.Logger2
import app.navigation.NavigationRouter
import payment.options.PaymentOptionType
import app.payment5.PaymentOptionsData
import app.payment.ui.DeletableImageItem
import app.payment.ui.ImageTextSubtext
import app.payment.ui.Mva10PaymentMethodModel
import app.payment.ui.PaymentMethodDetails
import app.payment.options2.PaymentMethod2
import app.payment.options2.PaymentOptionsResponse
import app.payment.options2.TokenizedPaymentOption
import app.payment.options2.filterTokenizedMethods
import app.inject.model.PaymentCallback
import app.inject.model.PaymentOptionUseCase
import app.inject.model.SaveCardEligibility
import app.result.model.PaymentResultModel
import app.result.model.PaymentResultModelDefaults
import payments.DeleteCardResult
import payments.PaymentData2
import payments.PaymentUiData
import app.payment.result.PaymentScreenMapper
import app.payment.result.PaymentTypeLabels
import app.payment3.PaypalComponent
import app.payment2.PaymentPreferences
import app.ui.ResourceProvider
import topup.payment.SubmittedData
import app.topup.ScratchCardTopUpUseCase
import app.analytics.AnalyticsFramework
import amount.validation.AmountToBeValidated
import amount.validation.AmountValidator
import app.payment6.ComboPaymentWebViewData
import app.payment6.PurchasingExtraData
import app.payment6.TopUpAFriendData
import app.payment6.WebViewData
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope by borrowing the injected scope's context. Of the nullable
 * dependencies, topUpAFriend is copied into each web view request as it is, and the rest are
 * reached only through safe calls. When one of those is null, its step is skipped: no scratch card
 * top-up, no combo view, no top-up gift fetch, and installments fall back to listOf(0).
 */
class UnifiedPaymentPresenter(
    private val paymentData: PaymentData2,
    private val billingInfoUseCase: BillingInfoUseCase,
    private val paymentOptionsUseCase: PaymentOptionUseCase,
    private val oneClickPaypalCheckoutUseCase: CheckoutSubmitter,
    private val brainTreePaypalComponent: PaypalComponent,
    private val topUpUseCase: ScratchCardTopUpUseCase?,
    private val comboFeaturePresenter: ComboFeaturePresenter?,
    internal val uiTransformer: PaymentScreenMapper,
    private val stringRepo: ResourceProvider,
    private val assetUseCase: AssetUseCase,
    private val amountValidator: AmountValidator<AmountToBeValidated>,
    private val amountTransformer: AmountConverter,
    internal val analyticsHandler: BillPaymentTracking,
    internal val analyticsFramework: AnalyticsFramework,
    private val paymentConfigRepo: PaymentPreferences,
    private val installmentsEligibility: InstallmentsProvider?,
    internal val billingType: BillingType,
    internal val analyticsRepository: StringProvider,
    private val saveCardEligibility: SaveCardEligibility,
    private val topUpAFriend: TopUpAFriendData?,
    internal val loggerMechanism: Logger2,
    private val welteTecUseCase: WelteTecUseCase?,
    private val userAccount: UserAccount?,
    private val coroutineScope: CoroutineScope,
    private val navigatorUseCase: NavigationRouter
) : PaymentPresenter, CoroutineScope {

    /**
     * Set by fetchPaymentOptions to the chosen default token's deletable flag. It is false when
     * the default is a plain method rather than a token.
     */
    private var paymentPending: Boolean = false
    /**
     * Set only through attachView. Every call on it is a safe call, so results that arrive while
     * it is null are dropped.
     */
    var view: UnifiedPaymentView? = null
        private set
    /**
     * Assigned only in setCardData. The lateinit read throws UninitializedPropertyAccessException
     * if setButtonEnabled(true), startPayPalCheckout or the Google Pay nonce callback runs before
     * that.
     */
    internal lateinit var submittedData: SubmittedData
    /**
     * Written by setPaymentAttemptDone, which maps null to false. loadPaymentOptions takes its own
     * parameter of the same name and does not read this field.
     */
    private var paymentAttemptDone = false
    /**
     * Kept until validation, where createAmountValidationInput passes it to the validator as
     * dueAmount.
     */
    private var amountInput: String? = null
    /**
     * Used in three places as an amount string. processCheckout passes it to normalizeDecimal for
     * the bill-payment start event, selectOption passes it to toCents for installments, and the
     * validator receives it as totalAmount. The first two read null as "0".
     */
    private var emailInput: String? = null
    /**
     * Null for steps 0 and 1, otherwise the step number (see setStep). setCardData copies it into
     * the submitted data.
     */
    private var installments: Int? = null
    /**
     * Set in updatePaymentDataWithPaymentOptions to whether any method has key 3. Within this
     * class it is only logged.
     */
    private var userHasOneClickPaypalActive = true
    /**
     * The last successful fetch, with its methods already relabelled for BILL_PAYMENT and TOP_UP.
     * Every reader uses safe calls, so before the first fetch the lookups find nothing and the
     * installment ranges are passed as null.
     */
    private var paymentOptionsResponse: PaymentOptionsResponse? = null
    /**
     * Taken from the latest response and copied into every web view request, so a fetch has to
     * finish before a checkout builds one.
     */
    private var showBillingAddressForm = false
    /** The bill's unbar eligibility, handed on to the bank page with the payment. */
    private var unbarEligible = false
    /**
     * -1 until a fetch or selectOption sets a real key. setCardData copies it into the submitted
     * data, and processCheckout sends -1 or any other unmatched key to its else branch, which asks
     * the user to select a method.
     */
    private var selectedPaymentType = -1
    /**
     * The string "-1" until a selection is made. selectOption uses the "token_" prefix of this
     * value to tell saved cards apart from plain methods.
     */
    private var selectedIdentifier = "-1"
    /**
     * Changed only when the newly selected method is online. Selecting an offline method keeps the
     * previous value.
     */
    private var activePaymentType = -1
    private var showUserCard = true
    /**
     * True for plain methods; for tokens it follows isTokenActive. validateAmount reads it, so a
     * card whose status is not "active" keeps the screen in its empty state even with a valid
     * amount.
     */
    private var optionEnabled = true

    /**
     * Filled by the success callback in requestGooglePayToken and reset to null by its error
     * callback. startGooglePayCheckout only calls sendToken while this is non-null.
     */
    private var googlePayToken: String? = null

    /**
     * Delegating to the injected scope means the launches in loadBillingInfo and
     * updatePaymentDataWithTopUpGifts take that scope's dispatcher and Job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Saves both the numeric type and the identifier. fetchPaymentOptions reads them back to
     * choose the default selection on the next load.
     */
    fun storeLastPaymentMethod() {
        loggerMechanism.log(
            Log.DEBUG,
            "UnifiedPaymentPresenter",
            "Store last payment method"
        )
        paymentConfigRepo.setLastPaymentMethod(selectedPaymentType)
        paymentConfigRepo.setLastTokenizedPaymentMethod(selectedIdentifier)
    }

    /**
     * Changes the given list in place and touches only online methods. Key 5 methods keep their
     * label, and each non-null token gets a card icon. Every other method gets its icon from
     * getPaymentIcon and its label replaced through getPaymentOptionName. A label such as
     * PaymentOptionType.PAYPAL.apiValue becomes the paypal_option string, and an unknown label
     * becomes "".
     */
    fun updatePaymentMethodsWithIcons(paymentMethods: List<PaymentMethod2>) {
        paymentMethods.forEach { paymentOption ->
            if (paymentOption.online) {
                when {
                    paymentOption.key == 5 -> {
                        paymentOption.tokenizedPaymentOptions?.forEach { tokenizedPaymentOption ->
                            if (tokenizedPaymentOption != null) {
                                val icon = getCardIconRes(tokenizedPaymentOption.type)
                                tokenizedPaymentOption.icon = icon
                            }
                        }
                    }

                    else -> {
                        paymentOption.icon = getPaymentIcon(paymentOption.key)
                        paymentOption.label = getPaymentOptionName(paymentOption.label)
                    }
                }
            }
        }
    }

    /**
     * True only when the token list is non-null and holds at least one entry, null entries
     * included.
     */
    private fun hasNestedOptions(paymentOption: PaymentMethod2) = !paymentOption.tokenizedPaymentOptions.isNullOrEmpty()

    /**
     * BILL_PAYMENT and TOP_UP get the Mva10PaymentMethodModel row; every other billing type gets
     * the ImageTextSubtext row. The same split decides createTokenizedOption.
     */
    private fun createPaymentOption(
        paymentOption: PaymentMethod2, lastPaymentMethodIdentifier: String?
    ) = when (billingType) {
        BillingType.BILL_PAYMENT, BillingType.TOP_UP -> createBillPaymentOption(paymentOption, lastPaymentMethodIdentifier)
        else -> createOnlineOption(paymentOption, lastPaymentMethodIdentifier)
    }

    /**
     * A plain method row here is always passed true as its active flag, because only tokens have a
     * status to check.
     */
    private fun createBillPaymentOption(
        paymentOption: PaymentMethod2, lastPaymentMethodIdentifier: String?
    ): ListItem {
        return Mva10PaymentMethodModel(
            PaymentMethodDetails(
                paymentOption.identifier,
                // Bill payment and top-up labels already hold the shown name
                // (updatePaymentMethodsWithIcons).
                paymentOption.label,
                getPaymentIcon(paymentOption.key)
            ),
            getPaymentOptionSubtext(paymentOption, null),
            true,
            lastPaymentMethodIdentifier.orEmpty(),
            updateRecyclerView = { id, checked -> view?.onPaymentMethodChanged(id, checked) }
        )
    }

    /**
     * Unlike the bill-payment row, the label here still goes through getPaymentOptionName, because
     * fetchPaymentOptions relabels methods only for BILL_PAYMENT and TOP_UP. The row is never
     * deletable.
     */
    private fun createOnlineOption(
        paymentOption: PaymentMethod2, lastPaymentMethodIdentifier: String?
    ): ListItem {
        return ImageTextSubtext(
            getPaymentOptionSubtext(paymentOption, null),
            DeletableImageItem(
                paymentOption.identifier,
                getPaymentIcon(paymentOption.key),
                getPaymentOptionName(paymentOption.label),
                deletable = false,
                markForDeletion = false
            ),
            true,
            lastPaymentMethodIdentifier.orEmpty(),
            updateRecyclerView = { id, checked -> view?.onPaymentMethodChanged(id, checked) }
           )
    }

    private fun createTokenizedOption(
        notNullTokenizedOption: TokenizedPaymentOption,
        it: PaymentMethod2,
        lastPaymentMethodIdentifier: String?
    ) = when (billingType) {
        BillingType.BILL_PAYMENT, BillingType.TOP_UP -> createTokenizedBillPaymentOption(
            it, notNullTokenizedOption, lastPaymentMethodIdentifier
        )

        else -> createTokenizedCardOption(it, notNullTokenizedOption, lastPaymentMethodIdentifier)
    }

    /**
     * The title is the credit_card_token string filled with the last four digits. The active flag
     * and the subtext both come from the token's status.
     */
    private fun createTokenizedBillPaymentOption(
        paymentOption: PaymentMethod2,
        tokenizedPaymentOption: TokenizedPaymentOption,
        lastPaymentMethodIdentifier: String?
    ): ListItem {
        val icon = getCardIconRes(
            tokenizedPaymentOption.type
        )
        return Mva10PaymentMethodModel(
            PaymentMethodDetails(
                tokenizedPaymentOption.identifier,
                stringRepo.formatString(
                    R.string.credit_card_token, tokenizedPaymentOption.lastFourDigits
                ),
                icon,
            ),
            getPaymentOptionSubtext(
                paymentOption,
                tokenizedPaymentOption
            ),
            isTokenActive(
                tokenizedPaymentOption
            ),
            lastPaymentMethodIdentifier.orEmpty(),
            updateRecyclerView = { id, checked -> view?.onPaymentMethodChanged(id, checked) }
        )
    }

    /**
     * Whether the row can be deleted comes from the token itself. Its onDelete handler calls
     * setPaymentOption, which deletes the card and then reloads the options.
     */
    private fun createTokenizedCardOption(
        paymentOption: PaymentMethod2,
        tokenizedPaymentOption: TokenizedPaymentOption,
        lastPaymentMethodIdentifier: String?
    ): ListItem {
        return ImageTextSubtext(
            getPaymentOptionSubtext(paymentOption, tokenizedPaymentOption),
            DeletableImageItem(tokenizedPaymentOption.identifier,
                getCardIconRes(tokenizedPaymentOption.type),
                stringRepo.formatString(R.string.credit_card_token, tokenizedPaymentOption.lastFourDigits),
                deletable = tokenizedPaymentOption.deletable,
                markForDeletion = false,
                onDelete = { setPaymentOption(tokenizedPaymentOption) },
            ),
            isTokenActive(tokenizedPaymentOption),
            lastPaymentMethodIdentifier.orEmpty(),
            updateRecyclerView = { id, checked -> view?.onPaymentMethodChanged(id, checked) }
           )
    }

    /**
     * Keys 2 and 3 share one icon. Keys 5, 6 and anything unlisted return null; key 5 rows draw
     * their icon per token from getCardIconRes instead.
     */
    private fun getPaymentIcon(
        key: Int
    ): Int? {
        return when (key) {
            1 -> R.drawable.payment_cvv_hi
            3, 2 -> R.drawable.ic_paypal
            4 -> R.drawable.ic_masterpass
            7 -> R.drawable.ic_google_pay
            else -> null
        }
    }

    /**
     * Only an inactive token overrides the text, with the inactive-card subtext. Every other row,
     * including a plain method, shows the method's own subtitle, which may be null.
     */
    private fun getPaymentOptionSubtext(
        paymentOption: PaymentMethod2,
        tokenizedPaymentOption: TokenizedPaymentOption?
    ): String? {
        if (tokenizedPaymentOption != null && !isTokenActive(
                tokenizedPaymentOption
            )
        ) {
            return stringRepo.getString(R.string.unified_payments_inactive_card_subtext)
        }
        return paymentOption.subtitle

    }

    /**
     * Matches the raw API label exactly, plus the two literals "Card" and "NewCard". A null or
     * unrecognised label yields an empty string rather than null.
     */
    private fun getPaymentOptionName(
        key: String?
    ): String {
        return when (key) {
            PaymentOptionType.CREDITCARD.apiValue -> stringRepo.getString(R.string.credit_debit_card_option)
            PaymentOptionType.ONE_CLICK_PAYPAL.apiValue -> stringRepo.getString(R.string.one_click_paypal_option)
            PaymentOptionType.PAYPAL.apiValue -> stringRepo.getString(R.string.paypal_option)
            PaymentOptionType.MASTER_PASS.apiValue -> stringRepo.getString(R.string.paybill_select_payment_masterpass)
            PaymentOptionType.SCRATCH_CARD.apiValue -> stringRepo.getString(R.string.tu_pm_scratch_card)
            PaymentOptionType.GOOGLE_PAY.apiValue -> stringRepo.getString(R.string.google_pay_option)
            "Card" -> stringRepo.getString(R.string.pay_with_card)
            "NewCard" -> stringRepo.getString(R.string.pay_with_new_card)
            else -> ""
        }
    }

    /**
     * Looks names up by numeric key and returns an empty string for 5 and any unlisted key.
     * selectOption calls it only for plain methods, since token rows use the card label instead.
     */
    private fun getPaymentTypeName(paymentTypeSpecific: Int?): String {
        return when (paymentTypeSpecific) {
            1 -> stringRepo.getString(
                R.string.credit_debit_card_option
            )
            2 -> stringRepo.getString(R.string.paypal_option)
            3 -> stringRepo.getString(R.string.one_click_paypal_option)
            4 -> stringRepo.getString(R.string.paybill_select_payment_masterpass)
            6 -> stringRepo.getString(R.string.scratch_card_option)
            7 -> stringRepo.getString(R.string.google_pay_option)
            else -> ""
        }
    }

    /**
     * The match is case-sensitive, so a type such as "VISA" falls back to the generic card icon
     * that getPaymentIcon also uses for key 1.
     */
    private fun getCardIconRes(
        key: String
    ): Int {
        return when (key) {
            "visa" -> R.drawable.ic_visa
            "mastercard" -> R.drawable.mastercard
            "amex" -> R.drawable.amex
            "diners" -> R.drawable.diners
            "maestro" -> R.drawable.maestro
            else -> R.drawable.payment_cvv_hi
        }
    }

    /**
     * Only the exact status "active" counts. Any other value, including a different letter case,
     * marks the token inactive.
     */
    private fun isTokenActive(tokenizedPaymentOption: TokenizedPaymentOption) =
        tokenizedPaymentOption.status == "active"

    /**
     * Logs the start and parameter events, then dispatches on data.paymentMethod, with every
     * matched branch returning. validateData reaches it after a passing validation, while
     * setButtonEnabled(true) calls it directly on the stored submittedData without validating
     * again.
     */
    fun processCheckout(data: SubmittedData) {

        // A confirmation email that is empty or null counts as "emailNo" in the start event.
        val emailAnalytics =
            if (data.confirmationEmail.isEmptyOrNullValue()) "emailNo" else "emailYes"

        // The comparison is on actionType, so any billing type sharing BILL_PAYMENT's actionType
        // takes this branch. Every other type needs analyticsHandler to be a TopUpTracking for the
        // cast below.
        if (billingType.actionType == BillingType.BILL_PAYMENT.actionType) {
            analyticsFramework.log(  analyticsHandler.checkoutStartEvent(
                    amountTransformer.normalizeDecimal(emailInput ?: "0"), data.installments,
                    emailAnalytics
                )
            )
        } else {
            // The amount string gets a euro sign appended as is, so "10" is logged as "10€".
            analyticsFramework.log( (analyticsHandler as TopUpTracking).topUpCheckoutStartEvent(
                    "${data.amount}€", emailAnalytics
                )
            )
        }
        val checkboxValue =
            if (data.savePaymentMethod) "Yes" else "No"
        // The method label comes from PaymentTypeLabels for the same numeric key the switch below
        // uses.
        analyticsFramework.log( analyticsHandler.checkoutParamsEvent(
                checkboxValue, PaymentTypeLabels.labelFor(data.paymentMethod), data.billAmountState
            )
        )
        when (data.paymentMethod) {
            // A new-card web view request that carries the user's save-card choice and no token.
            1 -> {
                loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "Load payment webview")
                view?.showPaymentResult(
                    buildPaymentRequest(
                        paymentData.source, data.amount, CreditCardModel(
                            data.savePaymentMethod,
                        ), 1, data.installments, data.confirmationEmail
                    )
                )
                return
            }

            7 -> {
                loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "Google Pay Checkout")
                startGooglePayCheckout(data.amount, data.confirmationEmail)
                return
            }

            // Finds the saved card by the submitted identifier inside the key 5 method and sends
            // its token and last four digits with save off. If there is no response or no matching
            // token, nothing is shown and the method still returns.
            5 -> {
                paymentOptionsResponse?.paymentMethods
                    ?.find { it.key == 5 }?.tokenizedPaymentOptions
                    ?.find { it?.identifier == data.paymentIdentifier }?.let { selectedToken ->

                        loggerMechanism.log(
                            Log.DEBUG, "UnifiedPaymentPresenter", "One Click Credit card checkout"
                        )
                        view?.showPaymentResult(
                            buildPaymentRequest(
                                paymentData.source, data.amount, CreditCardModel(
                                    false, selectedToken.token
                                ), 5, data.installments,
                                data.confirmationEmail, selectedToken.lastFourDigits
                            )
                        )
                    }
                return
            }

            // No nonce is needed here. The request passes true as its second argument, while the
            // nonce-based PayPal and Google Pay requests pass false.
            3 -> {
                loggerMechanism.log(
                    Log.DEBUG, "UnifiedPaymentPresenter", "One Click PayPal checkout"
                )
                runOneClickCheckout(
                    BraintreeCheckoutRequestModel(
                        data.amount,
                        true,
                        confirmationEmail = data.confirmationEmail
                    ), data.paymentMethod
                )

                return
            }

            2 -> {
                loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "PayPal Checkout")
                startPayPalCheckout(data.amount, data.savePaymentMethod, data.confirmationEmail)
                return
            }

            // Runs only when the form carried scratch card data and a top-up use case is injected.
            // Otherwise this branch does nothing.
            6 -> {
                data.scratchCardTopUp?.let { evroNor ->
                    loggerMechanism.log(
                        Log.DEBUG, "UnifiedPaymentPresenter", "Scratch card checkout"
                    )
                    topUpUseCase?.topUp(evroNor.scratchCard, evroNor.numberToTopUp)
                }
                return
            }

            // Builds a web view request with save off and no card token, tagged with
            // payment_specific 4.
            4 -> {
                view?.showPaymentResult(
                    buildPaymentRequest(
                        paymentData.source, data.amount, CreditCardModel(false), 4, data.installments, data.confirmationEmail
                    )
                )
                return
            }

            else -> {
                // Reached for -1 and for any key not listed above.
                loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "Checkout error")
                view?.showNotice(stringRepo.getString(R.string.select_payment_method))
            }
        }
    }

    /**
     * Assembles the web view request from its arguments and from presenter state:
     * showBillingAddressForm from the last fetch, unbarEligible, topUpAFriend and isComboScreen.
     * The amount goes through amountTransformer.toCents, and paymentType becomes payment_specific.
     * For method 4, for example, the request has payment_specific 4 and saveCreditCard false, and
     * its token and last four digits keep the defaults of CreditCardModel(false) and null.
     */
    private fun buildPaymentRequest(
        source: String?,
        amount: String,
        creditCardModel: CreditCardModel,
        paymentType: Int,
        installments: Int?,
        confirmationEmail: String?,
        lastFourDigits: String? = null
    ): ComboPaymentWebViewData {
        val request = ComboPaymentWebViewData()
        request.source = source.orEmpty()
        // The confirmation email travels in the purchasing extra data.
        request.purchasingExtraData = PurchasingExtraData(confirmationEmail = confirmationEmail)
        request.header = stringRepo.getString(R.string.combo_bill_payment)
        request.isCombo = paymentData.isComboScreen
        request.saveCreditCard = creditCardModel.saveCard
        request.cardToken = creditCardModel.token
        request.showBillingAdressForm = showBillingAddressForm
        request.installments = installments
        val webViewData = WebViewData()
        // The web view receives the amount already converted to cents, not the amount string the
        // user entered.
        webViewData.amount = amountTransformer.toCents(amount)
        // Every request built here uses the same fixed payment_mode.
        webViewData.payment_mode = 3
        webViewData.actionType = billingType.actionType
        webViewData.payment_specific = paymentType
        request.webViewData = webViewData
        request.topUpAFriendData = topUpAFriend
        request.lastFourDigits = lastFourDigits
        request.unbarEligibility = unbarEligible
        return request
    }

    /**
     * The due and total amounts come from presenter fields set through the setters, while the user
     * amount comes from the submitted form.
     */
    private fun createAmountValidationInput(data: SubmittedData): AmountToBeValidated =
        AmountToBeValidated().apply {
            dueAmount = amountInput
            totalAmount = emailInput
            userAmount = data.amount
            // scratchCard is set only for scratch card submits. Otherwise it keeps the default of
            // AmountToBeValidated.
            if (data.scratchCardTopUp != null) {
                scratchCard = true
            }
        }

    /**
     * Called from attachView for BILL_PAYMENT only. A "FIXED" source sends the asset's msisdn as
     * cli, and a "MOBILE" source sends it as msisdn. Any other source sends neither.
     */
    private fun requestGooglePayToken() {
        loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "Google Pay token")
        val businessTuSegment =
            if (paymentData.source == "FIXED") {
                assetUseCase.getByType().msisdn
            } else null
        val customerTuSegment =
            if (paymentData.source == "MOBILE") {
                assetUseCase.getByType().msisdn
            } else null

        // The token is cached for the later checkout and passed to the view to set up the payment.
        // On error the cache is cleared, the error text goes to analytics and the result goes to
        // an error dialog.
        brainTreePaypalComponent.start(
            action = billingType.actionType,
            cli = businessTuSegment,
            msisdn = customerTuSegment,
            paymentMethod = "GooglePay",
            dxlTokenSuccess = { token ->
                googlePayToken = token
                view?.initGooglePay(token)
            },
            dxlTokenError = { result, error ->
                googlePayToken = null
                loggerMechanism.log(
                    Log.DEBUG, "UnifiedPaymentPresenter", "Google Pay Checkout error"
                )
                analyticsFramework.log(analyticsHandler.completeErrorPageView(error))
                view?.showErrorDialog(result)
            })
    }

    /**
     * Forwards the cached token and the entered amount to the view's sendToken with three
     * callbacks. A nonce starts runBrainTreeCheckout with type 7, an error shows the default
     * failure result, and the third callback just hides progress.
     */
    private fun startGooglePayCheckout(amount: String, email: String?) {
        view?.showLoading()
        googlePayToken?.let { token ->
            view?.sendToken(
                token,
                amount,
                { paymentNonce ->
                    runBrainTreeCheckout(
                        BraintreeCheckoutRequestModel(
                            submittedData.amount,
                            false,
                            paymentNonce,
                            submittedData.confirmationEmail ?: email,
                            paymentMethod = "GooglePay"
                        ), 7
                    )
                },
                {
                    // The analytics text is read in the "en" locale, so the event does not depend
                    // on the app's display language. The dialog shows the default result model.
                    view?.hideProgress()
                    loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "BrainTree Checkout error")
                    analyticsFramework.log(
                        analyticsHandler.completeErrorPageView(
                            analyticsRepository.getStringByLocale(
                                R.string.payment_result_transaction_failed_explanation,
                                "en"
                            )
                        )
                    )
                    view?.showErrorDialog(PaymentResultModelDefaults.createDefault())
                },
                { view?.hideProgress() }
            )
        }
    }

    /**
     * Used both for method 3 and for the PayPal nonce, which runOneClickCheckout receives with
     * type 2. paymentType only chooses the analytics label. Unlike runBrainTreeCheckout, this
     * callback has an onCancel path.
     */
    internal fun runOneClickCheckout(request: BraintreeCheckoutRequestModel, paymentType: Int) {
        view?.showLoading()
        loggerMechanism.log(
            Log.DEBUG, "UnifiedPaymentPresenter", "BrainTree Checkout success"
        )
        oneClickPaypalCheckoutUseCase.submitForError(request, getPaymentDataFlag(),
            object : CheckoutResultCallback<PaymentResultModel> {
                // Logs the error text the submitter supplies, then shows its result model.
                override fun onError(paymentResultModel: PaymentResultModel, analyticsError: String) {
                    loggerMechanism.log(
                        Log.DEBUG, "UnifiedPaymentPresenter", "One Click BrainTree Checkout error"
                    )
                    analyticsFramework.log( analyticsHandler.completeErrorPageView(analyticsError))
                    view?.showErrorDialog(paymentResultModel)
                    view?.hideProgress()
                }

                // The analytics event uses the English deactivation text, while the user sees the
                // localized title and description. The dialog's action is empty.
                override fun onCancel() {
                    loggerMechanism.log(
                        Log.DEBUG, "UnifiedPaymentPresenter", "One Click BrainTree Checkout error, user removed OneClickPayPal"
                    )
                    analyticsFramework.log(
                        analyticsHandler.completeErrorPageView(
                            analyticsRepository.getStringByLocale(
                                R.string.unified_payments_paypal_deactivation_description,
                                "en"
                            )
                        )
                    )
                    view?.showPaymentError(
                        stringRepo.getString(R.string.unified_payments_paypal_deactivation_title),
                        stringRepo.getString(R.string.unified_payments_paypal_deactivation_description),
                        {})
                    view?.hideProgress()

                }

                // transactionCompleteView receives the response amount, its transactionId and the
                // label for the numeric paymentType. For example, type 2 and type 3 give different
                // labels for the same kind of response.
                override fun onSuccess(response: PaymentResultModel) {
                    loggerMechanism.log(
                        Log.DEBUG, "UnifiedPaymentPresenter", "One Click BrainTree Checkout success"
                    )
                    val fcr = response.transactionId
                    val flowCode = PaymentTypeLabels.labelFor(paymentType)
                    analyticsFramework.log( analyticsHandler.transactionCompleteView(response.amount, fcr, flowCode))
                    view?.showErrorDialog(response)
                    view?.hideProgress()
                }
            })
    }

    /**
     * Used only by the Google Pay nonce path. Its DomainResultCallback has no cancel case, so only
     * the error and success outcomes are handled.
     */
    private fun runBrainTreeCheckout(request: BraintreeCheckoutRequestModel, paymentType: Int) {
        view?.showLoading()
        loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "BrainTree Checkout success")
        oneClickPaypalCheckoutUseCase.submitForSuccess(request, getPaymentDataFlag(),
            object : DomainResultCallback<PaymentResultModel> {
                override fun onError(paymentResultModel: PaymentResultModel, analyticsError: String) {
                    loggerMechanism.log(
                        Log.DEBUG, "UnifiedPaymentPresenter", "Google Pay BrainTree Checkout error"
                    )
                    analyticsFramework.log( analyticsHandler.completeErrorPageView(analyticsError))
                    view?.showErrorDialog(paymentResultModel)
                    view?.hideProgress()
                }

                override fun onSuccess(response: PaymentResultModel) {
                    loggerMechanism.log(
                        Log.DEBUG, "UnifiedPaymentPresenter", "Google Pay BrainTree Checkout success"
                    )
                    val fcr = response.transactionId
                    val flowCode = PaymentTypeLabels.labelFor(paymentType)
                    analyticsFramework.log( analyticsHandler.transactionCompleteView(response.amount, fcr, flowCode))
                    view?.showErrorDialog(response)
                    view?.hideProgress()
                }
            })
    }

    /**
     * Both checkout submitters receive isComboScreen through this flag.
     */
    private fun getPaymentDataFlag(): Boolean {
        return paymentData.isComboScreen
    }

    /**
     * Writes the save choice into submittedData first, so setCardData must already have run. The
     * msisdn selection matches requestGooglePayToken. The PayPal token then goes to
     * sendTokenWithFlag together with savePaypal.
     */
    private fun startPayPalCheckout(amount: String, savePaypal: Boolean, email: String?) {
        submittedData.userSelectedSavePaypal = savePaypal
        loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "PayPal Checkout savePaypal: $savePaypal")
        view?.showLoading()
        val businessTuSegment =
            if (paymentData.source == "FIXED") {
                assetUseCase.getByType().msisdn
            } else null
        val customerTuSegment =
            if (paymentData.source == "MOBILE") {
                assetUseCase.getByType().msisdn
            } else null

        brainTreePaypalComponent.start(
            action = billingType.actionType,
            cli = businessTuSegment,
            msisdn = customerTuSegment,
            dxlTokenSuccess = { token ->
                loggerMechanism.log(
                    Log.DEBUG, "UnifiedPaymentPresenter", "PayPal Checkout success"
                )
                view?.sendTokenWithFlag(
                    token,
                    amount,
                    { paymentNonce ->
                        runOneClickCheckout(
                            BraintreeCheckoutRequestModel(
                                submittedData.amount,
                                false,
                                paymentNonce,
                                submittedData.confirmationEmail ?: email
                            ), 2
                        )
                    },
                    { view?.hideProgress() },
                    { view?.hideProgress() },
                    savePaypal
                )
            },
            dxlTokenError = { result, error ->
                view?.hideProgress()
                loggerMechanism.log(
                    Log.DEBUG, "UnifiedPaymentPresenter", "PayPal Checkout error"
                )
                analyticsFramework.log( analyticsHandler.completeErrorPageView(error))
                view?.showErrorDialog(
                    result
                )
            })
    }

    /**
     * A disabled validation result is split by its name. AMOUNT_LESS_THAN_DUE_AMOUNT goes to
     * showMessage and every other reason goes to showNotice. Only an enabled result reaches
     * processCheckout.
     */
    private fun validateData(data: SubmittedData) {
        loggerMechanism.log( Log.DEBUG, "UnifiedPaymentPresenter", "validateData started")
        val amountValidation = amountValidator.validate(createAmountValidationInput(data))
        if (!amountValidation.enabled) {
            if (isAmountLessThanDueAmount(amountValidation.name)) {
                loggerMechanism.log( Log.DEBUG, "UnifiedPaymentPresenter", "validateData confirm required")
                view?.showMessage(amountValidation.text)
            } else {
                loggerMechanism.log( Log.DEBUG, "UnifiedPaymentPresenter", "validateData error")
                view?.showNotice(amountValidation.text)
            }
        } else {
            processCheckout(data)
        }
    }

    private fun isAmountLessThanDueAmount(validationTag: String): Boolean {
        return "AMOUNT_LESS_THAN_DUE_AMOUNT" == validationTag
    }

    /**
     * A null argument is stored as false.
     */
    override fun setPaymentAttemptDone(paymentAttemptDone: Boolean?) {
        this.paymentAttemptDone = paymentAttemptDone ?: false
    }

    /**
     * Whatever method, identifier and installments the form carried are replaced by the
     * presenter's current selection before validation.
     */
    override fun setCardData(data: SubmittedData) {
        data.paymentMethod = selectedPaymentType
        data.paymentIdentifier = selectedIdentifier
        data.installments = installments
        submittedData = data

        loggerMechanism.log(
            Log.DEBUG, "UnifiedPaymentPresenter", "submitButtonClicked payment_method: ${submittedData.paymentMethod}, installments: ${submittedData.installments}"
        )

        // Runs before validation, so the choice is saved even when the amount is then rejected.
        storeLastPaymentMethod()
        validateData(data)
    }

    /**
     * A null validEmail counts as valid. Valid input with optionEnabled false, for example an
     * inactive card, still leads to showEmptyState.
     */
    override fun validateAmount(validAmount: Boolean, validEmail: Boolean?) {
        loggerMechanism.log(
            Log.DEBUG,
            "UnifiedPaymentPresenter",
            "Enable Payment Button: ${validAmount && (validEmail == null || validEmail)}"
        )

        if (validAmount && optionEnabled && (validEmail == null || validEmail)) view?.clearPaymentData() else view?.showEmptyState()
    }

    internal fun trackError(message: String) {
        analyticsFramework.log(
            analyticsHandler.errorPageView(message)
        )
    }

    /**
     * Deletes the card by last four digits and type. After a successful delete, BILL_PAYMENT
     * reloads the bill info and BUNDLE_PURCHASING, ORDER and TOP_UP fetch the options again
     * through loadPaymentOptions(false, true). Any other billing type reloads nothing.
     */
    override fun setPaymentOption(tokenizedPaymentOption: TokenizedPaymentOption) {
        view?.showLoading()
        paymentOptionsUseCase.deleteCard(
            DeleteCardRequest(
                tokenizedPaymentOption.lastFourDigits, tokenizedPaymentOption.type
            ), object : PaymentCallback<DeleteCardResult> {
                override fun onSuccess(response: DeleteCardResult) {
                    view?.dismissPaymentOptions()
                    when (billingType) {
                        BillingType.BILL_PAYMENT -> {
                            loadBillingInfo()
                        }
                        BillingType.BUNDLE_PURCHASING, BillingType.ORDER, BillingType.TOP_UP -> {
                            loadPaymentOptions(
                                false,
                                refreshDisabledPaymentMethods = true
                            )
                        }
                        else -> {}
                    }
                }

                // Only the localized message is shown. The analytics message and the error are not
                // used here.
                override fun onError(localizedMessage: String, analyticsMessage: String, error: AppError?) {
                    view?.hideProgress()
                    view?.showNotice(localizedMessage)
                }
            })
    }

    /**
     * Records the identifier first, then looks it up in the last response. A "token_" identifier
     * is resolved as a saved card under the key 5 method; anything else is matched against the
     * top-level method identifiers. Both paths end by resetting the installment step and
     * recomputing the installment choices.
     */
    override fun selectOption(identifier: String) {
        selectedIdentifier = identifier

        // Identifiers starting with "token_" are treated as saved cards, so a plain method
        // identifier must not start with that prefix.
        if (identifier.startsWith("token_")) {
            paymentOptionsResponse?.paymentMethods
                ?.find { it.key == 5 }?.let { selectedTokenMethod ->
                    selectedPaymentType = selectedTokenMethod.key
                    val paymentType = selectedTokenMethod.key
                    val paymentMethodActive = selectedTokenMethod.online
                    // An offline method leaves activePaymentType unchanged.
                    activePaymentType = if (paymentMethodActive) paymentType else activePaymentType
                    selectedTokenMethod.tokenizedPaymentOptions?.find { it?.identifier == identifier }?.let { selectedToken ->
                        optionEnabled = isTokenActive(selectedToken)
                        onPaymentOptionStatus(
                            getCardIconRes(selectedToken.type),
                            stringRepo.formatString(R.string.credit_card_token, selectedToken.lastFourDigits),
                            selectedTokenMethod.online,
                            optionEnabled
                        )
                    }
                }

            // A saved card never offers the save option.
            view?.updateButtons(showSaveOption = false)
        } else {
            // With no response, this counts as false.
            val hasOneClickPaypal = paymentOptionsResponse?.paymentMethods?.any { it.key == 3 }
                ?: false
            paymentOptionsResponse?.paymentMethods
                ?.find { it.identifier == identifier }?.let { selectedPaymentMethod ->
                    selectedPaymentType = selectedPaymentMethod.key
                    val paymentType = selectedPaymentMethod.key
                    val paymentMethodActive = selectedPaymentMethod.online
                    activePaymentType = if (paymentMethodActive) paymentType else activePaymentType
                    optionEnabled = true
                    onPaymentOptionStatus(
                        getPaymentIcon(selectedPaymentMethod.key),
                        getPaymentTypeName(selectedPaymentMethod.key),
                        paymentMethodActive,
                        optionEnabled
                    )

                    // With methods keyed 1, 2 and 3 and eligibility true, selecting key 2 hides
                    // the save option because a key 3 method exists, while selecting key 1 shows
                    // it. Top-up gifts are visible only for key 2.
                    view?.updateButtons(
                        showSaveOption = saveCardEligibility.isEligible() && (selectedPaymentMethod.key == 2 && !hasOneClickPaypal || selectedPaymentMethod.key == 1),
                        topUpGiftsVisible = selectedPaymentMethod.key == 2
                    )
                }
        }

        // setStep(0) clears installments, so every new selection starts with no installment
        // chosen.
        setStep(0)
        // The choices depend on the amount in cents, the selected key and the fetched ranges.
        // listOf(0) is used when no installments provider is injected.
        view?.showInstallments(
            installmentsEligibility?.selectInstallments(
                amountTransformer.toCents(
                    emailInput ?: "0"
                ), selectedPaymentType, paymentOptionsResponse?.installmentsRanges
            ) ?: listOf(0)
        )
    }

    /**
     * Same calculation as at the end of selectOption, but with the given amount, where null
     * becomes "0".
     */
    override fun updateInstallments(amount: String?) {
        view?.showInstallments(
            installmentsEligibility?.selectInstallments(
                amountTransformer.toCents(
                    amount ?: "0"
                ), selectedPaymentType, paymentOptionsResponse?.installmentsRanges
            ) ?: listOf(0)
        )
    }

    override fun findPaymentOption(selectedId: String): TokenizedPaymentOption? {
        paymentOptionsResponse?.paymentMethods?.forEach { paymentOption ->
            // Only the first method that carries tokens is searched.
            if (!paymentOption.tokenizedPaymentOptions.isNullOrEmpty()) {
                // The return inside forEach returns from findPaymentOption itself, so a miss in
                // that first tokenized method gives null without looking at later methods.
                return paymentOption.tokenizedPaymentOptions?.find { it?.identifier == selectedId }
            }
        }
        return null
    }

    /**
     * Compares top-level method identifiers only, so a "token_" identifier is not found here.
     */
    override fun findBillingOption(selectedId: String) = paymentOptionsResponse?.paymentMethods?.find {
        it.identifier == selectedId
    }

    /**
     * Top-up amounts from this refresh are ignored.
     */
    fun refreshPaymentOptions(paymentData: PaymentUiData) {
        fetchPaymentOptions(paymentData) {}
    }

    /**
     * Shows loading, then on success stores the response, chooses the default selection, applies
     * it through selectOption and hands the built screen data to the view. On error it either
     * shows the navigator error and retry state, or a retry dialog.
     */
    private fun fetchPaymentOptions(
        paymentUiData: PaymentUiData, onTopUpAmounts: (List<Int>) -> Unit
    ) {
        view?.showLoading()
        loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "Start fetchPaymentOptions")
        paymentOptionsUseCase.fetchPaymentOptions(object : PaymentCallback<PaymentOptionsResponse> {
            override fun onSuccess(response: PaymentOptionsResponse) {
                loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "fetchPaymentOptions success")
                // These two types are relabelled here, so their row builders can use
                // paymentOption.label as is.
                if (billingType == BillingType.BILL_PAYMENT || billingType == BillingType.TOP_UP) {
                    val transformedMethods = uiTransformer.transformPaymentMethods(response.paymentMethods)
                    response.paymentMethods = transformedMethods
                    updatePaymentMethodsWithIcons(response.paymentMethods)
                }
                // Stored before the selection logic because selectOption below reads it.
                paymentOptionsResponse = response
                val paymentMethods = response.paymentMethods
                val onlineMethods = response.filterTokenizedMethods()
                // The first method is the fallback selection. An empty paymentMethods list makes
                // first() throw NoSuchElementException.
                paymentMethods.first().let {
                    selectedPaymentType = it.key
                    selectedIdentifier = it.identifier
                }

                // The stored method key and token identifier are both read from
                // PaymentPreferences, where storeLastPaymentMethod last saved them.
                val lastSavedPaymentMethod = paymentConfigRepo.getLastPaymentMethod()
                val activeToken = paymentConfigRepo.getLastTokenizedPaymentMethod()
                // The default is the first entry of filterTokenizedMethods. If there is none, it
                // is the online method whose key matches the stored one. Outside BILL_PAYMENT, a
                // stored key 7 is replaced by the first method when more than one exists: for
                // TOP_UP with methods [1, 7], key 1 is chosen, while [7] alone stays 7.
                val storedToken = onlineMethods.firstOrNull()
                    ?: run {
                        val availableMethod = paymentMethods.find {
                            it.key == lastSavedPaymentMethod && it.online
                        }
                        if (billingType != BillingType.BILL_PAYMENT) {
                            availableMethod?.let { it ->
                                if (it.key == 7 && paymentMethods.size > 1) {
                                    paymentMethods.first()
                                } else {
                                    availableMethod
                                }
                            }
                        } else availableMethod

                    }

                // For a method with tokens, the stored token identifier wins, then the first
                // token. A method without tokens is selected by its own identifier. If no default
                // method was found, the first-method values set above stay.
                storedToken?.let { paymentOption ->
                    val paymentTokenViewModel =
                        if (hasNestedOptions(paymentOption)) paymentOption else null
                    paymentTokenViewModel?.tokenizedPaymentOptions?.find {
                        it?.identifier == activeToken
                    }?.let { selectedToken ->
                        selectedPaymentType = paymentOption.key
                        selectedIdentifier = selectedToken.identifier
                        paymentPending = selectedToken.deletable
                    } ?: paymentTokenViewModel?.tokenizedPaymentOptions
                        ?.firstOrNull()?.let { selectedToken ->
                            selectedPaymentType = paymentOption.key
                            selectedIdentifier = selectedToken.identifier
                            paymentPending = selectedToken.deletable
                        } ?: run {
                        selectedPaymentType = paymentOption.key
                        selectedIdentifier = paymentOption.identifier
                        paymentPending = false
                    }

                }

                // Only loadPaymentOptions supplies a callback that does something with these
                // amounts, sending them to analytics.
                response.topUpAmounts?.let { onTopUpAmounts.invoke(it) }

                // Applies the chosen default as if the user had picked it, which updates the
                // button, the save option and the installments.
                selectOption(selectedIdentifier)

                // The chosen identifier is passed as the checked row of the list.
                val uiData =
                    updatePaymentDataWithPaymentOptions(response, paymentUiData, selectedIdentifier)
                // TOP_UP hides progress inside the gift fetch, and every other type hides it here.
                if (billingType == BillingType.TOP_UP) {
                    updatePaymentDataWithTopUpGifts(uiData, view)
                } else {
                    view?.hideProgress()
                    view?.showTopUpGifts(uiData)
                }
            }

            override fun onError(localizedMessage: String, analyticsMessage: String, error: AppError?) {
                // SECONDARY_OR_BUSINESS_ADMIN_ERROR skips analytics and the retry dialog. It shows
                // the navigator error and then the retry state.
                if (error?.code == ErrorKind.SECONDARY_OR_BUSINESS_ADMIN_ERROR.code) {
                    view?.hideProgress()
                    navigatorUseCase.showError(localizedMessage)
                    view?.showRetry()
                } else {
                    loggerMechanism.log(Log.DEBUG, "UnifiedPaymentPresenter", "fetchPaymentOptions error")
                    trackError(analyticsMessage)
                    view?.hideProgress()
                    // The first action refetches through refreshPaymentState(false, false, true),
                    // and the second leaves the screen in the retry state.
                    view?.showConfirmDialog(
                        localizedMessage,
                        { refreshPaymentState(false, false, true) },
                        { view?.showRetry() }
                    )
                }
            }
        })
    }

    /**
     * Needs assetInfo with a non-null offeringId and tariffIDs. The tariff IDs are joined with
     * commas, so ["a", "b"] becomes "a,b". When any of the three is missing, the screen data is
     * shown at once without gifts.
     */
    private fun updatePaymentDataWithTopUpGifts(
        paymentUiData: PaymentUiData, paymentView: UnifiedPaymentView?
    ) {
        val session = userAccount?.assetInfo
        val msisdn = session?.offeringId
        val accountId = session?.tariffIDs?.joinToString(",")
        if (session != null && msisdn != null && accountId != null) {
            // The fetch runs in the injected scope. A null result, which is what a missing
            // welteTecUseCase gives, falls through to the plain display branch.
            launch {
                val result = welteTecUseCase?.fetchTopUpGifts(
                    this, msisdn, accountId, VFGRApplication.appSettings.contentfulEnvironmentSuffix
                )
                // The gifts of a success are added to the screen data; an error leaves none. Both
                // end in the same view updates.
                if (result is Result2.Success) {
                    withContext(Dispatchers.Main) {
                        UpdateTopUpGiftsCoroutine(paymentUiData, result, paymentView).run()
                    }
                } else if (result is Result2.Error) {
                    withContext(Dispatchers.Main) {
                        TopUpGiftsErrorCoroutine(this@UnifiedPaymentPresenter, paymentUiData, paymentView).run()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        paymentView?.hideProgress()
                        paymentView?.showTopUpGifts(paymentUiData)
                    }
                }
            }
        } else {
            paymentView?.hideProgress()
            paymentView?.showTopUpGifts(paymentUiData)
        }
    }

    /**
     * Steps 0 and 1 both mean no installments. Step 3, for example, stores 3.
     */
    override fun setStep(step: Int) {
        installments = if (step <= 1) null else step
    }

    /**
     * Only true has an effect, and it runs the checkout on the stored data without validating it
     * again.
     */
    override fun setButtonEnabled(enable: Boolean) {
        if (enable) {
            processCheckout(submittedData)
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) view?.showLoading() else view?.hideLoading()
    }

    /**
     * Only online methods update the payment button. It is passed selectedIdentifier, which
     * selectOption has already updated.
     */
    private fun onPaymentOptionStatus(
        paymentOptionIcon: Int?,
        text: String?,
        onlineMethod: Boolean,
        isActive: Boolean
    ) {
        if (onlineMethod) view?.updatePaymentButton(
            paymentOptionIcon, text.orEmpty(), isActive, selectedIdentifier
        )
    }

    /**
     * Read only when the submit is validated, so the latest value before submit counts.
     */
    fun setAmountInput(amountInput: String?) {
        this.amountInput = amountInput
    }

    fun setEmailInput(emailInput: String?) {
        this.emailInput = emailInput
    }

    /**
     * Read only when buildPaymentRequest runs, so it must be set before checkout.
     */
    fun setUnbarEligible(unbarEligible: Boolean) {
        this.unbarEligible = unbarEligible
    }

    /**
     * Refreshes only when the call is not from a callback, shouldRefresh is true and openTerms is
     * false. BILL_PAYMENT loads bill info and logs a screen view. The option-based types fetch the
     * options again.
     */
    override fun refreshPaymentState(
        isFromBrainTreeCallback: Boolean, openTerms: Boolean, shouldRefresh: Boolean
    ) {
        loggerMechanism.log(
            Log.DEBUG,
            "UnifiedPaymentPresenter",
            "loadData billingType: $billingType, isFromBrainTreeCallback: $isFromBrainTreeCallback, openTerms: $openTerms, shouldRefresh: $shouldRefresh"
        )
        if (!isFromBrainTreeCallback && shouldRefresh && !openTerms) {
            when (billingType) {
                BillingType.BILL_PAYMENT -> {
                    loadBillingInfo()
                    trackScreenView()
                }

                BillingType.BUNDLE_PURCHASING, BillingType.ORDER, BillingType.TOP_UP -> loadPaymentOptions(
                    isFromBrainTreeCallback, shouldRefresh
                )

                else -> {}
            }
        }
    }

    /**
     * The fetch happens only when no payment attempt is flagged and a refresh is asked for. It
     * starts from an empty PaymentUiData, and the top-up amounts are sent to analytics.
     */
    internal fun loadPaymentOptions(
        paymentAttemptDone: Boolean, refreshDisabledPaymentMethods: Boolean
    ) {
        if (!paymentAttemptDone && refreshDisabledPaymentMethods) {
            fetchPaymentOptions(
                PaymentUiData()) {
                sendTopUpAnalytics(it)
            }
        }
    }

    /**
     * Requires analyticsHandler to be a TopUpTracking. It is reached only through
     * loadPaymentOptions.
     */
    private fun sendTopUpAnalytics(it: List<Int>) {
        analyticsFramework.log(
            (analyticsHandler as TopUpTracking).topUpProductPageView(it)
        )
    }

    private fun trackScreenView() {
        analyticsFramework.log(
            analyticsHandler.productPageView()
        )
    }

    /**
     * Builds list rows only for online methods. Key 7 is left out of the list except for
     * BILL_PAYMENT, and key 5 yields one row per non-null token. The raw method list is still
     * appended in full, offline and key 7 included. For example, input data holding 2 options plus
     * a response with 3 methods ends with 5.
     */
    private fun updatePaymentDataWithPaymentOptions(
        response: PaymentOptionsResponse,
        paymentUiData: PaymentUiData,
        lastPaymentMethodIdentifier: String?
    ): PaymentUiData {
        val paymentOptions = paymentUiData.paymentOptions.toMutableList()
        val topupAmounts = paymentUiData.topupAmounts.toMutableList()
        val hasOneClickPaypal = response.paymentMethods
            .map {
                it.key == 3
            }.contains(true)
        userHasOneClickPaypalActive = hasOneClickPaypal
        showBillingAddressForm = response.showBillingAddressForm
        // Computed from every method, so it stays true even when the only online method is the key
        // 7 one left out of the list.
        val onlinePaymentMethodsAvailable =
            response.paymentMethods.map { it.online }

        val paymentOptionList = mutableListOf<ListItem>()

        response.paymentMethods
            .filter { if (billingType != BillingType.BILL_PAYMENT) it.key != 7 else true }
            .forEach { paymentOption ->
            if (paymentOption.online) {
                if (paymentOption.key == 5) {
                    paymentOption.tokenizedPaymentOptions?.forEach { tokenizedPaymentOption ->
                        tokenizedPaymentOption?.let {
                            paymentOptionList.add(
                                createTokenizedOption(
                                    tokenizedPaymentOption, paymentOption, lastPaymentMethodIdentifier
                                )
                            )
                        }
                    }
                } else {
                    paymentOptionList.add(
                        createPaymentOption(paymentOption, lastPaymentMethodIdentifier)
                    )
                }
            }
        }

        paymentUiData.paymentOptionsData =
            PaymentOptionsData(
                ArrayList(paymentOptionList),
                lastPaymentMethodIdentifier.orEmpty()
            )

        // Appended to whatever the passed-in data already held, not put in its place.
        paymentOptions.addAll(response.paymentMethods)
        response.topUpAmounts?.let { topupAmounts.addAll(it) }
        paymentUiData.paymentOptions = paymentOptions
        paymentUiData.topupAmounts = topupAmounts
        paymentUiData.onlinePaymentMethodsAvailable = onlinePaymentMethodsAvailable.any { it }
        loggerMechanism.log(
            Log.DEBUG,
            "UnifiedPaymentPresenter",
            "updatePaymentDataWithPaymentOptions onlinePaymentMethodsAvailable: ${paymentUiData.onlinePaymentMethodsAvailable}, paymentOptions: ${paymentUiData.paymentOptions.size}, topupAmounts: ${paymentUiData.topupAmounts.size}, userHasOneClickPaypalActive: $userHasOneClickPaypalActive, showBillingAddressForm: $showBillingAddressForm"
        )
        return paymentUiData
    }

    /**
     * Back, close and dismiss all end in the view's retry state.
     */
    private fun closePayment() {
        view?.showRetry()
    }

    override fun onBackPressed() {
        closePayment()
    }

    /** Back from a page the payment left to: the options are loaded again. */
    override fun onResume() {
        refreshPaymentState(false, false, true)
    }

    override fun onCloseClicked() {
        closePayment()
    }

    override fun onDismissed() {
        view?.showRetry()
    }

    /**
     * A null view clears the reference and stops there. Any other view attaches the combo
     * presenter and, for BILL_PAYMENT, requests a new Google Pay token on every attach.
     */
    override fun attachView(view: UnifiedPaymentView?) {
        this.view = view
        if (view == null) return
        // The adapter holds the view passed in here, not the property, so later changes to
        // this.view do not reach it.
        comboFeaturePresenter?.attachView(PaymentCallbackAdapter(view))
        if (billingType == BillingType.BILL_PAYMENT) {
            requestGooglePayToken()
        }
    }

    override fun onDestroy() {
        // The combo step's work runs in the injected scope, which its owner cancels.
        // A combo payment shows the retry state when the presenter is destroyed.
        if (paymentData.isComboScreen) view?.showRetry()
    }

    /**
     * Shows loading, then fetches the bill in the presenter's scope.
     */
    internal fun loadBillingInfo() {
        view?.showLoading()
        launch {
            val result = billingInfoUseCase.getDortaBex(this)
            // Both the progress and the result go to the view on Dispatchers.Main, whatever
            // dispatcher the bill fetch finished on.
            withContext(Dispatchers.Main) {
                LoadBillingInfoCoroutine(this@UnifiedPaymentPresenter, result).run()
            }
        }
    }
}
