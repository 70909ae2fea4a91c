/*
 * Shows the outcome of a payment as a list and lets the user print a receipt. It tells the caller
 * what to do next through result code 4 with a NAVIGATE_TO extra. onCreate builds the adapter,
 * reads the result model and promotion bundles from the intent, attaches observers to
 * PaymentResultViewModel, and only then calls init. Each observer turns a LiveData event into a
 * list change, a print job, or a finish with a result. Printing renders a bundled HTML receipt in
 * an off-screen WebView, fills it through JavaScript and prints it.
 */
package com.renvodor.android.front.payment.result

import adapter.ContextViewHolderFactory
import adapter.ItemViewTypeResolver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.BaseActivity
import app.result.model.PaymentResultModel
import app.result.model.PrintModel
import app.result.model.TopUpPromotionBundlesSection
import app.ui.binding2.PaymentNativeResultBinding
import payment.offers.OfferDataSourceFactory
import app.device.DeviceCheck
import app.di4.ActivityInjector
import app.di.factories2.ViewModelFactory2
import app.topup2.TopUpPromotionBundleItem
import gr.ixvoza.mytaza.R
import app.ui.list.ListItem
import javax.inject.Inject
import app.navigation.NavigationImpl
import app.analytics2.BaseOffer
import app.offers14.DomainDigitalOffer
import app.airship.AppPreferences
import app.recycler.ItemAdapter
import app.ui.ResourceProvider
import app.result3.Resource
import app.factory.models.UiModelCustomizeUseCase
import payment.result.viewmodel.PaymentResultViewModel

class PaymentNativeResultActivity : BaseActivity() {
    companion object {}

    @Inject
    protected lateinit var networkUtilsUseCase: DeviceCheck

    @Inject
    lateinit var sideMenuNavigator: NavigationImpl

    lateinit var resultViewmodel: PaymentResultViewModel
    private lateinit var binding: PaymentNativeResultBinding
    private lateinit var adapter: ItemAdapter<ListItem>

    @Inject
    lateinit var printManager: PrintManager

    @Inject
    lateinit var printAttributes: PrintAttributes

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var resourceRepository: ResourceProvider

    @Inject
    protected lateinit var uiModelCustomizeUseCase: UiModelCustomizeUseCase

    /**
     * Passed to the offers data source. Picking an offer informs the view model and then finishes
     * with NAVIGATE_TO 11. This handler only runs after onCreate has set resultViewmodel.
     */
    private val myOfferHandler: (BaseOffer) -> Unit = { myOffer ->
        resultViewmodel.onMyOfferClick(myOffer)
        finishWithNavigation(false)
    }

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectPaymentNativeResultActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentNativeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val offerDataSourceFactory = OfferDataSourceFactory(
            resourceRepository,
            myOfferHandler,
            uiModelCustomizeUseCase,
            networkUtilsUseCase,
            logger
        )

        // The view holder factory and the view type resolver both draw on the same
        // OfferDataSourceFactory, so offer rows get myOfferHandler.
        adapter = ItemAdapter(
            ContextViewHolderFactory(this, offerDataSourceFactory.createOffersDataSource()),
            ItemViewTypeResolver(offerDataSourceFactory.createOffersPagingSource())
        )

        binding.resultContainer.layoutManager = LinearLayoutManager(this)
        binding.resultContainer.adapter = adapter

        // The result model extra must be present, because a missing one makes the non-null cast
        // throw.
        val resultModel = intent.getSerializableExtra("PAYMENT_RESULT_MODEL") as PaymentResultModel
        // A missing bundles extra becomes an empty list.
        val promotionBundles = (intent.getSerializableExtra("Promotion Bundles")
            ?: emptyList<TopUpPromotionBundleItem>()) as List<TopUpPromotionBundleItem>
        // Bundles are shown unless the caller set isTopUpAFriend to true. A missing flag counts as
        // false.
        val showBundles = !intent.getBooleanExtra("isTopUpAFriend", false)

        resultViewmodel = createViewModel()

        resultViewmodel.resultUiLive.observe(this) { uiData ->
            adapter.setItems(uiData.uiModels)
        }

        resultViewmodel.directDebitEligibleLive.observe(this) { eligible ->
            if (eligible)
                // The print button is only visible while this flag is true.
                binding.fbPrintButton.show()
            else
                binding.fbPrintButton.hide()
        }

        // The retry path finishes with NAVIGATE_TO 1 and passes the boolean on as IS_MOBILE_ASSET.
        resultViewmodel.showRetryLive.observe(this) { isMobileAssetEligible ->
            val returnIntent = Intent()
            returnIntent.putExtra("NAVIGATE_TO", 1)
            returnIntent.putExtra("IS_MOBILE_ASSET", isMobileAssetEligible)
            setResult(4, returnIntent)
            finish()
        }

        resultViewmodel.errorMessageLive.observe(this) { errorMessage ->
            sideMenuNavigator.toTobi(errorMessage)
            // After an error, the close button is hidden, so back becomes the remaining way to
            // leave.
            binding.closeButton.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener {
            // Close does not finish directly. It goes through the view model, and
            // receiptAvailableLive decides the result.
            resultViewmodel.updateReceiptAvailable()
        }

        binding.fbPrintButton.setOnClickListener {
            resultViewmodel.onPrintRequested()
        }

        resultViewmodel.receiptAvailableLive.observe(this) {
            setResultAndFinish(it)
        }

        resultViewmodel.printModelLive.observe(this) {
            loadReceiptPage(it, this)
        }

        resultViewmodel.promotionBundlesLive.observe(this) {
            // The bundles section is inserted before the current last item, not appended. Its
            // first callback finishes and opens the bundles screen with "data". Its second
            // callback only finishes.
            adapter.getItems().add(
                adapter.getItems().size - 1,
                TopUpPromotionBundlesSection(
                    it,
                    {
                        finish()
                        sideMenuNavigator.toBundlesActivity(null, "data")
                    },
                    { finish() }
                )
            )
            adapter.notifyDataSetChanged()
        }

        // A Loading state appends its items. A Success state drops the last item, then appends the
        // offers. Any other state changes nothing but still triggers a refresh.
        resultViewmodel.extrasStateLive.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    adapter.getItems().addAll(it.data.items)
                }
                is Resource.Success -> {
                    // The waiting row goes before the offers come in.
                    adapter.getItems().removeLastOrNull()
                    // apply changes the list in place and returns it. Each DomainDigitalOffer gets
                    // its call to action before the list is added, and that action finishes with
                    // NAVIGATE_TO 12.
                    adapter.getItems().addAll(it.data.items.apply {
                        forEach { listItem ->
                            if (listItem is DomainDigitalOffer)
                                listItem.ctaAction = { finishWithNavigation(true) }
                        }
                    })
                }
                else -> {
                    // no-op
                }
            }
            adapter.notifyDataSetChanged()

        }

        // Runs last, because every observer above uses the adapter and binding, which must already
        // exist.
        resultViewmodel.init(resultModel, promotionBundles, showBundles)
    }

    private fun finishWithNavigation(hasNavigatedToOffer: Boolean) {
        val returnIntent = Intent()
        // 12 marks a finish from an offer's own call to action, and 11 a finish from
        // myOfferHandler.
        val navigateToValue = if (hasNavigatedToOffer) {
            12
        } else {
            11
        }
        returnIntent.putExtra("NAVIGATE_TO", navigateToValue)
        setResult(4, returnIntent)
        finish()
    }

    fun setResultAndFinish(result: Boolean) {
        // On false, no result is set here, so the caller gets Activity's default cancelled result
        // unless one was set earlier.
        if (result)
            setResult(4, Intent())
        finish()
    }

    private fun loadReceiptPage(printModel: PrintModel, activity: Activity) {
        // This WebView is never added to the layout. It only exists to render the receipt for
        // printing.
        val webView = WebView(activity)

        // Needed because the javascript: URLs below call setEnglish and fillData inside the loaded
        // page.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs once the receipt asset has loaded. It fills the page and then schedules the
            // print.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // language 1 is English
                if (AppPreferences.getLanguage() == 1) {
                    webView.loadUrl("javascript:setEnglish();")
                }

                // Every value is escaped before it goes into a quoted argument. The amount gets a
                // euro sign appended.
                webView.loadUrl(
                    "javascript:fillData('${escapeJs(printModel.amount)}€', '${escapeJs(printModel.date)}', ' ${escapeJs(printModel.transactionId)}', " +
                            "'${escapeJs(printModel.paymentType)}');"
                )

                // Printing waits 350 ms, so the injected calls have a moment to update the page
                // before the print document is taken.
                Handler().postDelayed({
                    printReceipt(view, this@PaymentNativeResultActivity, activity)
                }, 350L)
            }

            // Escapes a value for use inside a single-quoted JavaScript string
            private fun escapeJs(value: Any?): String =
                value.toString().replace("\\", "\\\\").replace("'", "\\'")

            private fun printReceipt(
                view: WebView?,
                paymentActivity: PaymentNativeResultActivity,
                callerActivity: Activity
            ) {
                view?.let {
                    try {
                        // Any exception from the print call is caught and shown as a short
                        // print_not_supported toast.
                        paymentActivity.printManager.print("Receipt", it.createPrintDocumentAdapter("Receipt"), paymentActivity.printAttributes)
                    } catch (e: Exception) {
                        Toast.makeText(
                            callerActivity,
                            paymentActivity.getString(R.string.print_not_supported),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        // Loading the bundled receipt starts the chain: onPageFinished fills the page and then
        // prints it.
        webView.loadUrl("file:///android_asset/receipt/unified_payment_receipt.html")
    }

    private fun createViewModel(): PaymentResultViewModel {

        // ViewModelProvider returns the same PaymentResultViewModel for this activity across
        // configuration changes.
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(PaymentResultViewModel::class.java)
    }

    override fun onBackPressed() {
        // Back is handled like the close button, and super is not called. Leaving the screen
        // therefore always goes through receiptAvailableLive.
        resultViewmodel.updateReceiptAvailable()
    }
}
