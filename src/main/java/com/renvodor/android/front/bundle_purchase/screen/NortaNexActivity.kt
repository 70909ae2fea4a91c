/*
 * Runs the bundle purchase screen and serves as the view that a payment presenter drives. At
 * creation it reads the bundle from the intent and, only if the selected account is fully loaded,
 * builds the presenter through PaymentFlowFactoryImpl and lays out a three-row list: header,
 * payment option selector, and confirmation e-mail with pay action. A pay tap goes through
 * startPaymentIfSupported to processPayment, which hands the presenter the formatted price and the
 * entered e-mail. The presenter answers through the overridden view methods, which open the bank
 * web view, the PayPal activity or the result screen, and onActivityResult feeds those outcomes
 * back. The paymentOption, selectedPaymentId, paypalInProgress and shouldReloadPayment fields
 * carry state between these steps.
 */
package com.renvodor.android.front.bundle_purchase.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountDetails
import app.recycler.ItemAdapter
import app.injection.BaseActivity
import bundles.BundlePurchaseModel
import nortanex.NortaNexConfirmationEmailUIModel
import nortanex.NortaNexHeaderUIModel
import com.renvodor.android.front.BraintreePaypalActivity
import com.renvodor.android.front.fixed.ActPaymentTerms
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.payment.combo.comboask.paymentoptions.PaymentOptionsDialog
import com.renvodor.android.front.payment.combo.paymentwebview.BankWebviewActivity
import com.renvodor.android.front.payment.result.PaymentNativeResultActivity
import app.ui.binding2.BundlePaymentBinding
import app.dialogs2.Dialogs2
import app.user.ConsumerCheckImpl
import flavor.FlavorUseCase
import gr.ixvoza.domain.model.payments.BillingType
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.ui.list.ListItem
import formatting.NumberFormatterUseCase
import app.payment2.PaymentPreferences
import payments.flow.PaymentFlowFactoryImpl
import app.payment.DefaultPaymentOption as BundlePurchasingPaymentOptionsUiModel
import app.payment5.PaymentOptionsViewModel
import app.payment5.PaymentOptionsViewModelFactory
import app.payment.result.PaymentOptionsUiTransformer
import app.result.model.PaymentResultModel
import payments.PaymentData2
import payments.PaymentUiData
import app.airship.AppPreferences
import app.ui.ResourceProvider
import app.inject.model.SaveCardEligibility
import topup.payment.SubmittedData
import payment2.PaymentPresenter
import payment2.ResultNavigator
import payment2.UnifiedPaymentView
import app.account2.UserAccount
import amount.validation.ScratchCardValidator
import app.adapter.ViewHolderFactory
import purchasing.NortaNexViewTypeFactory
import app.payment6.ComboPaymentWebViewData
import app.payment6.PurchasingExtraData

class NortaNexActivity : BaseActivity(), UnifiedPaymentView {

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
     * Filled by the injected setter setPaymentInfoStore and passed to the flow factory as
     * accountUseCase; it may stay null.
     */
    private var paymentInfoStore : AccountDetails? = null

    @Inject
    protected lateinit var  flavorUseCase: FlavorUseCase

    @Inject
    lateinit var paymentOptionsUiTransformer : PaymentOptionsUiTransformer

    /**
     * A new dialog is created on every tap of the selector row; showLoading and
     * dismissPaymentOptions dismiss whichever instance is current.
     */
    private var paymentOptionsDialog: PaymentOptionsDialog? = null
    private var selectedAccount: UserAccount? = null

    /**
     * Parsed from bundle.price in readBundleExtras and 0.0 when there is no bundle or price; each
     * submission turns it into text and formats it, so 9.5 is passed to the formatter as "9.5".
     */
    private var bundlePrice : Double = 0.0

    /**
     * Set by sendTokenWithFlag and cleared by showErrorDialog; onStart passes it to
     * presenter.refreshPaymentState so the presenter knows a PayPal round trip is pending.
     */
    private var paypalInProgress = false

    private var bundle: BundlePurchaseModel? = null
    private lateinit var binding : BundlePaymentBinding
    private lateinit var headerDelegate : ViewHolderFactory
    private lateinit var bundlePaymentAdapter: ItemAdapter<ListItem>
    private lateinit var popUpViewModel : PaymentOptionsViewModel
    /**
     * Initialised only when init finds a fully loaded account; onStart checks this, but the other
     * callbacks assume it exists.
     */
    private lateinit var presenter: PaymentPresenter

    /**
     * Cleared once a result-code-4 return arrives, so later onStart refreshes ask the presenter
     * not to reload payment data.
     */
    private var shouldReloadPayment = true
    /**
     * Set only by showTopUpGifts from the presenter's selected id; a "token_" prefix marks a saved
     * token, and other values are matched against fixed option codes.
     */
    private var paymentOption = ""
    /**
     * Holds the text typed in the confirmation e-mail row, sent as the second field of
     * SubmittedData and as confirmationEmail to the bank web view.
     */
    private var selectedPaymentId = ""
    /**
     * Every branch first checks a service-unavailable message; when it is non-empty only an OK
     * dialog is shown and nothing is submitted, otherwise the presenter receives SubmittedData
     * with the formatted price and the e-mail.
     */
    private fun processPayment() {

        // The prefix test comes before the when, because the when only matches exact codes and
        // would not catch token ids.
        if (paymentOption.startsWith(prefix = "token_")){
            if (AppPreferences.getAlphaUnavailableMessage().isNotEmpty()) {
                Dialogs2.showOkDialog(
                    this,AppPreferences.getAlphaUnavailableMessage(),getString(R.string.okCaps),null
                )
            } else {

                presenter.setCardData(
                    data = SubmittedData(
                        numberFormatterUseCase.format(bundlePrice.toString()),selectedPaymentId
                    )
                )
            }
        }
        else
        {
            // A value that matches none of these codes submits nothing and shows nothing.
            when (paymentOption) {
                "1" -> {

                    if (AppPreferences.getAlphaUnavailableMessage().isNotEmpty()) {
                        Dialogs2.showOkDialog(
                            this,
                            AppPreferences.getAlphaUnavailableMessage(),
                            getString(R.string.okCaps),
                            null
                        )
                    } else {

                        presenter.setCardData(
                            data = SubmittedData(
                                numberFormatterUseCase.format(bundlePrice.toString()),
                                selectedPaymentId
                            )
                        )

                    }
                }

                "2" -> { // PayPal payment
                    // PayPal is gated by its own unavailable message rather than the one the other
                    // codes use.
                    if (AppPreferences.getPaypalUnavailableMessage().isNotEmpty()) {

                        Dialogs2.showOkDialog(
                            this,
                            AppPreferences.getPaypalUnavailableMessage(),
                            getString(R.string.okCaps),
                            null
                        )
                    } else {
                        // The loading dialog is opened before submitting; hideLoading or
                        // hideProgress dismiss it once the presenter reports back.
                        Dialogs2.showLoading(
                            this
                        )

                        presenter.setCardData(
                            data = SubmittedData(
                                numberFormatterUseCase.format(bundlePrice.toString()),
                                selectedPaymentId
                            )
                        )
                    }
                }

                "4" -> {
                    if (AppPreferences.getAlphaUnavailableMessage().isNotEmpty()) {
                        Dialogs2.showOkDialog(
                            this,
                            AppPreferences.getAlphaUnavailableMessage(),
                            getString(R.string.okCaps),
                            null
                        )
                    } else {

                        presenter.setCardData(
                            data = SubmittedData(
                                numberFormatterUseCase.format(bundlePrice.toString()),
                                selectedPaymentId
                            )
                        )

                    }
                }
                "5" -> {
                    if (AppPreferences.getAlphaUnavailableMessage().isNotEmpty()) {
                        Dialogs2.showOkDialog(
                            this,
                            AppPreferences.getAlphaUnavailableMessage(),
                            getString(R.string.okCaps),
                            null
                        )
                    } else {

                        presenter.setCardData(
                            data = SubmittedData(
                                numberFormatterUseCase.format(bundlePrice.toString()),
                                selectedPaymentId
                            )
                        )

                    }
                }

            }
        }




    }

    /**
     * Called from init only after the presenter exists, because the observer and the row callbacks
     * call into it.
     */
    private fun setupViews(){
        binding.containerRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.backButton.setOnClickListener{
            // Back and close finish with different result codes, so the launching screen can tell
            // a back press from a close.
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.headerCloseButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // The dialog's choice arrives through the shared view model; null emissions are ignored,
        // and a real id goes to the presenter before the list is redrawn.
        popUpViewModel.selectedIdEvent.observe(this) {

            if (it != null) {
                presenter.selectOption(it)
                bundlePaymentAdapter.notifyDataSetChanged()
            }


        }
        headerDelegate = ViewHolderFactory(this)
        // The adapter is created here, so updatePaymentButton and showLoading only work after
        // setupViews has run.
        bundlePaymentAdapter = ItemAdapter(
            headerDelegate,NortaNexViewTypeFactory()
        )
        binding.containerRecyclerView.adapter = bundlePaymentAdapter

        // Rows: header, payment option selector, confirmation e-mail with terms and pay action
        val bundlePaymentList = mutableListOf<ListItem>().apply {
            // A missing bundle or missing fields become empty strings, and the price is inserted
            // into the localized price format string.
            add(NortaNexHeaderUIModel(
                bundle?.header ?: "",
                resources.getString(R.string.bundles_purchase_subtitle_screen),
                bundle?.content ?: "",
                String.format(resources.getString(R.string.bundles_purchase_price_screen),bundle?.price ?: "")))

            // The selector row is drawn inactive when popUpViewModel.isEnabled is false; a tap
            // opens a fresh options dialog and filters the options by the same flag.
            add(BundlePurchasingPaymentOptionsUiModel(getString(R.string.way_to_add_credit_bundle),
                "",
                null,
                {
                    paymentOptionsDialog = PaymentOptionsDialog()
                    paymentOptionsDialog?.show(supportFragmentManager, "PaymentOptionsDialog")
                    popUpViewModel.filterOptions(popUpViewModel.isEnabled)
                },
                false,
                !popUpViewModel.isEnabled)
            )


            // The e-mail row reads isEnabled for its pay button, stores every text change in
            // selectedPaymentId, opens the terms screen, and starts login with request code 1 and
            // the IS_FROM_BUNDLE_SCREEN flag.
            add(NortaNexConfirmationEmailUIModel(popUpViewModel.isEnabled,
                resources.getString(R.string.bundles_purchase_confirmation_email),
                resources.getString(R.string.bundles_purchase_terms),
                { startActivity(Intent(this@NortaNexActivity,ActPaymentTerms::class.java)) },
                {entry-> selectedPaymentId = entry }, resources.getString(R.string.bundles_purchase_force_login_bundles),
                {
                    val intent = Intent(this@NortaNexActivity, CredentialsLoginActivity::class.java)
                    val extras = Bundle()
                    extras.putBoolean("IS_FROM_BUNDLE_SCREEN", true)
                    intent.putExtras(extras)
                    startActivityForResult(intent, 1)
                },
                {
                    // The pay action does not submit directly and is routed through the support
                    // check below.
                    startPaymentIfSupported()
                })
            )
        }
        // The rows are copied into a new ArrayList, and their order (0 header, 1 selector, 2
        // e-mail) is what updatePaymentButton indexes into.
        bundlePaymentAdapter.setItems(ArrayList(bundlePaymentList))
        bundlePaymentAdapter.notifyDataSetChanged()
    }

    /**
     * Submits only for token ids and codes "1", "2" and "4"; any other value, including the
     * initial empty string, is only logged as an exception. Nothing happens if the activity is
     * finishing.
     */
    private fun startPaymentIfSupported() {
        if (!isFinishing) {
            when {
                // saved token payment
                paymentOption.startsWith("token_") -> processPayment()
                else -> {
                    when (paymentOption) {
                        "1", "2", "4" -> {
                            processPayment()
                        }
                        else -> {
                            logger.logException(RuntimeException("Not supported other paymentOption"))
                        }
                    }
                }
            }
        } else {
            logger.logException(RuntimeException("Fragment is not attached"))
        }
    }

    private fun createPopUpViewModel(): PaymentOptionsViewModel {
        val factory = PaymentOptionsViewModelFactory()
        // The view model is scoped to this activity, so the same instance is returned for this
        // owner, and its observer is registered in setupViews.
        return ViewModelProvider(this, factory).get(PaymentOptionsViewModel::class.java)
    }

    /**
     * With no selected account, or one not fully loaded, neither the presenter nor the list is
     * created and only the inflated layout shows.
     */
    private fun init()  { //Screen initialization based on selected Account

        selectedAccount = userProfile.getSelectedAccount()
        popUpViewModel = createPopUpViewModel()
        selectedAccount?.let {user->
            if (user.isFullyLoaded()) {
                // The factory receives the bundle read by readBundleExtras, which is why onCreate
                // calls that first.
                val pres = PaymentFlowFactoryImpl(
                    userAccount = user,
                    userProfile = userProfile,
                    activity = this,
                    numberFormatterUseCase = numberFormatterUseCase,
                    billingType = BillingType.BUNDLE_PURCHASING,
                    bundlePurchaseModel = bundle,
                    amountValidator = ScratchCardValidator(androidResourceRepository),
                    coroutineScope = lifecycleScope,
                    velleRexUseCaseFactory = useCaseComponent.velleRexUseCaseFactory(),
                    customerBillUseCaseFactory = useCaseComponent.customerBillUseCaseFactory(),
                    paymentConfigRepo = paymentConfigRepo,
                    directDebitEligibleUseCase = directDebitEligibleUseCase,
                    cardUseCaseImpl = useCaseComponent.deleteCardUseCaseFactory().create(user.authenticationMethod),
                    saveCardEligibility = saveCardEligibility,
                    accountUseCase = paymentInfoStore,
                    loggerMechanism = logger,
                    paymentOptionsUseCaseImplFactory = useCaseComponent.paymentOptionsUseCaseFactory(),
                    brainTreeTokenUseCaseImpl = useCaseComponent.brainTreeTokenUseCaseFactory().create(user.authenticationMethod),
                    brainTreeCheckoutUseCaseImpl = useCaseComponent.brainTreeCheckoutUseCaseFactory().create(user.authenticationMethod),
                    isGoogleFlavor = flavorUseCase.isGoogleFlavor(),
                    paymentOptionsUiTransformer = paymentOptionsUiTransformer,
                    navigatorUseCase = navigationRouter)

                presenter = pres.createPaymentFlow(
                    data = PaymentData2("MOBILE", false)
                )
                // The view is attached before setupViews builds the adapter.
                presenter.attachView(this)
                setupViews()
            }
        }
    }

    private fun readBundleExtras() {
        // A missing extra leaves bundle null, and the header rows then fall back to empty strings.
        bundle = intent.extras?.getParcelable("bundle")
        bundlePrice =  bundle?.price?.toDouble() ?: 0.0
    }

    /**
     * Yes re-enables the presenter's payment button and No disables it.
     */
    override fun showMessage(msg: String) {

        Dialogs2.showConfirmDialog(
            this,
            msg,
            getString(com.tm.core.R.string.app_name),
            getString(R.string.paybill_one_click_payment_confirmation_dialog_yes),
            getString(R.string.paybill_one_click_payment_confirmation_dialog_no),
            Runnable {
                presenter.setButtonEnabled(enabled = true)

            },
            Runnable {
                presenter.setButtonEnabled(enabled = false)
            }, true, false, true
        )

    }

    override fun showPaymentResult(comboPaymentWebViewData: ComboPaymentWebViewData) {
        val b = Bundle()
        // Before parcelling, the data is tagged with this bundle's id and the entered confirmation
        // e-mail so the web view flow can send them along.
        comboPaymentWebViewData.purchasingExtraData = PurchasingExtraData(
            bundleId = bundle?.bundleId,
            confirmationEmail = selectedPaymentId
        )

        b.putParcelable("COMBO_WEB_VIEW_PAYMENT", comboPaymentWebViewData)

        if (!isFinishing) {
            val intent = Intent(this, BankWebviewActivity::class.java)
            intent.putExtras(b)
            // Request code 1 sends the web view's outcome into the code-1 branch of
            // onActivityResult.
            startActivityForResult(intent, 1)
        } else {
            logger.logException(RuntimeException("Activity  NortaNexActivity is finished or null when navigating to BankWebViewActivity"))
        }
    }

    /**
     * Runs on the UI thread; if the activity is finishing, no dialog is shown and the negative
     * action runs at once, so the caller still gets an answer.
     */
    override fun showConfirmDialog(msg: String, leftButtonAction: () -> Unit, rightButtonAction: (() -> Unit)?) {
        runOnUiThread {
            val positiveButtonRunnable = Runnable { leftButtonAction.invoke() }
            val negativeButtonRunnable = Runnable { rightButtonAction?.invoke() }

            if (!isFinishing) {

                Dialogs2.showConfirmDialog(
                    this,
                    msg,
                    getString(com.tm.core.R.string.app_name),
                    getString(R.string.unified_payments_retry_load_data),
                    getString(R.string.unified_payments_cancel_load_data),
                    positiveButtonRunnable,
                    negativeButtonRunnable, true, false, true
                )
            } else {
                rightButtonAction?.invoke()
            }
        }
    }
    override fun onPaymentMethodChanged(id: String, cache: Boolean) {

        // Forwarded to the shared view model, which the options dialog and the observer in
        // setupViews read.
        popUpViewModel.postSelectedItem(id, cache)

    }

    /**
     * Changes the row models in place at fixed positions 1 and 2 and redraws only those rows.
     * isActive is also stored in popUpViewModel.isEnabled, which the next selector tap uses for
     * filtering.
     */
    override fun updatePaymentButton(paymentOptionIcon: Int?, text: String, isActive: Boolean, id: String) {
        val nortaNexDefaultPaymentOption = bundlePaymentAdapter.getItems()[1] as BundlePurchasingPaymentOptionsUiModel
        nortaNexDefaultPaymentOption.title = text
        nortaNexDefaultPaymentOption.paymentOptionIcon = paymentOptionIcon
        nortaNexDefaultPaymentOption.showInactiveMessage = !isActive
        bundlePaymentAdapter.notifyItemChanged(1)

        val nortaNexConfirmationEmail = bundlePaymentAdapter.getItems()[2] as NortaNexConfirmationEmailUIModel
        popUpViewModel.isEnabled = isActive
        nortaNexConfirmationEmail.isButtonActive = isActive
        bundlePaymentAdapter.notifyItemChanged(2)
    }

    override fun showPaymentError(title : String, message : String, action: () -> Unit) {
        runOnUiThread{
            Dialogs2.showSimpleAlert(
                this,
                title,
                message,
                getString(R.string.okCaps)
            ) {
                // The presenter's action runs only when the user taps OK.
                action.invoke()
            }
        }
    }

    /**
     * No spinner is shown here: the options dialog is closed and the list redrawn so the new
     * selection appears.
     */
    override fun showLoading() {
       paymentOptionsDialog?.dismiss()
       paymentOptionsDialog?.isVisible
       bundlePaymentAdapter.notifyDataSetChanged()
    }

    override fun hideLoading() {
        if (!isFinishing) {

            // Closes the loading dialog opened in processPayment for PayPal.
            Dialogs2.dismissLoading()
        }
    }

    override fun hideProgress() {
        if (!isFinishing) {
            Dialogs2.dismissLoading()
        }
    }
    /**
     * Also reached from onActivityResult with a returned model; it clears paypalInProgress so the
     * next onStart refresh does not treat PayPal as pending.
     */
    override fun showErrorDialog(resultModel: PaymentResultModel) {

        if (!isFinishing) {

            val intent = Intent(this, PaymentNativeResultActivity::class.java)
            val b = Bundle()
            b.putSerializable("PAYMENT_RESULT_MODEL", resultModel)
            intent.putExtras(b)
            paypalInProgress = false
            // Request code 1 routes the result screen's outcome back into the same branch as the
            // web view and login.
            startActivityForResult(intent, 1)
        }
    }
    fun resetView() {}

    override fun showNotice(msg: String) {

        if (!isFinishing) {
            runOnUiThread {
                Dialogs2.showOkDialog(
                    this,
                    msg,
                    getString(R.string.okCaps),
                    null
                )
            }
        }
    }

    /**
     * Request 1 covers the web view, login and result screen; request 8 covers PayPal. Unknown
     * request or result codes are ignored.
     */
    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) { //result callbacks for all activities

        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            1 -> {


                when(resultCode) {

                    2 -> {

                        // Result code 2 only asks the presenter to resume.
                        presenter.onResume()
                    }

                    7 -> {

                        // Result code 7 shows the returned result model again by reopening the
                        // result screen.
                        intent?.extras?.apply {
                            this.get("PAYMENT_RESULT_MODEL")?.let {
                                showErrorDialog(it as PaymentResultModel)
                            }
                        }
                    }

                    4 -> {


                        // Result code 4 stops later reloads, shows any returned result model, and
                        // finishes this screen if resultHandler parses a model from the intent;
                        // otherwise it restarts the presenter by calling onDestroy and then
                        // onResume.
                        shouldReloadPayment = false
                        intent?.let { intent ->

                            intent.extras?.apply {

                                this.get("PAYMENT_RESULT_MODEL")?.let {
                                    showErrorDialog(it as PaymentResultModel)
                                }
                            }
                        }

                        if (resultHandler.hasExtras(intent)) {
                            val resultModel = resultHandler.parseResult(intent)

                            if (resultModel != null) {
                                finish()
                            }

                        } else{

                            presenter.onDestroy()
                            presenter.onResume()
                        }
                    }

                    3 -> {

                        val bundle = intent?.extras
                        // Result code 3 must carry extras; with none, the !! throws a
                        // NullPointerException.
                        presenter.setPaymentAttemptDone(bundle?.getBoolean("PAYMENT_ATTEMPT_DONE")!!)
                    }
                }
            }


            8 -> { // Braintree PayPal

                when (resultCode) {
                    // The three codes call the error, cancel and success callbacks that
                    // sendTokenWithFlag stored on the view model.
                    9 -> popUpViewModel.primaryAction.invoke()
                    10 -> popUpViewModel.secondaryAction.invoke()
                    11 -> {

                        // Success without a nonce extra does nothing, and a null nonce value is
                        // passed on as an empty string.
                        if (intent != null && intent.hasExtra("nonce")) {
                            val nonce = intent.getStringExtra("nonce") ?: ""
                            popUpViewModel.onSelectedChanged.invoke(nonce)
                        }


                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BundlePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before init, because init reads the injected fields and the
        // setter-injected paymentInfoStore.
        injector.injectNortaNexActivity(this)
        readBundleExtras()
        init()
    }
    override fun onStart() {
        super.onStart()
        // Runs after onCreate and on every return to the screen, but only when init actually
        // created the presenter.
        if (::presenter.isInitialized) {
            presenter.refreshPaymentState(paypalInProgress,false, shouldReloadPayment)
        }
    }
    override fun showStep(step: Int) {}
    fun showTitle(token: String) {}
    override fun showRetry() {
        // A retry request from the presenter simply closes the screen.
        finish()
    }

    override fun showTopUpGifts(data: PaymentUiData) {

        if (isFinishing) {
            return
        }

        // The presenter's selected id becomes paymentOption here, the only place it is set, and
        // the view model filters options without caching.
        data.paymentOptionsData?.apply {
            paymentOption = selectedId
            popUpViewModel.applyFilter(this, false)
        }
    }

    override fun updateButtons(canShowView: Boolean, isEnabled: Boolean) {}
    override fun showInstallments(numberOfInstallments: List<Int>) {}

    /** A bundle purchase has no amount to clear and no Google Pay token step. */
    override fun clearPaymentData() {}

    override fun initGooglePay(token: String) {}

    override fun dismissPaymentOptions() {
        paymentOptionsDialog?.dismiss()
    }
    override fun showEmptyState() {}

    override fun sendToken(
        token: String,
        amount: String,
        googlePaySuccess: (token: String) -> Unit,
        googlePayError: () -> Unit,
        googlePayCancel: () -> Unit
    ) {
    }

    /**
     * The PayPal callbacks are kept on the view model because they must outlive the request-8
     * round trip; onActivityResult calls them by result code.
     */
    override fun sendTokenWithFlag(
        token: String,
        amount: String,
        paypalSuccess: (token: String) -> Unit,
        paypalError: () -> Unit,
        paypalCancel: () -> Unit,
        checkBoxForSavePayment: Boolean
    ) {

        paypalInProgress = true
        popUpViewModel.onSelectedChanged = paypalSuccess
        popUpViewModel.primaryAction = paypalError
        popUpViewModel.secondaryAction = paypalCancel



        val intent = Intent(this, BraintreePaypalActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("amount", amount)
        intent.putExtra("savePaypal", checkBoxForSavePayment)
        intent.putExtra("method", "PAYPAL")
        // Request code 8 sends the result into the PayPal branch of onActivityResult.
        startActivityForResult(intent, 8)
    }

    @Inject
    fun setPaymentInfoStore(paymentDataStore : AccountDetails?){
        paymentInfoStore = paymentDataStore
    }

    companion object {}
    override fun showBillingInfo(data: PaymentData2?) {}
}
