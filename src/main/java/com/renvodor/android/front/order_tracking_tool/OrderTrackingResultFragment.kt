/*
 * Shows the result of an order lookup and lets the user ask for a reservation on a mobile number.
 * createFragment packs the lookup results into the arguments bundle, onCreate reads them back,
 * builds the view model and posts the starting reservation state, and onViewCreated fills the
 * views, wires the clicks, subscribes to the view model and hides empty sections. The pending and
 * success containers change only in the view model observers, while the click handlers swap the
 * available container with the confirmation container. Submitting either asks the view model for a
 * call, with a loading dialog that the next result or error dismisses, or opens a web page
 * instead.
 */
package com.renvodor.android.front.order_tracking_tool

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import auth3.CredentialsAuthentication
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.trackToolsSelection.OrderTrackingActivity
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.dialogs2.Dialogs2
import app.dialogs2.HtmlTagHandler
import app.ui.binding2.OrderTrackingResultLoginBinding
import app.ui.binding2.OttBillingInfoBinding
import app.di.FragmentModule
import app.extensions.FontType
import app.extensions.fromHtml2
import app.extensions.setFontFamily
import app.extensions.setTextOrHide
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.events.PageTracker
import app.util2.DataUtils

class OrderTrackingResultFragment : BaseViewBindingFragment<OrderTrackingResultLoginBinding>(OrderTrackingResultLoginBinding::inflate) {

    /**
     * These fields copy the fragment arguments and are set in onCreate; each stays null if its key
     * is absent from the bundle.
     */
    private var program: String? = null
    private var status: String? = null
    private var enableDate: String? = null
    private var message: String? = null
    private var ipTvMessage: String? = null
    /**
     * Chooses the screen type reported by getScreenType, and stays false when the argument is
     * missing.
     */
    private var multipleOrders: Boolean = false
    private var reservaStatus: String? = null
    /**
     * This is the value from the lookup itself, not the number typed into the reservation field;
     * it goes to triggerCall as the second argument and into the web link.
     */
    private var userInput: String? = null

    private var reservaMsisdn: String? = null
    private var billingDay: String? = null
    private var firstBillText: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: OrderTrackingResultViewModel

    /**
     * Depends on multipleOrders, so before onCreate has read the arguments it always reports the
     * tax id screen type.
     */
    override fun getScreenType(): VFGRFragment.ScreenType = if (multipleOrders) VFGRFragment.ScreenType.OrderTrackingToolListFragment else VFGRFragment.ScreenType.FragmentOrderTrackingToolTaxId

    /**
     * Injection has to run here, before onCreate, because onCreate uses viewModelFactory; the cast
     * throws if the host activity is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectOrderTrackingResultFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            program = it.getString("program")
            status = it.getString("status")
            enableDate = it.getString("enableDate")
            message = it.getString("message")
            ipTvMessage = it.getString("ipTvMessage")
            multipleOrders = it.getBoolean("multipleOrders")
            reservaStatus = it.getString("reservaStatus")
            userInput = it.getString("userInput")
            reservaMsisdn = it.getString("reservaMsisdn")
            billingDay = it.getString("billingDay")
            firstBillText = it.getString("firstBillText")
        }
        // postState and trackStateEvent run on every onCreate, including when the fragment is
        // recreated, because savedInstanceState is never checked.
        viewModel = ViewModelProvider(this, viewModelFactory)[OrderTrackingResultViewModel::class.java]
        viewModel.postState(reservaStatus)
        viewModel.trackStateEvent(reservaStatus)
        PageTracker.trackEventCode(3002)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews fills text that updateVisibility later hides or shows, so updateVisibility
        // must stay last.
        setupViews()
        setupClickListeners()
        observeViewModel()
        updateVisibility()
    }

    override fun getFragmentTitle(): String = getString(R.string.wifi_prompt_order_tracking_title)

    private fun setupViews() = with(binding) {
        orderTrackingToolInput.apply {
            setEditTextInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            editText.setFontFamily(FontType.REGULAR)
            applyStyle()
            editText.hint = getString(R.string.order_tracking_result_reserva_body_fill_your_number)
        }
        headerTitle.text = getFragmentTitle()

        resultSpeedText.text = program
        resultStatus.text = status

        // The message is parsed as HTML with the shared tag handler, and orEmpty turns a null
        // message into empty text; the movement method is what makes links inside it respond to
        // taps.
        resultOrderMessage.text = Html.fromHtml(message.orEmpty(), null, HtmlTagHandler())
        resultOrderMessage.movementMethod = LinkMovementMethod.getInstance()
        resultIpTvMessage.text = Html.fromHtml(ipTvMessage.orEmpty(), null, HtmlTagHandler())
        resultIpTvMessage.movementMethod = LinkMovementMethod.getInstance()

        // Tapping this text opens the no-orders help through the click listener set up in
        // setupClickListeners.
        reservaPendingBodyText.text = Html.fromHtml(getString(R.string.order_tracking_result_reserva_pending_body), null, HtmlTagHandler())
        reservaUserInputValue.text = reservaMsisdn
        ottBillingBodyText.text = getString(R.string.order_tracking_billing_body, billingDay).fromHtml2()
    }

    private fun setupClickListeners() {
        with(binding) {
            // Hides the keyboard, swaps the available container for the confirmation container,
            // and copies the typed number into the confirmation label so the user sees what will
            // be sent.
            reservaButton.setOnClickListener {
                hideKeyboard()
                reservaAvailableContainer.isVisible = false
                setConfirmationVisible(true)
                viewModel.trackEvent("Reserva_Are_you_sure")
                reservaConfirmationUserInputValue.text = orderTrackingToolInput.textString
            }
            reservaPendingBodyText.setOnClickListener {
                openNoOrdersHelp()
            }
            reservaConfirmationConfirmButton.setOnClickListener {
                // The number is read again at confirm time, so edits after pressing the reserva
                // button still count.
                val currentInput = orderTrackingToolInput.textString
                // The prefix check runs on the trimmed text; when it fails only an error dialog
                // appears and the confirmation container stays open.
                if (DataUtils.startsWithMobilePrefix(currentInput.trim())) {
                    submitReserva()
                } else {
                    Dialogs2.showErrorMessage(context, getString(R.string.order_tracking_result_reserva_local_error_message))
                }
            }
            // Reverses the reserva button, returning to the editable form without sending
            // anything.
            reservaConfirmationChangeButton.setOnClickListener {
                reservaAvailableContainer.isVisible = true
                setConfirmationVisible(false)
            }

            noVodafoneText.setOnClickListener {
                host.openUrl(getString(R.string.rezerva_no_account_terms_url), getString(R.string.wifi_prompt_order_tracking_title))
            }
            ottBillingButton.setOnClickListener {
                // Builds a quick action dialog on the host's fragment manager and shows it under
                // the tag ott_billing_info.
                QuickAction.Builder(host.supportFragmentManager).apply {
                    setTitle(getString(R.string.order_tracking_billing_title))
                    setRemoveHorizontalMargins(true)
                    setQuickActionDialogView(object : QuickActionViewInterface {
                        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                            // This local binding shadows the fragment's own binding and refers
                            // only to the dialog layout.
                            val binding = OttBillingInfoBinding.inflate(inflater, container, false)
                            // When firstBillText is null the body is left empty, but
                            // updateVisibility hides the billing card in that case, so this button
                            // cannot be reached.
                            binding.tvOttBillingInfoBody.text = firstBillText?.fromHtml2()
                            binding.tvOttBillingInfoFaq.setOnClickListener {
                                Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(getString(R.string.ott_billing_info_faq))
                                }.let(host::startActivity)
                            }
                            binding.btnOttBillingInfo.setOnClickListener {
                                dialog.dismiss()
                            }
                            return binding.root
                        }
                    })
                    setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                }.show("ott_billing_info")
            }
            arrowContainer.setOnClickListener {
                host.onBackPressed()
            }
        }
    }

    private fun submitReserva() {
        // Accounts signed in with credentials submit in the app; any other account opens a web
        // page whose link includes the lookup input.
        if (sessionStore.selectedAccount?.authenticationMethod is CredentialsAuthentication) {
            Dialogs2.showLoading(context)
            // This local value, the typed number, shadows the userInput field; this.userInput
            // still refers to the argument.
            val userInput = binding.orderTrackingToolInput.textString
            viewModel.triggerCall(userInput, this.userInput.toString())
        } else {
            host.openUrl(getString(R.string.order_tracking_result_reserva_webview_link, userInput), getString(R.string.burger_track_order))
        }
    }

    private fun openNoOrdersHelp() {
        // An OrderTrackingActivity host opens the live chat link in a web view; any other host
        // calls sideMenuNavigator.toTobi().
        if (host is OrderTrackingActivity) {
            host.openUrl(
                getString(R.string.order_tracking_no_orders_live_chat_url),
                getString(R.string.order_tracking_no_orders_from_service_button)
            )
        } else {
            sideMenuNavigator.toTobi()
        }
    }

    private fun observeViewModel() {
        // Each of these three state observers leaves exactly one of the pending, available and
        // success containers visible.
        viewModel.activatedState.observe(viewLifecycleOwner) {
            with(binding) {
                reservaPendingContainer.isVisible = false
                reservaAvailableContainer.isVisible = false
                reservaSuccessContainer.isVisible = true
            }
        }
        viewModel.availableState.observe(viewLifecycleOwner) {
            with(binding) {
                reservaPendingContainer.isVisible = false
                reservaAvailableContainer.isVisible = true
                reservaSuccessContainer.isVisible = false
            }
        }
        viewModel.pendingState.observe(viewLifecycleOwner) {
            with(binding) {
                reservaPendingContainer.isVisible = true
                reservaAvailableContainer.isVisible = false
                reservaSuccessContainer.isVisible = false
            }
        }

        // Page errors close the loading dialog and show a two-button dialog whose negative button
        // leads to the no-orders help.
        viewModel.pageErrors.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            Dialogs2.showYesNoDialog(
                context as Activity,
                it.body,
                it.title,
                getString(R.string.okCaps),
                getString(R.string.telrelor_dialog_oops_problems_negative_button),
                null,
                { openNoOrdersHelp() }
            )
        }
        // Inline errors close the loading dialog and offer only the OK button with no action.
        viewModel.inlineErrors.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            Dialogs2.showYesNoDialog(
                context as Activity,
                it.body,
                it.title,
                getString(R.string.okCaps),
                null,
                null,
                null
            )
        }
        // Ignores the value and switches to the pending view; unlike the state observers it also
        // hides the confirmation container left open by the reserva flow.
        viewModel.latestMessage.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            with(binding) {
                reservaPendingContainer.isVisible = true
                reservaAvailableContainer.isVisible = false
                reservaSuccessContainer.isVisible = false
                reservaAvailableConfirmationContainer.isVisible = false
            }
        }
    }

    private fun updateVisibility() = with(binding) {
        // When enableDate is null the text view keeps whatever the layout gives it; otherwise
        // setTextOrHide decides.
        enableDate?.let {
            enableDateText.setTextOrHide(it)
        }

        // Each label is shown or hidden together with its message, so a heading never appears
        // above empty text.
        if (message.isNullOrEmpty()) {
            resultOrderMessage.visibility = View.GONE
            resultTelephonyAndInternetLabel.visibility = View.GONE
        } else {
            resultOrderMessage.visibility = View.VISIBLE
            resultTelephonyAndInternetLabel.visibility = View.VISIBLE
        }

        if (ipTvMessage.isNullOrEmpty()) {
            resultIpTvMessage.visibility = View.GONE
            resultIpTvLabel.visibility = View.GONE
        } else {
            resultIpTvMessage.visibility = View.VISIBLE
            resultIpTvLabel.visibility = View.VISIBLE
        }

        // The billing card is shown only when firstBillText has content, which also keeps its
        // dialog from opening with an empty body.
        ottBillingCard.isVisible = firstBillText.isNullOrEmpty().not()
    }

    private fun hideKeyboard() {
        val imm = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View when nothing has focus, so the call still has a view to take
        // the window token from.
        val inputView = host.currentFocus ?: View(host)
        imm.hideSoftInputFromWindow(inputView.windowToken, 0)
    }

    private fun setConfirmationVisible(isVisible: Boolean) {
        binding.reservaAvailableConfirmationContainer.isVisible = isVisible
    }

    /**
     * The keys written here must match the keys read in onCreate; a mismatch leaves that field
     * null or false.
     */
    companion object FACTORY {
        /**
         * userInput is the only string parameter that cannot be null, so the lookup input is
         * always passed in.
         */
        fun createFragment(
            program: String?,
            status: String?,
            enableDate: String?,
            message: String?,
            ipTvMessage: String?,
            multipleOrders: Boolean,
            reservaStatus: String?,
            userInput: String,
            reservaMsisdn: String?,
            billingDay: String?,
            firstBillText: String?
        ): OrderTrackingResultFragment {
            return OrderTrackingResultFragment().apply {
                arguments = Bundle().apply {
                    putString("program", program)
                    putString("status", status)
                    putString("enableDate", enableDate)
                    putString("message", message)
                    putString("ipTvMessage", ipTvMessage)
                    putBoolean("multipleOrders", multipleOrders)
                    putString("reservaStatus", reservaStatus)
                    putString("userInput", userInput)
                    putString("reservaMsisdn", reservaMsisdn)
                    putString("billingDay", billingDay)
                    putString("firstBillText", firstBillText)
                }
            }
        }
    }
}
