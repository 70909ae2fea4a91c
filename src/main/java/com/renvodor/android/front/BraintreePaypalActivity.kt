/*
 * Runs one Braintree payment flow, either PayPal or Google Pay, and returns the outcome to the
 * caller as an activity result. The caller passes a client token, an amount, the method, an
 * optional title and, for PayPal, whether to vault the account. The activity shows a loading
 * dialog and starts the flow at once. PayPal results come back through onNewIntent as a
 * browser-switch result, and Google Pay results come back through onActivityResult. Every
 * finishing path sets one of the three public result codes, and a success also carries the nonce
 * under the nonce extra.
 */
package com.renvodor.android.front

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import app.ui.binding2.BraintreeIntermediateBinding
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R

class BraintreePaypalActivity : BaseActivity() {

    private lateinit var braintreeClient: BraintreeClient
    private lateinit var payPalClient: PayPalClient
    private lateinit var googlePayClient: GooglePayClient

    private var hasResumed: Boolean = false

    private lateinit var binding: BraintreeIntermediateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BraintreeIntermediateBinding.inflate(layoutInflater)
        Dialogs2.showLoading(this)
        // Missing extras fall back to an empty token, amount and method, non-vault mode and the
        // default payment title.
        val token = intent?.getStringExtra(TOKEN_KEY) ?: ""
        val amount = intent?.getStringExtra(AMOUNT_KEY) ?: ""
        val isVault = intent?.getBooleanExtra(IS_VAULT_KEY, false) ?: false
        val method = intent?.getStringExtra(METHOD_KEY) ?: ""
        val title =  intent?.getStringExtra(TITLE_KEY)?: getString(R.string.paybill_webview_payment_title)
        // The content stays hidden behind the loading dialog until onResume runs a second time.
        binding.views.visibility = View.INVISIBLE
        binding.titleTextView.text = title
        binding.close.setOnClickListener {
            onBackClicked(it)
        }
        setContentView(binding.root)
        braintreeClient = BraintreeClient(this, token)
        startPayment(method, braintreeClient, amount, isVault)
    }

    private fun startPayment(
        method: String,
        braintreeClient: BraintreeClient,
        amount: String,
        vault: Boolean
    ) {
        // Any method string other than the two constants starts no flow, and the loading dialog
        // stays up until the user closes the screen.
        when (method) {
            PAYPAL -> {
                payPalClient = PayPalClient(braintreeClient)
                if (vault) startPayPalVault() else authorizePayPal(amount)
            }

            GOOGLEPAY -> {
                googlePayClient = GooglePayClient(braintreeClient)
                val googlePayRequest = GooglePayRequest()
                // The amount string is passed as the final total in euros; the same string also
                // goes to the PayPal checkout request.
                googlePayRequest.transactionInfo = TransactionInfo.newBuilder()
                    .setTotalPrice(amount)
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                    .setCurrencyCode("EUR")
                    .build()
                googlePayRequest.googleMerchantId = "GOOGLE_MERCHANT_ID_PLACEHOLDER"
                // Only a non-null error ends the activity here; the payment result itself is read
                // in onActivityResult.
                googlePayClient.requestPayment(this, googlePayRequest) { error ->
                    handleGooglePayError(error)
                }
            }
        }
    }

    private fun handleGooglePayError(error: Exception?) {
        if (error != null) {
            setResult(ERROR_RESULT_CODE)
            finish()
        }
    }

    private fun authorizePayPal(amount: String) {
        val payPalRequest = PayPalCheckoutRequest(amount)
        payPalRequest.currencyCode = "EUR"
        payPalRequest.intent = "authorize"
        // This callback only acts on an error; the account result arrives later through
        // onNewIntent, as it does for the vault flow.
        payPalClient.tokenizePayPalAccount(this, payPalRequest) { error ->
            handlePayPalAuthorizeError(error)
        }
    }

    private fun handlePayPalAuthorizeError(error: Exception?) {
        if (error != null) {
            setResult(ERROR_RESULT_CODE)
            finish()
        }
    }

    private fun startPayPalVault() {
        val vaultRequest = PayPalVaultRequest()
        payPalClient.tokenizePayPalAccount(this, vaultRequest) { error ->
            handleVaultError(error)
        }
    }

    private fun handleVaultError(error: Exception?) {
        if (error != null) {
            setResult(ERROR_RESULT_CODE)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        googlePayClient.onActivityResult(resultCode, data) { result, error ->
            handleGooglePayResult(result, error)
        }
    }

    private fun handleGooglePayResult(result: PaymentMethodNonce?, error: Exception?) {
        if (result != null) {
            val nonce = result.string
            val intent = Intent(this, BaseActivity::class.java)
            intent.putExtra(NONCE_KEY, nonce)
            setResult(SUCCESS_RESULT_CODE, intent)
        } else {
            // CANCEL_RESULT_CODE is set first and kept only for a user cancellation; any other
            // failure, including a null error, overwrites it with ERROR_RESULT_CODE.
            setResult(CANCEL_RESULT_CODE)
            if (error !is UserCanceledException) setResult(ERROR_RESULT_CODE)
        }
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first so the browser-switch result is read from the intent that
        // just arrived, not from the one that started the activity.
        setIntent(intent)
        val result = braintreeClient.deliverBrowserSwitchResult(this)
        // Only results tagged with the PayPal request code are handled; any other result is
        // ignored and the activity stays open.
        if (result != null && result.requestCode == PAYPAL_REQUEST) {
            payPalClient.onBrowserSwitchResult(result) { result, error ->
                handlePayPalResult(result, error)
            }
        }
    }

    private fun handlePayPalResult(result: PayPalAccountNonce?, error: Exception?) {
        if (result != null) {
            val nonce = result.string
            val intent = Intent(this, BaseActivity::class.java)
            intent.putExtra(NONCE_KEY, nonce)
            setResult(SUCCESS_RESULT_CODE, intent)
        } else {
            // A nonce always means success; otherwise only UserCanceledException maps to cancel,
            // and anything else maps to error.
            if (error is UserCanceledException) {
                setResult(CANCEL_RESULT_CODE)
            } else setResult(ERROR_RESULT_CODE)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only sets the flag; later ones hide the loading dialog and show the views.
        if (hasResumed) {
            // A later resume means the activity has come back to the foreground after the external
            // payment screen, so the loading dialog is closed and the views are shown.
            Dialogs2.dismissLoading()
            binding.views.visibility = View.VISIBLE
        } else {
            hasResumed = hasResumed.not()
        }
    }

    override fun onBackPressed() {
        // The result is set before super so it is already in place when the activity finishes.
        setResult(CANCEL_RESULT_CODE)
        super.onBackPressed()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    companion object {
        private const val AMOUNT_KEY = "amount"
        private const val TOKEN_KEY = "token"
        private const val IS_VAULT_KEY = "savePaypal"
        private const val METHOD_KEY = "method"
        private const val NONCE_KEY = "nonce"
        private const val TITLE_KEY = "title"
        private const val PAYPAL = "PAYPAL"
        private const val GOOGLEPAY = "GOOGLE_PAY"
        /**
         * Result codes read by the caller: 11 is success with a nonce, 10 is cancelled, 9 is
         * error.
         */
        const val SUCCESS_RESULT_CODE = 11
        const val CANCEL_RESULT_CODE = 10
        const val ERROR_RESULT_CODE = 9
        private const val PAYPAL_REQUEST = 13591

    }
}
