/*
 * Runs the bill payment screen. It reads the payment data from the launching intent, builds a
 * presenter for it through PaymentFlowFactoryImpl, and then serves as the view that the presenter
 * drives. The user picks the total or a due or other amount with two tabs, chooses a method from a
 * horizontal list, may enter a confirmation e-mail, and presses one of the submit buttons. Each
 * amount or e-mail edit runs the validation again. The payment then goes on in other activities.
 * Their results come back through onActivityResult and reach either the presenter or callbacks
 * that the presenter parked in the shared PaymentOptionsViewModel, which also holds the amounts,
 * the amount type and the selection.
 */
package com.renvodor.android.front.payment.combo.comboask

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountDetails
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.GooglePayClient
import com.google.android.material.tabs.TabLayout
import com.renvodor.android.front.BraintreePaypalActivity
import com.renvodor.android.front.payment.combo.comboask.paymentoptions.PaymentOptionsDialog
import com.renvodor.android.front.payment.combo.paymentwebview.BankWebviewActivity
import com.renvodor.android.front.payment.result.PaymentNativeResultActivity
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.recycler.ItemAdapter
import app.ui.list.ListItem
import amount.validation.UserAmountValidator
import app.extensions.fromHtml2
import app.extensions.isPositiveDecimal
import app.extensions.isPositiveInteger
import app.extensions.isValidEmail
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import app.result.model.PaymentResultModel
import flavor.FlavorUseCase
import formatting.NumberFormatterUseCase
import javax.inject.Inject
import app.ui.AndroidResourceProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import app.ui.picker.DecimalInputFilter
import topup.payment.SubmittedData
import com.renvodor.android.front.payment.combo.comboask.AmountTextWatcher
import app.payment2.PaymentPreferences
import payment2.PaymentPresenter
import payment2.ResultNavigator
import payment2.UnifiedPaymentView
import payments.PaymentData2 as PaymentData
import payments.PaymentUiData
import app.injection.BaseActivity
import payments.flow.PaymentFlowFactoryImpl
import app.installments.InstallmentsProvider
import app.payment.ui.PaymentViewHolderFactory
import app.payment.ui.ViewTypeResolver
import app.payment.options2.TokenizedPaymentOption
import app.payment5.AmountType
import app.payment5.PaymentOptionsViewModel
import app.payment5.PaymentOptionsViewModelFactory
import app.user.ConsumerCheckImpl
import app.payment.result.PaymentOptionsUiTransformer
import app.payment6.ComboPaymentWebViewData
import app.ui.binding2.ActivityComboAskBinding
import app.ui.binding2.InstallmentsConfirmationQuickActionBinding
import app.dialogs2.Dialogs2
import app.account2.UserAccount
import app.inject.model.SaveCardEligibility

/**
 * Implements UnifiedPaymentView so that the presenter built in onCreate can push screen changes,
 * dialogs and navigation back into this activity.
 */
class PaymentsActivity : BaseActivity(), UnifiedPaymentView {

    /**
     * Set by method injection in injectAccountDetails and handed to the flow factory as
     * accountUseCase. It may be null.
     */
    private var accountDetails: AccountDetails? = null
    @Inject
    protected lateinit var resultHandler: ResultNavigator
    @Inject
    protected lateinit var flavorUseCase: FlavorUseCase
    @Inject
    lateinit var paymentOptionsUiTransformer: PaymentOptionsUiTransformer
    /**
     * Created in onCreate before the presenter and the listeners. It holds totalAmount, amount,
     * amountType, isEnabled, the method selection and the Google Pay or PayPal result callbacks
     * that the listeners and onActivityResult read.
     */
    private lateinit var popUpViewModel: PaymentOptionsViewModel
    private var paymentOptionsDialog: PaymentOptionsDialog? = null
    /**
     * Set to true just before BraintreePaypalActivity starts. onResume passes it once to
     * refreshPaymentState and then clears it. showErrorDialog also clears it.
     */
    private var awaitingPaymentResult = false
    private var paymentsData: PaymentData? = null
    /**
     * Assigned only in onCreate, and only when both the payment data and an account were found.
     * onBackPressed and onDestroy check isInitialized before they use it.
     */
    private lateinit var presenter: PaymentPresenter
    /**
     * Kept up to date by the e-mail field's watcher and by setConfirmationEmail. It is sent as-is
     * in SubmittedData, so it may be null or empty.
     */
    private var confirmationEmail: String? = null
    private var authToken: String? = null
    private lateinit var binding: ActivityComboAskBinding
    private lateinit var methodsAdapter: ItemAdapter<ListItem>
    @Inject
    protected lateinit var paymentConfigRepo: PaymentPreferences
    @Inject
    protected lateinit var directDebitEligibleUseCase: ConsumerCheckImpl
    @Inject
    protected lateinit var billPaymentInstallmentsEligibility: InstallmentsProvider
    @Inject
    protected lateinit var numberFormatterUseCase: NumberFormatterUseCase
    @Inject
    protected lateinit var saveCardEligibility: SaveCardEligibility

    /**
     * Shared by the plain and no-save buttons, so both submit with savePaymentMethod = false.
     */
    private val onPayClickListener = View.OnClickListener { onPayClick() }
    /**
     * Cleared only when an autopay result comes back, so that the next onResume asks the presenter
     * not to refresh. onResume sets it back to true right after use.
     */
    private var shouldRefreshOnResume = true

    /**
     * Position 0 means the full total. Any other tab means a custom amount, which is either the
     * due amount or one the user types.
     */
    private val customAmountTabsListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                // The total tab hides the amount editor and the keyboard and shows the bill info.
                // Installments are then worked out again from the formatted total, not from the
                // field.
                if (tab.position == 0) {
                    popUpViewModel.amountType = AmountType.TOTAL_AMOUNT
                    binding.editAmount.root.visibility = View.GONE
                    binding.paymentInfo.root.visibility = View.VISIBLE
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        binding.root.applicationWindowToken,
                        0
                    )
                    val amount = numberFormatterUseCase.format(popUpViewModel.totalAmount)
                    presenter.updateInstallments(amount)
                } else {
                    val header: CharSequence
                    // A known positive due amount prefills the field and sets DUE_AMOUNT. For
                    // example, "12,50" becomes 12.5 in formatAmountValue and is kept. Without one,
                    // OTHER_AMOUNT is set and installments follow whatever the field already
                    // holds.
                    if (popUpViewModel.amount.isNotEmpty() && isAmountPositive(popUpViewModel.amount)) {
                        popUpViewModel.amountType = AmountType.DUE_AMOUNT
                        binding.editAmount.amountEditText.setText(formatAmountValue(popUpViewModel.amount))
                        header = getString(
                            R.string.due_amount_header,
                            numberFormatterUseCase.format(popUpViewModel.amount)
                        ).fromHtml2()
                    } else {
                        popUpViewModel.amountType = AmountType.OTHER_AMOUNT
                        val amount = numberFormatterUseCase.format(binding.editAmount.amountEditText.text.toString())
                        presenter.updateInstallments(amount)
                        header = getString(R.string.other_amount_header)
                    }
                    binding.editAmount.amountHeaderText.text = header
                    binding.editAmount.root.visibility = View.VISIBLE
                    binding.paymentInfo.root.visibility = View.GONE
                }
                // Runs on every tab switch because updatePaymentButtonState checks the field
                // amount on tab 1 but the total on tab 0.
                updatePaymentButtonState()
            }
        }
    }

    companion object {
        /**
         * Request code shared by the bank web page and the result screen. Their answers are told
         * apart by the result codes below.
         */
        private const val REQ_RESULT = 1
        /**
         * Request code for BraintreePaypalActivity. Its answers use the RESULT_* codes, not the
         * *_REQ ones.
         */
        private const val BRAINTREE_REQUEST_CODE = 8

        // Result codes of the screens started with REQ_RESULT
        private const val BANK_WEBVIEW_REQ = 2
        private const val PAYMENT_EMV_REQ = 3
        private const val AUTOPAY_RESULT_REQ = 4
        private const val PAYMENT_RESULT_REQ = 7

        // Result codes of BraintreePaypalActivity
        private const val RESULT_PAYMENT_ERROR = 9
        private const val RESULT_SAVE_PAYPAL = 10
        private const val RESULT_TOKEN = 11

        // The amount and e-mail fields' watchers reach the screen through these.
        fun updateConfirmButton(activity: PaymentsActivity) = activity.updatePaymentButtonState()

        /** The watcher's formatted amount (null when empty or invalid) drives the installments. */
        fun setAmount(activity: PaymentsActivity, amount: String?) = activity.presenter.updateInstallments(amount)

        /**
         * Puts a 0 before a leading separator before formatting, so ",5" is formatted as "0,5".
         */
        fun formatAmount(activity: PaymentsActivity, amount: String): String =
            activity.numberFormatterUseCase.format(activity.normalizeAmount(amount))

        /**
         * Does the same job as the e-mail field's own doAfterTextChanged, but it does not run the
         * validation again.
         */
        fun setConfirmationEmail(activity: PaymentsActivity, email: String?) {
            activity.confirmationEmail = email
        }
    }

    /**
     * The three submit buttons are always enabled or disabled together. clearPaymentData passes
     * true and showEmptyState passes false.
     */
    private fun setSubmitButtonsEnabled(enabled: Boolean) {
        binding.redBtn.apply {
            submitWithSaveButton.isEnabled = enabled
            submitPlainButton.isEnabled = enabled
            submitWithNoSaveButton.isEnabled = enabled
        }

    }

    /**
     * Order matters here. The view model marks only this id as selected in the adapter's items,
     * the adapter then records the id and redraws, and getSelectedId reads that id back for
     * selectOption. Last, the summary row is filled in and the list collapses.
     */
    private fun selectMethodOption(method: String) {
        popUpViewModel.selectOnly(methodsAdapter.getItems(), method)
        methodsAdapter.setSelectedId(method)
        methodsAdapter.notifyDataSetChanged()
        popUpViewModel.selectOption(methodsAdapter.getSelectedId())
        updateSelectedOption(method)
    }

    /**
     * Turns an amount that is null or at most zero into "", so the field shows empty rather than a
     * zero. A comma is read as a decimal point only for this check, so "0,00" gives "" and "15,20"
     * is returned unchanged.
     */
    private fun formatAmountValue(amount: String?): String {
        return if (amount == null || amount.replace(",", ".").toDouble() <= 0.0) {
            ""
        } else {
            amount
        }
    }

    /**
     * Picks the account that the presenter is built for. An empty source gives the selected
     * account, "FIXED" gives the fixed-or-common account, and any other source gives the
     * mobile-or-common account. A null result sends onCreate to its no-account branch.
     */
    private fun mapPaymentOptionsIcon(paymentData: PaymentData): UserAccount? {
        return if (paymentData.source.isNotEmpty())
            if (paymentData.source == "FIXED")
                userProfile.fixedOrCommonAccount
            else
                userProfile.mobileOrCommonAccount
        else
            userProfile.selectedAccount
    }

    /**
     * The token from initGooglePay builds the Braintree client. The readiness answer arrives in a
     * callback, and googlePayChecked is set along with it so that "not checked yet" stays distinct
     * from "not ready".
     */
    private fun startPayment(paymentId: String) {
        val braintreeClient = BraintreeClient(this,
            paymentId)
        GooglePayClient(braintreeClient)
                .isReadyToPay(this) { isReadyToPay, _ ->
                    popUpViewModel.googlePayReady = isReadyToPay
                    popUpViewModel.googlePayChecked = true
                }
    }

    /**
     * Only a leading "." or "," gets a 0 in front. For example, ".75" becomes "0.75", while "" and
     * "3,5" come back unchanged.
     */
    private fun normalizeAmount(amount: String): String {
        return if (amount.startsWith(".") || amount.startsWith(",")) {
            "0$amount"
        } else {
            amount
        }
    }

    /**
     * Called once from onCreate after the presenter, the adapter and the view model exist. Every
     * listener and observer set here uses them.
     */
    private fun initListeners() {
        with(binding) {
            // Payment Button
            redBtn.submitPlainButton.text =
                getString(R.string.paybill_payment_plain_button)
            redBtn.submitPlainButton.setOnClickListener(onPayClickListener)
            // The only button that submits with savePaymentMethod = true.
            redBtn.submitWithSaveButton.setOnClickListener {
                onPayButtonClick()
            }
            redBtn.submitWithNoSaveButton.text =
                getString(R.string.paybill_payment_plain_button)
            redBtn.submitWithNoSaveButton.setOnClickListener(onPayClickListener)
            closeButton.setOnClickListener {
                onCloseClick()
            }
            setupObservers()
            // The warning mirrors popUpViewModel.isEnabled. updatePaymentButton applies the same
            // rule later when the presenter reports whether the method is active.
            inactiveWarningContainer.root.visibility =
                if (popUpViewModel.isEnabled) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // Custom Amount
            setupAmountInput()

            tabs.addOnTabSelectedListener(customAmountTabsListener)

            // Payment Methods
            paymentMethodsLayout.selectedPaymentInfo.setOnClickListener { view ->
                onExpandClick(view)
            }
        }
    }

    /**
     * On tab 1, takeIf keeps the field text. On tab 0 it yields null, so the stored total is used.
     * An empty field on tab 1 gives "", not null, so the total is not used in its place there.
     */
    private fun onPayButtonClick() {
        val amount = binding.editAmount.amountEditText.text.toString()
            .takeIf { binding.tabs.selectedTabPosition == 1 } ?: popUpViewModel.totalAmount
        val formattedAmount = numberFormatterUseCase.format(amount)
        presenter.setCardData(
            SubmittedData(
                formattedAmount,
                confirmationEmail,
                savePaymentMethod = true,
                billAmountState = popUpViewModel.paymentMethodType
            )
        )
    }

    /**
     * Same amount rule as onPayButtonClick, but it asks not to save the method. Keep the two in
     * step.
     */
    private fun onPayClick() {
        val amount = binding.editAmount.amountEditText.text.toString()
            .takeIf { binding.tabs.selectedTabPosition == 1 } ?: popUpViewModel.totalAmount
        val formattedAmount = numberFormatterUseCase.format(amount)
        presenter.setCardData(
            SubmittedData(
                formattedAmount,
                confirmationEmail,
                savePaymentMethod = false,
                billAmountState = popUpViewModel.paymentMethodType
            )
        )
    }


    private fun setupObservers() {
        // When the view model emits a selected id, the presenter switches to that option.
        // Installments are then worked out again from the field text, even when tab 0 is showing.
        popUpViewModel.selectedIdEvent.observe(this) {
            if (it != null) {
                val amount =
                    binding.editAmount.amountEditText.text.toString()
                val formattedAmount =
                    numberFormatterUseCase.format(amount)
                presenter.selectOption(it)
                presenter.updateInstallments(formattedAmount)
            }

        }


        // Fed by onPaymentMethodChanged through postSelectedItem. A null item or null selectedId
        // is ignored.
        popUpViewModel.selectedItem.observe(this) {
            if (it != null) {
                it.selectedId?.let {
                    selectMethodOption(it)
                }
            }
        }

        // The selected id goes to the adapter before the new items. The list is copied into a new
        // ArrayList, so the adapter does not share the view model's list.
        popUpViewModel.options.observe(this) {
            if (it != null) {
                methodsAdapter.setSelectedId(it.selectedId)
                methodsAdapter.setItems(ArrayList(it.list))
            }
        }
    }

    /**
     * Fills the summary row from the billing option with this id. If the id also matches a saved
     * card, the card's icon, masked number and delete button replace the first values, though the
     * subtitle line stays as the billing option set it. It then folds the list back into the
     * summary row, undoing onExpandClick.
     */
    private fun updateSelectedOption(selectedMethod: String) {
        val method = presenter.findBillingOption(selectedMethod)
        method?.let {
            it.icon?.let { logo ->
                binding.paymentMethodsLayout.paymentTypeIcon.setImageResource(logo)
            }
            binding.paymentMethodsLayout.cardName.text = it.label
            binding.paymentMethodsLayout.cardNumber.text = it.subtitle
            binding.paymentMethodsLayout.cardNumber.visibility = if (it.subtitle != null)
                View.VISIBLE
            else
                View.GONE
            binding.paymentMethodsLayout.deleteImage.visibility = View.GONE
        }
        val savedItem = presenter.findPaymentOption(selectedMethod)
        savedItem?.let { method ->
            method.icon?.let {
                binding.paymentMethodsLayout.paymentTypeIcon.setImageResource(it)
            }
            binding.paymentMethodsLayout.cardName.text =
                getString(R.string.credit_card_token, method.lastFourDigits)
            binding.paymentMethodsLayout.deleteImage.visibility =
                if (method.deletable) View.VISIBLE else View.GONE
            binding.paymentMethodsLayout.deleteImage.setOnClickListener {
                showDeleteCardDialog(method)
            }

        }

        binding.paymentMethodsLayout.selectedPaymentInfo.visibility = View.VISIBLE
        binding.paymentMethodsLayout.paymentMethodText.visibility = View.VISIBLE
        binding.paymentMethodsLayout.paymentMethodsRecycler.visibility = View.INVISIBLE

    }

    private fun setupAmountInput() {
        binding.apply {
            // Storing the e-mail and checking again on each change keeps the submit state in line
            // with the e-mail check in updatePaymentButtonState.
            confirmationEmailLayout.emailInputLayout.editText?.doAfterTextChanged {
                confirmationEmail = it?.toString()
                updatePaymentButtonState()
            }
            // DecimalInputFilter limits what can be typed before any watcher sees the text.
            editAmount.amountInputLayout.editText?.filters =
                arrayOf<InputFilter>(DecimalInputFilter(4, 2))
            // AmountTextWatcher gets this binding and the activity, and it calls back through the
            // companion functions.
            editAmount.amountInputLayout.editText?.addTextChangedListener(AmountTextWatcher(this, this@PaymentsActivity))
            editAmount.amountInputLayout.editText?.doAfterTextChanged {
                updatePaymentButtonState()
            }
        }

    }

    /**
     * On tab 1 the check uses the typed amount, after a leading separator gets a 0. On tab 0 the
     * if-expression yields null, so the check falls back to the stored total. The e-mail passes
     * when it is empty or when isValidEmail accepts it. The presenter decides what the two results
     * mean for the buttons.
     */
    private fun updatePaymentButtonState() {
        val text = binding.editAmount.amountInputLayout.editText?.text?.toString() ?: ""
        val amount = normalizeAmount(text)
        val email = binding.confirmationEmailLayout.emailInputLayout.editText?.text?.toString()
        val isAmountPositive = isAmountPositive(amount)
        val isTotalAmountPositive =
            isAmountPositive(popUpViewModel.totalAmount)
        val isAmountCheckPassed =
            if (binding.tabs.selectedTabPosition == 1) {
                isAmountPositive
            } else {
                null
            } ?: isTotalAmountPositive

        val isEmailCheckPassed = (email != null && email.isValidEmail()) || email.isNullOrEmpty()

        presenter.validateAmount(isAmountCheckPassed, isEmailCheckPassed)
    }

    /**
     * A lone "." or "," is rejected before the extension checks. Only that check uses the trimmed
     * text, and the untrimmed amount goes to isPositiveInteger and isPositiveDecimal.
     */
    private fun isAmountPositive(amount: String): Boolean {
        val trimmedAmount = amount.trim()
        return when {
            trimmedAmount == "."  || trimmedAmount == "," -> {
                false
            }
            amount.isPositiveInteger() -> {
                true
            }
            amount.isPositiveDecimal() -> {
                true
            }
            else -> false
        }
    }

    /**
     * Fills the screen from one PaymentUiData and stores the total and due amounts in the view
     * model, which the tab listener, the pay buttons and the validation read. It is reached only
     * through showTopUpGifts, on the UI thread.
     */
    private fun showBillingInfo(data: PaymentUiData) {
        binding.apply {
            paymentInfo.imageBill.visibility = View.GONE
            headerLayout.titleText.text = data.headerTitle
            paymentInfo.totalAmount.typeface = Typeface.DEFAULT_BOLD

            data.headerDescription?.let {
                headerLayout.descriptionText.text = it
                headerLayout.descriptionText.visibility = View.VISIBLE
            }

            // A null total is stored as "" and shown as empty. Otherwise the formatted total is
            // shown with "€" appended.
            popUpViewModel.totalAmount = data.totalAmount.orEmpty()
            val formattedTotalAmount = data.totalAmount?.let { numberFormatterUseCase.format(it) }
            paymentInfo.totalAmount.text = formattedTotalAmount?.let { it + "\u20ac" } ?: ""
            popUpViewModel.amount = data.dueAmount.orEmpty()
            // With a due amount present, tab 1 is labelled as the due tab when dueAmountVisible is
            // true and as the other-amount tab when it is false. The info subtitle is shown or
            // hidden to match.
            if (data.dueAmount != null) {
                paymentInfo.infoSubtitle.typeface = Typeface.DEFAULT
                if (data.dueAmountVisible) {
                    tabs.getTabAt(1)?.text = getString(R.string.tab_due_amount)
                    paymentInfo.infoSubtitle.visibility = View.VISIBLE
                } else {
                    tabs.getTabAt(1)?.text = getString(R.string.tab_other_amount)
                    paymentInfo.infoSubtitle.visibility = View.GONE
                }

                paymentInfo.infoSubtitle.text = getString(R.string.due_amount_info_text)
            }
            // On tab 0 the field is prefilled with the total, or with the due amount when the
            // total is null. On other tabs it gets the due amount. Values at or below zero leave
            // it blank.
            editAmount.amountEditText.setText(
                formatAmountValue(
                    (if (tabs.selectedTabPosition == 0) data.totalAmount else null) ?: data.dueAmount))
            data.footerNote?.let { footerNote.text = it }

            // The filter is applied before the list reaches the adapter, and the given selectedId
            // is then selected through the same path as a user pick.
            data.paymentOptionsData?.let { paymentMethods ->
                popUpViewModel.applyFilter(paymentMethods, true)
                methodsAdapter.setSelectedId(paymentMethods.selectedId)
                methodsAdapter.setItems(ArrayList(paymentMethods.list))
                selectMethodOption(paymentMethods.selectedId)
            }

            // Expects at least one payment option. With no saved cards, the first option's label
            // and subtitle fill the row. Otherwise the first saved card is shown with its last
            // four digits and, if it is deletable, a delete button.
            val selectedPaymentOption = data.paymentOptions.first()
            if (selectedPaymentOption.tokenizedPaymentOptions.isNullOrEmpty()) {
                selectedPaymentOption.icon?.let {
                    paymentMethodsLayout.paymentTypeIcon.setImageResource(
                        it
                    )
                }
                paymentMethodsLayout.cardName.text = selectedPaymentOption.label
                paymentMethodsLayout.cardNumber.text = selectedPaymentOption.subtitle
                paymentMethodsLayout.cardNumber.visibility = if (selectedPaymentOption.subtitle != null)
                    View.VISIBLE
                else
                    View.GONE
                paymentMethodsLayout.deleteImage.visibility = View.GONE
            } else {
                selectedPaymentOption.tokenizedPaymentOptions?.first()?.let { token ->
                    token.icon?.let {
                        paymentMethodsLayout.paymentTypeIcon.setImageResource(
                            it
                        )
                    }
                    paymentMethodsLayout.cardName.text =
                        getString(R.string.credit_card_token, token.lastFourDigits)
                    paymentMethodsLayout.cardNumber.visibility = View.GONE
                    paymentMethodsLayout.deleteImage.visibility =
                        if (token.deletable) View.VISIBLE else View.GONE
                    paymentMethodsLayout.deleteImage.setOnClickListener {
                        showDeleteCardDialog(token)
                    }
                }
            }

            hideProgressViews()

        }
    }

    /**
     * Reveals the content once the data has been drawn. The bill info and the amount editor are
     * mutually exclusive by tab, the same way the tab listener sets them.
     */
    private fun hideProgressViews() {
        binding.apply {
            headerLayout.root.visibility = View.VISIBLE
            lineView.visibility = View.VISIBLE
            paymentMethodsLayout.root.visibility = View.VISIBLE
            paymentInfo.root.visibility = if (tabs.selectedTabPosition == 0) View.VISIBLE else View.GONE
            paymentMethodsLayout.paymentMethodText.visibility = View.VISIBLE
            editAmount.root.visibility = if (tabs.selectedTabPosition == 0) View.GONE else View.VISIBLE
            redBtn.root.visibility = View.VISIBLE
            confirmationEmailLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same amount as the pay buttons, and the popup gets it already formatted, along with
     * the data, this activity and the card name view.
     */
    private fun showSavedCardsPopup(data: ComboPaymentWebViewData) {
        val amount = binding.editAmount.amountEditText.text.toString()
            .takeIf { binding.tabs.selectedTabPosition == 1 } ?: popUpViewModel.totalAmount
        val formattedAmount = numberFormatterUseCase.format(amount)
        val quickAction = QuickAction.Builder(supportFragmentManager)
            .setTitle(getString(R.string.bill_payment_quick_action_header))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(
                PaymentQuickActionView(data, this, formattedAmount, binding.paymentMethodsLayout.cardName)
            )
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)

        quickAction
            .show("installments_confirmation")
    }

    /**
     * Reuses the installments confirmation layout with its title and extra text hidden. Confirming
     * hands the card to the presenter, and cancelling only closes the dialog.
     */
    private fun showDeleteCardDialog(card: TokenizedPaymentOption) {
        QuickAction
            .Builder(supportFragmentManager)
            .setTitle(getString(R.string.delete_quick_action_title))
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object: QuickActionViewInterface{
                override fun onCreateView(
                    inflater: LayoutInflater, parent: ViewGroup?, dialog: QuickActionDialog
                ): View {
                    val dialogBinding = InstallmentsConfirmationQuickActionBinding.inflate(inflater, parent, false)

                    dialogBinding.quickActionInfoText.text = getString(R.string.delete_quick_action_body, card.lastFourDigits)
                    dialogBinding.quickActionExtraText.visibility = View.GONE
                    dialogBinding.quickActionTitle.visibility = View.GONE
                    dialogBinding.quickActionConfirmationButton.text = getString(R.string.delete_quick_action_confirm_button)
                    dialogBinding.quickActionConfirmationButton.setOnClickListener {
                        confirmDeleteCard(card, dialog)
                    }
                    dialogBinding.quickActionCancelButton.setOnClickListener {
                        dismissDialog(dialog)
                    }

                    return dialogBinding.root
                }

            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("Delete Saved Card")
    }

    /**
     * The card goes to presenter.setPaymentOption before the dialog closes. Any change to the list
     * comes back later through the presenter.
     */
    private fun confirmDeleteCard(card: TokenizedPaymentOption, dialog: QuickActionDialog) {
        presenter.setPaymentOption(card)
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: QuickActionDialog) {
        dialog.dismiss()
    }


    private fun onCloseClick() {
        presenter.onCloseClicked()
    }

    /**
     * INVISIBLE rather than GONE keeps the summary row's space while the list is open.
     * updateSelectedOption restores the row after a choice.
     */
    private fun onExpandClick(view: View) {
        view.visibility = View.INVISIBLE
        binding.paymentMethodsLayout.paymentMethodText.visibility = View.INVISIBLE
        binding.paymentMethodsLayout.paymentMethodsRecycler.visibility = View.VISIBLE
    }

    /** Confirmed in the saved card popup: the payment goes on on the bank page. */
    fun payWithSavedCard(data: ComboPaymentWebViewData) = openBankWebview(data)

    /**
     * Started with REQ_RESULT, so its answer is sorted in onActivityResult by the result code the
     * web page returns.
     */
    private fun openBankWebview(data: ComboPaymentWebViewData) {
        val extras = Bundle()
        extras.putParcelable("COMBO_WEB_VIEW_PAYMENT", data)
        val intent = Intent(this, BankWebviewActivity::class.java)
        intent.putExtras(extras)
        startActivityForResult(intent, REQ_RESULT)
    }

    /**
     * Opens the result screen with the model rather than showing an in-place dialog. It clears
     * awaitingPaymentResult so the next onResume does not treat a payment as pending, and it uses
     * REQ_RESULT so that the screen's reply comes back here.
     */
    override fun showErrorDialog(resultModel: PaymentResultModel) {
        val resultIntent = Intent(this@PaymentsActivity, PaymentNativeResultActivity::class.java)
        val extras = Bundle()
        extras.putSerializable("PAYMENT_RESULT_MODEL",
            resultModel
        )
        resultIntent.putExtras(extras)
        awaitingPaymentResult = false
        startActivityForResult(resultIntent, REQ_RESULT)
    }

    /**
     * The positive button lets the presenter enable the submit action, and the negative one makes
     * it disable it. The trailing flags are passed to the dialog helper unchanged.
     */
    override fun showMessage(msg: String) {
        Dialogs2.showConfirmDialog(
            this,
            msg,
            getString(com.tm.core.R.string.app_name),
            getString(R.string.offer_dialog_yes),
            getString(R.string.paybill_one_click_payment_confirmation_dialog_no),
            { presenter.setButtonEnabled(true) },
            { presenter.setButtonEnabled(false) },
            true,
            false,
            true
        )
    }

    override fun clearPaymentData() {
        setSubmitButtonsEnabled(true)

    }

    /**
     * Only isActive is acted on here. It is stored, it toggles the inactive warning, and the whole
     * validation runs again so the presenter sees the new state.
     */
    override fun updatePaymentButton(paymentOptionIcon: Int?, text: String, isActive: Boolean, id: String) {
        popUpViewModel.isEnabled = isActive
        binding.apply {
            inactiveWarningContainer.root.visibility =
                if (popUpViewModel.isEnabled) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            updatePaymentButtonState()
        }
    }

    /**
     * runOnUiThread builds the alert on the main thread whichever thread calls. The action runs
     * when OK is pressed.
     */
    override fun showPaymentError(title: String, message: String, action: () -> Unit) {
        runOnUiThread {
            Dialogs2.showSimpleAlert(
                this,
                title,
                message,
                getString(R.string.okCaps),
                { action() }
            )
        }
    }

    override fun showNotice(msg: String) {
        runOnUiThread {
            Dialogs2.showOkDialog(this, msg, getString(R.string.okCaps), null)
        }
    }

    /**
     * The left button retries the load. The right button runs rightButtonAction when one is given,
     * and otherwise only closes the dialog.
     */
    override fun showConfirmDialog(
        msg: String,
        leftButtonAction: () -> Unit,
        rightButtonAction: (() -> Unit)?

    ) {
        runOnUiThread {
            Dialogs2.showConfirmDialog(
                this,
                msg,
                getString(com.tm.core.R.string.app_name),
                getString(R.string.unified_payments_retry_load_data),
                getString(R.string.unified_payments_cancel_load_data),
                { leftButtonAction() },
                { rightButtonAction?.invoke() },
                true,
                false,
                true
            )
        }
    }

    /**
     * Replaces this screen with a fresh instance carrying the new data.
     * overridePendingTransition(0, 0) after both finish and startActivity removes the close and
     * open animations, so the swap is not visible.
     */
    fun restartWithPaymentsData(data: PaymentData?) {
        val bundle = Bundle()
        bundle.putParcelable("PAYMENTS_DATA", data)
        val intent = Intent(this@PaymentsActivity, PaymentsActivity::class.java)
        intent.putExtras(bundle)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun showLoading() {
        Dialogs2.showLoading(this)
    }

    override fun hideLoading() {
        Dialogs2.dismissLoading()
    }

    override fun hideProgress() = hideLoading()

    /** The bill shown here comes with the payment data (showTopUpGifts), not separately. */
    override fun showBillingInfo(billingInfo: PaymentData?) {}

    /**
     * Nothing is retried on this screen, so the request just closes it.
     */
    override fun showRetry() {
        finish()
    }

    override fun initGooglePay(token: String) {
        startPayment(token)
    }

    /**
     * The picker appears only for two or more choices. For [1, 3, 6] it lists the no-installments
     * label, "3" and "6". Picking position 2 calls setStep(6), and position 0 always calls
     * setStep(1). TYPE_NULL stops typing, so the field acts as a drop-down, and the first item
     * plus setStep(1) is the starting state.
     */
    override fun showInstallments(numberOfInstallments: List<Int>) {
        if (numberOfInstallments.size  > 1) {

            val spinner = binding.ltInstallments.installmentsDropDown.editText as AutoCompleteTextView
            spinner.inputType = InputType.TYPE_NULL
            val items = ArrayList<String>(numberOfInstallments.size)
            for (i in numberOfInstallments) {
                val item = when (i) {
                    1 -> getString(R.string.no_installments_label)
                    else -> i.toString()
                }
                items.add(item)
            }
            val adapter = ArrayAdapter(this,
                R.layout.row_installments_item, items)
            spinner.setAdapter(adapter)
            spinner.setOnItemClickListener { _, _, position, _ ->
                if (position > 0) {
                    presenter.setStep(numberOfInstallments[position])
                } else {
                    presenter.setStep(1)
                }
            }
            spinner.setOnClickListener { view ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
            }
            spinner.setText(items.first().toString(), false)

            binding.ltInstallments.root.visibility = View.VISIBLE
            presenter.setStep(1)
        } else {
            binding.ltInstallments.root.visibility = View.GONE
        }
    }

    /**
     * Goes through the view model so that the selectedItem observer applies the choice via
     * selectMethodOption.
     */
    override fun onPaymentMethodChanged(id: String, hasChanged: Boolean) {
        popUpViewModel.postSelectedItem(id, hasChanged)
    }

    override fun dismissPaymentOptions() {
        paymentOptionsDialog?.dismiss()
        paymentOptionsDialog?.isVisible
    }

    /**
     * With showSaveOption true, the save and plain buttons show. With it false, only the no-save
     * button shows. The save button's wording depends on oneClickEnabled.
     */
    override fun updateButtons(showSaveOption: Boolean, oneClickEnabled: Boolean) {
        binding.redBtn.apply {
            submitWithSaveButton.visibility = if (showSaveOption) View.VISIBLE else View.GONE
            submitPlainButton.visibility = if (showSaveOption) View.VISIBLE else View.GONE
            submitWithNoSaveButton.visibility = if (!showSaveOption) View.VISIBLE else View.GONE
            submitWithSaveButton.text = getString(
                if (oneClickEnabled) R.string.paybill_and_enable_oneclick_payment_title
                else R.string.paybill_and_save_card_payment_title
            )
        }
    }

    override fun showEmptyState() {
        setSubmitButtonsEnabled(false)
    }


    /**
     * Method injection fills accountDetails during injectPaymentsActivity, before the presenter is
     * built.
     */
    @Inject
    fun injectAccountDetails(accountDetails: AccountDetails?) {
        this.accountDetails = accountDetails
    }

    override fun showStep(step: Int) {}

    override fun onBackPressed() {
       // The presenter is set only when an account was resolved in onCreate; without one, back
       // closes the screen, otherwise closing is left to the presenter.
       if(this::presenter.isInitialized)
            presenter.onBackPressed() else super.onBackPressed()   }

    /**
     * The two flags reach refreshPaymentState once and are then reset, so each only affects the
     * first resume after it was set.
     */
    override fun onResume() {
        super.onResume()
        presenter.refreshPaymentState(awaitingPaymentResult, false, shouldRefreshOnResume)
        awaitingPaymentResult = false
        shouldRefreshOnResume = true
        binding.tabs.addOnTabSelectedListener(customAmountTabsListener)

    }

    /**
     * Detaching passes null so the presenter drops this activity. This is guarded because the
     * presenter is never set when onCreate left early.
     */
    override fun onDestroy() {
        coroutineContext.cancel()
        super.onDestroy()
        if (this::presenter.isInitialized) presenter.attachView(null)
        binding.tabs.removeOnTabSelectedListener(customAmountTabsListener)

    }

    /**
     * Order matters. Injection must come before the injected fields are used, the binding before
     * any view access, and the view model before the presenter and listeners that use it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        getInjector().injectPaymentsActivity(this)
        binding = ActivityComboAskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        paymentsData = intent.getParcelableExtra("PAYMENTS_DATA")
        popUpViewModel = createViewModel()

        // The elvis branch runs when the payment data is missing and also when no account comes
        // back, because the inner let then returns null.
        paymentsData?.let { data ->
            mapPaymentOptionsIcon(data)?.let { account ->
                presenter =
                    PaymentFlowFactoryImpl(
                        account,
                        userProfile,
                        this,
                        numberFormatterUseCase,
                        BillingType.BILL_PAYMENT,
                        null,
                        UserAmountValidator(AndroidResourceProvider(this)),
                        this,
                        useCaseComponent.velleRexUseCaseFactory(),
                        useCaseComponent.customerBillUseCaseFactory(),
                        paymentConfigRepo,
                        directDebitEligibleUseCase,
                        billPaymentInstallmentsEligibility,
                        cardUseCaseImpl = useCaseComponent.deleteCardUseCaseFactory().create(account.authenticationMethod),
                        saveCardEligibility = saveCardEligibility,
                        accountUseCase = accountDetails,
                        loggerMechanism = logger,
                        paymentOptionsUseCaseImplFactory = useCaseComponent.paymentOptionsUseCaseFactory(),
                        brainTreeTokenUseCaseImpl = useCaseComponent.brainTreeTokenUseCaseFactory().create(account.authenticationMethod),
                        brainTreeCheckoutUseCaseImpl = useCaseComponent.brainTreeCheckoutUseCaseFactory().create(account.authenticationMethod),
                        isGoogleFlavor = flavorUseCase.isGoogleFlavor(),
                        paymentOptionsUiTransformer = paymentOptionsUiTransformer,
                        navigatorUseCase = navigationRouter
                    ).createPaymentFlow(data)

                // Attached before the list and listeners are set up, so presenter callbacks can
                // reach this view from the start.
                presenter.attachView(this)
                val llm = LinearLayoutManager(this)
                llm.orientation = LinearLayoutManager.HORIZONTAL
                llm.isSmoothScrollbarEnabled = true
                binding.paymentMethodsLayout.paymentMethodsRecycler.layoutManager = llm

                methodsAdapter = ItemAdapter(PaymentViewHolderFactory(this), ViewTypeResolver())
                binding.paymentMethodsLayout.paymentMethodsRecycler.adapter = methodsAdapter

                // Last, because the listeners and observers use the presenter, the adapter and the
                // view model built above.
                initListeners()
            }
        } ?: run {
            logger.logException(
                RuntimeException("Came here with no account. Go back to previous screen")
            )

            // The presenter is not initialized here, so onBackPressed takes the default path and
            // closes the screen.
            onBackPressed()
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Screens started with REQ_RESULT are told apart only by their result code. Other codes
        // are ignored.
        if (requestCode == REQ_RESULT) {
            when (resultCode) {
                // If the result screen sends back a result model, the result screen is opened
                // again with it.
                PAYMENT_RESULT_REQ -> {
                    if (intent != null)
                    {
                        val extras = intent.extras
                        if (extras!= null) {
                            val resultModel = extras
                                .get("PAYMENT_RESULT_MODEL")
                            if (resultModel != null)
                                showErrorDialog(resultModel as PaymentResultModel)
                        }
                    }}

                // Turns off the next onResume refresh, shows any result model, and then either
                // finishes, when the navigator finds extras and parses a non-null result, or lets
                // the presenter resume.
                AUTOPAY_RESULT_REQ -> {
                    shouldRefreshOnResume = false
                    if (intent != null)
                    {
                        val extras = intent.extras
                        if (extras!= null) {
                            val resultModel = extras
                                .get("PAYMENT_RESULT_MODEL")
                            if (resultModel != null)
                                showErrorDialog(resultModel as PaymentResultModel)
                        }
                    }

                    if (resultHandler.hasExtras(intent)) {
                        resultHandler.parseResult(intent)?.let {
                            finish()
                        }
                    } else {
                        presenter.onResume()
                    }
                }
                // A missing key reads as false through Bundle.getBoolean's default.
                PAYMENT_EMV_REQ -> {
                    val extras = intent?.extras
                    if (extras != null) {
                        presenter.setPaymentAttemptDone(extras.getBoolean("PAYMENT_ATTEMPT_DONE"))
                    }
                }
                BANK_WEBVIEW_REQ -> {
                    presenter.onResume()
                }
            }
        } else if (requestCode == BRAINTREE_REQUEST_CODE) {
            when (resultCode) {
                // Runs the error callback that the last sendToken or sendTokenWithFlag stored in
                // primaryAction.
                RESULT_PAYMENT_ERROR -> {
                    showLoading()
                    popUpViewModel.primaryAction.invoke()
                }
                // Runs whatever sendToken or sendTokenWithFlag stored in secondaryAction, which is
                // the cancel callback they were given.
                RESULT_SAVE_PAYPAL -> {
                    popUpViewModel.secondaryAction.invoke()

                }
                RESULT_TOKEN -> {
                    showLoading()
                    // Without a "nonce" extra no callback runs, and the loading dialog shown just
                    // before stays up.
                    if (intent != null && intent.hasExtra("nonce")) {
                        val nonce = intent.getStringExtra("nonce") ?: ""
                        popUpViewModel.onSelectedChanged.invoke(nonce)
                    }
                }
            }
        }
    }

    /**
     * Stores the Google Pay success, error and cancel callbacks in the view model, where
     * onActivityResult picks one by result code. It hides the loading dialog and then starts the
     * screen with the token, amount and header title.
     */
    override fun sendToken(
        token: String,
        amount: String,
        googlePaySuccess: (String) -> Unit,
        googlePayError: () -> Unit,
        googlePayCancel: () -> Unit
    ) {
        awaitingPaymentResult = true
        popUpViewModel.onSelectedChanged = googlePaySuccess
        popUpViewModel.primaryAction = googlePayError
        popUpViewModel.secondaryAction = googlePayCancel

        val intent = Intent(this@PaymentsActivity, BraintreePaypalActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("amount", amount)
        intent.putExtra("method", "GOOGLE_PAY")
        intent.putExtra("title", binding.headerLayout.titleText.text)

        hideLoading()
        startActivityForResult(intent, BRAINTREE_REQUEST_CODE)    }

    /**
     * Works like sendToken for PayPal, and also passes savePaypal to the screen.
     */
    override fun sendTokenWithFlag(
        token: String,
        amount: String,
        paypalSuccess: (String) -> Unit,
        paypalError: () -> Unit,
        paypalCancel: () -> Unit,
        savePaypal: Boolean
    ) {

        awaitingPaymentResult = true
        popUpViewModel.onSelectedChanged = paypalSuccess
        popUpViewModel.primaryAction = paypalError
        popUpViewModel.secondaryAction = paypalCancel

        val intent = Intent(this@PaymentsActivity, BraintreePaypalActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("amount", amount)
        intent.putExtra("savePaypal", savePaypal)
        intent.putExtra("method", "PAYPAL")
        intent.putExtra("title", binding.headerLayout.titleText.text)

        hideLoading()
        startActivityForResult(intent, BRAINTREE_REQUEST_CODE)    }

    /**
     * A positive installments count or a saved card token opens the confirmation popup first. For
     * example, installments 3 gives the popup, while null installments with no token goes straight
     * to the bank page.
     */
    override fun showPaymentResult(comboPaymentWebViewData: ComboPaymentWebViewData) {

        if ((comboPaymentWebViewData.installments ?: 0) > 0 || comboPaymentWebViewData.cardToken != null) {
            // Show saved payment method
            showSavedCardsPopup(comboPaymentWebViewData)

        } else {
            openBankWebview(comboPaymentWebViewData)
        }
    }

    /**
     * Skipped once the activity is finishing. Otherwise showBillingInfo runs on the UI thread.
     */
    override fun showTopUpGifts(data: PaymentUiData) {
        if (isFinishing) {
            return
        }
        runOnUiThread { showBillingInfo(data) }
    }

    override val coroutineContext: CoroutineContext
        get() = Job() + super.coroutineContext

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance comes back while the
     * activity is recreated. PaymentOptionsViewModelFactory builds it the first time.
     */
    private fun createViewModel(): PaymentOptionsViewModel {
        return ViewModelProvider(
            this@PaymentsActivity,
            PaymentOptionsViewModelFactory()
        ).get(
            PaymentOptionsViewModel::class.java
        )
    }
}
