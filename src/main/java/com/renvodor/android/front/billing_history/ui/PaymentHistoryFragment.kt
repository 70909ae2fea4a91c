/*
 * Shows a billing history screen. The injected ViewModel reports loading, empty, error and list
 * data through LiveData, and the fragment forwards each to a presenter it builds in onCreate. The
 * presenter calls back into the fragment through the PaymentHistoryPresenter methods, which toggle
 * views, show dialogs, navigate or fill the RecyclerView adapter. The injected fields must be set
 * before onCreate runs, because it reads viewModelFactory and resourceRepository, and reading an
 * unset lateinit field throws. A receipt is printed by loading a local HTML template into an
 * off-screen WebView, filling it through JavaScript once the page finishes, and then passing the
 * WebView to the PrintManager.
 */
package com.renvodor.android.front.billing_history.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import gr.ixvoza.mytaza.R

import app.analytics.AnalyticsPageTagsImpl
import app.ui.binding2.PaymentHistoryBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.dialogs2.Dialogs2
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import formatting.NumberFormatterUseCase
import app.di4.FragmentInjector
import language.LanguageUseCase
import app.navigation.NavigationImpl
import app.inject.fragment.PaymentHistoryAdapter
import app.inject.fragment.PaymentHistoryPresenter
import app.inject.fragment.PaymentHistoryView
import app.inject.fragment.SpaceItemDecoration
import paymenthistory.PaymentHistoryUIModel
import app.billing.history.BillingHistoryPresenter
import app.billinghistory2.BillingHistoryViewModel
import app.result.model.PrintModel
import app.ui.ResourceProvider
import app.analytics.AnalyticsFrameworkImpl

import kotlinx.coroutines.cancel

import javax.inject.Inject

class PaymentHistoryFragment : BaseViewBindingFragment<PaymentHistoryBinding>(PaymentHistoryBinding::inflate), PaymentHistoryPresenter {

    @Inject
    internal lateinit var printManager: PrintManager

    @Inject
    internal lateinit var printAttributes: PrintAttributes

    @Inject
    internal lateinit var resourceRepository: ResourceProvider

    @Inject
    internal lateinit var languageUseCase: LanguageUseCase

    @Inject
    internal lateinit var numberFormatterUseCase: NumberFormatterUseCase

    @Inject
    internal lateinit var sideMenuNavigator: NavigationImpl

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: BillingHistoryViewModel

    private lateinit var presenter: PaymentHistoryView

    private lateinit var viewAdapter: PaymentHistoryAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    companion object {
        fun create(): PaymentHistoryFragment = PaymentHistoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so the same BillingHistoryViewModel instance
        // is returned for as long as the fragment's ViewModelStore lives, including across
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[BillingHistoryViewModel::class.java]
        // The presenter has to exist before onViewCreated, which calls it straight away.
        initPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        setupClickListeners()
        // The fragment is registered as the presenter's callback target here, and onDetach passes
        // null to release it; the observers are attached before the load starts, so its updates
        // reach the presenter.
        presenter.showPaymentDetails(this)
        presenter.showEmptyState()
        viewModel.loadBillingHistory()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the coroutine context available to this fragment, which stops work launched in
        // it, then clears the presenter's reference to the detached fragment.
        coroutineContext.cancel()
        presenter.showPaymentDetails(null)
    }

    private fun initPresenter() {
        // Without a context, no presenter is built and the host activity is finished instead.
        if (context != null) {
            presenter = BillingHistoryPresenter(AnalyticsPageTagsImpl(), AnalyticsFrameworkImpl(), resourceRepository)
        } else {
            host.finish()
        }
    }

    private fun initObservers() {
        viewModel.loading.observe(viewLifecycleOwner, Observer { showLoading ->
            if (showLoading)
                presenter.showLoading()
            else
                presenter.hideLoading()
        })
        viewModel.noPaymentsEvent.observe(viewLifecycleOwner, Observer { presenter.hideEmptyState() })
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { presenter.onError() })
        viewModel.paymentEntries.observe(viewLifecycleOwner, Observer {
            // When take() yields null, nothing is shown; the elvis to Unit keeps the observer
            // lambda's result Unit in both branches.
            it.take()?.let(presenter::showPayments)
                    ?: Unit
        })
    }

    private fun initViews() {
        viewManager = LinearLayoutManager(activity)
        viewAdapter = PaymentHistoryAdapter()
        host.setBackOnClick(binding.paymentHistoryHeader.back, host)
        binding.paymentHistoryRecyclerView.run {
            addItemDecoration(SpaceItemDecoration(30))
            // This tells the RecyclerView that adapter changes do not alter its own size, so it
            // can skip a full relayout when the data changes.
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        binding.noPaymentText.text = getString(R.string.payment_history_no_payment).fromHtml2()
    }

    private fun setupClickListeners() {
        // Tapping the no-payment text asks the presenter to retry.
        binding.noPaymentText.setOnClickListener {
            presenter.showRetry()
        }
    }

    override fun dismissDialog() {
        sideMenuNavigator.toTobi()
    }

    override fun showSearch() {
        binding.subtitle.visibility = View.GONE
    }

    override fun refresh() {
        Dialogs2.showLoading(activity)
    }

    override fun retry() {
        Dialogs2.dismissLoading()
    }

    override fun subscribe(fragmentComponent: FragmentInjector) {
        fragmentComponent.injectPaymentHistoryFragment(this)
    }

    override fun loadNextPage() {
        host.onBackPressed()
    }

    override fun showProgress() {
        binding.chatContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.subtitle.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        binding.paymentHistoryRecyclerView.visibility = View.GONE
    }

    override fun showContent() {
        binding.chatContainer.visibility = View.GONE
    }

    override fun getFragmentTitle(): String = ""

    override fun getScreenType() = VFGRFragment.ScreenType.FragmentHome

    override fun showErrorDialog() {
        // The first Runnable clears the shown payments through the presenter, and the second
        // reloads the history through the ViewModel.
        Dialogs2.showTwoButtonDialog(activity
                , getString(R.string.payment_history_network_error), null
                , getString(R.string.payment_history_return)
                , getString(R.string.payment_history_refresh),
                Runnable {
                    presenter.clearPayments()
                },
                Runnable {
                    viewModel.loadBillingHistory()
                })

    }

    override fun openFilters() {
        binding.noPaymentLayout.root.visibility = View.VISIBLE
    }

    /**
     * Makes the list visible and replaces the adapter's data with the given payments.
     */
    override fun showPaymentItems(payments: List<PaymentHistoryUIModel>) {
        binding.run {
            paymentHistoryRecyclerView.visibility = View.VISIBLE
            viewAdapter.setData(payments)
        }
    }

    override fun showPaymentResult(printModel: PrintModel) {
        // The WebView is built with the host's context and is never attached to the layout.
        // JavaScript is enabled because the template is driven through javascript: URLs.
        val webView = WebView(host)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // onPageFinished can arrive after the fragment is removed. This check stops the
                // getString calls, which need an attached fragment, and stops printing for a
                // screen that is gone.
                if (!isAdded) return

                if (!languageUseCase.isEnglish)
                    webView.loadUrl("javascript:setEnglish();")

                // Fill the receipt template with the payment details, escaped for a JS string literal
                webView.loadUrl(
                        "javascript:fillData('"
                                + escapeForJs(getString(R.string.euro_sign, printModel.amount))
                                + "', '"
                                + escapeForJs(printModel.date)
                                + "', '"
                                + escapeForJs(printModel.transactionId)
                                + "', '"
                                + escapeForJs(printModel.paymentType)
                                + "');"
                )

                // Printing is posted 350 ms later on the main thread rather than run at once, so
                // that fillData's changes are in the page when the print adapter is created.
                Handler(Looper.getMainLooper()).postDelayed({ printReceipt(view) }, 350)
            }

            // A null view prints nothing. Any exception from PrintManager.print is reported to the
            // user as a short toast instead of being rethrown.
            private fun printReceipt(view: WebView?) {
                if (view != null) {
                    try {
                        printManager.print("Receipt", view.createPrintDocumentAdapter("Receipt"), printAttributes)
                    } catch (exception: Exception) {
                        Toast.makeText(host, getString(R.string.print_not_supported), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Loading the bundled template starts the flow; onPageFinished above then fills the
        // template and prints it.
        webView.loadUrl("file:///android_asset/receipt/unified_payment_receipt.html")
    }

    /**
     * Backslashes are doubled before quotes are escaped. If the order were reversed, the backslash
     * added before each quote would itself be doubled. For example, it's becomes it\'s and a\b
     * becomes a\\b. A null value becomes the text null through toString.
     */
    private fun escapeForJs(value: Any?): String =
            value.toString().replace("\\", "\\\\").replace("'", "\\'")
}
