package com.renvodor.android.front.payment.combo.paymentwebview

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config2.FeatureFlags
import app.di4.ActivityInjector
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.payment7.BillingAdressInfoModel
import app.payment6.ComboPaymentWebViewData
import app.payment6.CreditCardPresenter
import app.payment6.CreditCardPresenterFactory
import app.payment6.CreditCardView
import app.result.model.PaymentResultModel
import app.ui.binding2.BankWebviewBinding
import app.user.ConsumerCheck
import digest.DigestUseCaseImpl
import formatting.NumberFormatterUseCase
import payment.creditcard.bankinfo.WebViewUrlParams
import javax.inject.Inject

/**
 * The bank's card payment page. Started for a result by the payment, top-up and bundle purchase
 * screens with a ComboPaymentWebViewData under "COMBO_WEB_VIEW_PAYMENT": the presenter the
 * CreditCardPresenterFactory builds asks for the billing address when the data says so, fetches
 * the bank's page into the web view and reports the outcome here.
 * Results: 7 with "PAYMENT_RESULT_MODEL" once the payment has a result, 3 with
 * "PAYMENT_ATTEMPT_DONE" when closed after the bank page finished, 2 when closed before that.
 */
class BankWebviewActivity : BaseActivity(), CreditCardView {

    @Inject
    lateinit var directDebitEligibleUseCase: ConsumerCheck

    @Inject
    lateinit var urlInterceptor: WebViewUrlParams

    @Inject
    lateinit var numberFormatterUseCase: NumberFormatterUseCase

    @Inject
    lateinit var buildConfigRepo: FeatureFlags

    @Inject
    lateinit var digestUseCaseFactory: DigestUseCaseImpl.DigestUseCaseFactory

    private lateinit var binding: BankWebviewBinding
    private lateinit var presenter: CreditCardPresenter
    private var paymentAttemptDone = false

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectBankWebviewActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = intent.getParcelableExtra<ComboPaymentWebViewData>("COMBO_WEB_VIEW_PAYMENT")
        if (data == null) {
            finish()
            return
        }
        binding.printButton.visibility = View.GONE
        binding.backButton.setOnClickListener { close() }
        binding.closeButton.setOnClickListener { close() }
        presenter = CreditCardPresenterFactory(
            this, data, binding.webView, directDebitEligibleUseCase, loggerMechanism, urlInterceptor,
            numberFormatterUseCase, buildConfigRepo, digestUseCaseFactory, this
        ).createPresenter()
        presenter.attachView(this)
        presenter.initialize()
    }

    override fun onResume() {
        super.onResume()
        if (::presenter.isInitialized) presenter.onResume()
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        close()
    }

    /** The billing address form hands its filled-in address on here. */
    fun submitBillingInfo(billingAdressInfoModel: BillingAdressInfoModel) {
        presenter.submitBillingInfo(billingAdressInfoModel)
    }

    private fun close() {
        if (paymentAttemptDone) {
            setResult(3, Intent().putExtra("PAYMENT_ATTEMPT_DONE", true))
        } else {
            setResult(2)
        }
        finish()
    }

    override fun showBillingAddressForm() {
        binding.webView.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, BillingAddressFormFragment.create())
            .commit()
    }

    override fun hideBillingAddressForm() {
        supportFragmentManager.findFragmentById(binding.fragmentContainer.id)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        binding.fragmentContainer.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    /** The bank page finished the payment: closing now reports the attempt. */
    override fun showPaymentError() {
        paymentAttemptDone = true
    }

    override fun showRetryState() {
        Dialogs2.showFullError(this, { presenter.retry() }, { close() })
    }

    override fun hideLoading() {
        Dialogs2.dismissLoading()
    }

    override fun showPaymentSuccess() {
        binding.webView.visibility = View.VISIBLE
    }

    override fun showLoading() {
        Dialogs2.showLoading(this)
    }

    override fun showWebPage() {
        binding.webView.visibility = View.VISIBLE
    }

    override fun loadPaymentPage(paymentResult: PaymentResultModel) {
        setResult(7, Intent().putExtra("PAYMENT_RESULT_MODEL", paymentResult))
        finish()
    }

    override fun showMessage(message: String, transferToWebError: Boolean) {
        Dialogs2.showErrorMessage(this, message)
    }

    override fun setSaveCardVisible(visible: Boolean) {}

    /** The presenter got the bank page's answer: closing now reports the attempt. */
    override fun onPaymentProcessed() {
        paymentAttemptDone = true
    }
}
