/*
 * Collects a lookup value, either an order id or a CLI depending on the spinner choice, and starts
 * an order search with it. onAttach injects the view-model factory before onCreate builds the view
 * model from it, and onViewCreated then configures the views and wires the listeners. The spinner
 * sets fieldType and the input format, text changes enable the continue button, and
 * onSubmitClicked validates through the view model and calls fetchSalesOrders with a callback.
 * When more than one order comes back, the callback pushes the list screen; otherwise it pushes
 * the single-result screen. Invalid input shows an error popup, a failed lookup shows a no-orders
 * banner, and back handling, tracking and live chat each branch on whether the host is
 * OrderTrackingActivity.
 */
package com.renvodor.android.front.order_tracking_tool

import app.settings2.SpinnerAdapter
import app.events.PageTracker
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import order.tracking.OrderTrackingCallback
import app.ui.binding2.OrderTrackingUserInputBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.trackToolsSelection.OrderTrackingActivity
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.billing6.AppState2
import ordertracking.OrderTrackingToolUIModel
import app.ordertracking.injection.OrderTrackingUserInputViewModel

class OrderTrackingUserInputFragment :
    BaseViewBindingFragment<OrderTrackingUserInputBinding>(OrderTrackingUserInputBinding::inflate) {

    companion object {
        fun newInstance(): OrderTrackingUserInputFragment {
            return OrderTrackingUserInputFragment()
        }
    }

    /**
     * Checks the two boolean arguments in order, so GO_TO_SERVICES_AND_TOOLS wins if both are set.
     * When neither is set and the host is OrderTrackingActivity, it finishes that activity before
     * returning Default, so in that case calling this has a side effect.
     */
    override fun getScreenType(): ScreenType {
            return if (arguments?.getBoolean("GO_TO_SERVICES_AND_TOOLS", false) == true) {
                ScreenType.FragmentServicesAndTools
            } else if (arguments?.getBoolean("GO_T0_HOME", false) == true) {
                ScreenType.FragmentHome
            } else {
                if (host is OrderTrackingActivity) {
                    host.finish()
                    ScreenType.Default
                } else {
                    ScreenType.FragmentHome
                }
            }
        }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var orderTrackingUserInputViewModel: OrderTrackingUserInputViewModel

    /**
     * Position 1 of the spinner is the CLI lookup, and every other position maps to
     * orderIdFieldType (0). fieldType keeps the current choice and is passed to both validation
     * and the fetch.
     */
    private val cliFieldType = 1
    private var orderIdFieldType = 0
    private var fieldType = 0

    // True when the screen is not hosted by OrderTrackingActivity
    private var isStandalone = false

    /**
     * Injection runs before super.onAttach so that viewModelFactory is ready when onCreate uses
     * it. The cast requires the host to be a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {

        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectOrderTrackingUserInputFragment(this)
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode shrinks the layout above the keyboard while this screen exists, and
        // onDestroy switches the window back to pan mode.
        host.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        orderTrackingUserInputViewModel =
            viewModelFactory.create(OrderTrackingUserInputViewModel::class.java)

    }

    override fun onDestroy() {
        super.onDestroy()

        host.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // This is recomputed on every resume from the current host and sent to fetchSalesOrders as
        // the standalone flag.
        isStandalone = host !is OrderTrackingActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi(view)
        setupListeners()
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.burger_track_order)
    }

    private fun setupListeners() {
        binding.apply {
            taxIdInput.editText.onFocusChangeListener =
                View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                    this@OrderTrackingUserInputFragment.onEditTextFocusChanged(v, hasFocus)
                }
            taxIdInput.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The enabled state depends only on the field being non-empty. Format checks
                    // wait until submit.
                    this@OrderTrackingUserInputFragment.setButtonEnabled(charSequence.isNotEmpty())
                }

                override fun afterTextChanged(editable: Editable) {
                }
            })
            continueButton.setOnClickListener { v: View ->
                this@OrderTrackingUserInputFragment.onSubmitClicked(this, v)
            }
            trackingSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // For example, picking position 1 applies the CLI format and sets fieldType to
                    // 1, while positions 0 and 2 apply the default format and set it to 0. In
                    // every case the error and banner are hidden and the text is cleared, so a
                    // value typed for one type is never submitted as the other.
                    if (i == cliFieldType) {
                        taxIdInput.applyCliFormat()
                    } else {
                        taxIdInput.applyDefaultFormat()
                    }

                    fieldType = if (i == cliFieldType) cliFieldType else orderIdFieldType
                    hideError()
                    hideNoOrdersView()
                    // Clearing the text fires onTextChanged with an empty sequence, which disables
                    // the continue button again.
                    taxIdInput.setText(null)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
            noResponseView.txtActivation.setOnClickListener { v: View ->
                this@OrderTrackingUserInputFragment.onLiveChatClicked(v)
            }
        }
    }

    private fun hideKeyboard() {
        val inputManager =
            host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = host.currentFocus
        // When no view has focus, a new View stands in, so there is always a View to ask for a
        // window token.
        val binder = (focusedView ?: View(host)).windowToken
        inputManager.hideSoftInputFromWindow(binder, 0)
    }

    /**
     * Any focus change hides the banner. Gaining focus also clears the error popup, so a user who
     * returns to the field starts without stale messages.
     */
    private fun onEditTextFocusChanged(v: View, hasFocus: Boolean) {
        hideNoOrdersView()
        if (hasFocus) {
            hideError()
            hideNoOrdersView()
        }
    }

    private fun onSubmitClicked(inputBinding: OrderTrackingUserInputBinding, v: View) {
        PageTracker.trackEventCode(3001)

        orderTrackingUserInputViewModel.run {
            // Validation depends on fieldType, so the same text can pass as one type and fail as
            // the other.
            if (isValidInput(
                    fieldType,
                    inputBinding.taxIdInput.textString
                )
            ) {
                // The loading dialog appears only on the valid path, and each callback branch
                // dismisses it before changing the UI.
                Dialogs2.showLoading(context)
                fetchSalesOrders(
                    fieldType,
                    inputBinding.taxIdInput.textString,
                    context,
                    isStandalone,
                    AppState2.getSessionInfo(),
                    object : OrderTrackingCallback {
                        override fun onResponse(
                            orderTrackingToolUIModel: OrderTrackingToolUIModel,
                            orderTrackingResponse: OrderTrackingResponse?
                        ) {
                            Dialogs2.dismissLoading()
                            with(orderTrackingToolUIModel) {
                                // For example, an ordersCount of 3 pushes the list screen with the
                                // raw response. A count of 1 or 0 pushes the result screen built
                                // from the UI model's fields, with false where the list screen
                                // passes true.
                                if (ordersCount > 1) {
                                    pushFragment(
                                        OrderTrackingToolListFragment.newInstance(
                                            orderTrackingResponse,
                                            inputBinding.taxIdInput.textString
                                        )
                                    )
                                } else {
                                    pushFragment(
                                        OrderTrackingResultFragment.FACTORY.createFragment(
                                            program,
                                            status,
                                            enableDate,
                                            message,
                                            ipTvMessage,
                                            false,
                                            reservaStatus,
                                            inputBinding.taxIdInput.textString,
                                            reservaMsisdn,
                                            billingDay,
                                            firstBillText
                                        )
                                    )
                                }
                            }

                        }

                        // onError shows the message the lookup returned, while onFailure falls
                        // back to a fixed resource string.
                        override fun onError(errorMessage: String) {
                            Dialogs2.dismissLoading()
                            showNoOrdersBanner(errorMessage)
                        }

                        override fun onFailure() {
                            Dialogs2.dismissLoading()
                            showNoOrdersBanner(getString(R.string.order_tracking_no_service_response))
                        }
                    }
                )
            } else {
                Dialogs2.dismissLoading()
                showErrorMessage(
                    getString(
                        if (fieldType == orderIdFieldType) {
                            R.string.order_tracking_order_id_error_message
                        } else {
                            R.string.order_tracking_cli_error_message
                        }
                    )
                )
            }
        }
    }

    /**
     * Outside OrderTrackingActivity, live chat goes through the side menu navigator. Inside it,
     * the host opens a URL from resources, titled with the banner button's text.
     */
    private fun onLiveChatClicked(v: View) {
        if (host !is OrderTrackingActivity) {
            sideMenuNavigator.toTobi()
        } else {
            host.openUrl(
                getString(R.string.order_tracking_no_orders_live_chat_url),
                getString(R.string.order_tracking_no_orders_from_service_button)
            )
        }
    }

    private fun setupUi(view: View) {
        val tfVodafoneRg =
            Typeface.createFromAsset(context?.assets, "fonts/VodafoneRg.ttf")
        binding.apply {
            // The banner starts hidden and is only shown by showNoOrdersBanner.
            noResponseView.root.visibility = View.GONE
            noResponseView.ebillHeader.text =
                getString(R.string.order_tracking_no_orders_from_service_title)
            noResponseView.txtActivation.text =
                getString(R.string.order_tracking_no_orders_from_service_button)
            // Back handling and the tracked event code both depend on the host. Outside
            // OrderTrackingActivity, the host binds the header's back image itself; inside it, the
            // layout's back view calls onBackClicked.
            if (host !is OrderTrackingActivity) {
                host.setBackOnClick(headerBar.backImage, host)
                PageTracker.trackEventCode(3004)
            } else {
                view.findViewById<View>(R.id.back)
                    .setOnClickListener { this@OrderTrackingUserInputFragment.onBackClicked(it) }
                PageTracker.trackEventCode(3003)
            }
            headerBar.headerTitle.text = fragmentTitle
            // Input starts as plain text without keyboard suggestions. Choosing CLI in the spinner
            // later swaps in that format.
            taxIdInput.setEditTextInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            taxIdInput.editText.typeface = tfVodafoneRg
            taxIdErrorPopup.setTriangleInverted(true)
            // The adapter has three labels: positions 0 and 2 map to the order-id type through the
            // check in onItemSelected, and position 1 maps to CLI.
            trackingSpinner.setAdapter(
                SpinnerAdapter(
                    requireContext(),
                    R.layout.item_spinner_simple,
                    arrayOf(
                        getString(R.string.order_tracking_order_id),
                        getString(R.string.order_tracking_cli),
                        getString(R.string.order_tracking_order_id)
                    )
                )
            )
            // The screen starts on the first entry with the button disabled until text is typed.
            trackingSpinner.setSelection(0)
            setButtonEnabled(false)
        }

    }

    private fun onBackClicked(v: View) {
        host.onBackPressed()
    }

    private fun setButtonEnabled(enabled: Boolean) {
        binding.apply {
            continueButton.isEnabled = enabled
        }
    }

    private fun showNoOrdersBanner(errorMessage: String?) {
        binding.apply {
            // Moving focus away from the input first lets its focus listener run its hide before
            // the banner becomes visible. Swapping these two lines would leave the banner hidden.
            rootContainer.requestFocusFromTouch()
            noResponseView.root.visibility = View.VISIBLE
            noResponseView.ebillPrompt.text = errorMessage
            hideKeyboard()
        }

    }

    private fun hideError() {
        binding.apply {
            taxIdErrorPopup.visibility = View.GONE
            taxIdInput.clearError()
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        binding.apply {
            // Moving focus clears the input's focus. The focus listener hides only the banner on
            // focus loss, so the error popup shown next stays visible until the field is focused
            // again.
            rootContainer.requestFocusFromTouch()
            taxIdErrorPopup.setMainTxt(errorMessage)
            taxIdErrorPopup.visibility = View.VISIBLE
            taxIdInput.showError()
            hideKeyboard()
        }

    }

    /**
     * Called from focus changes and spinner selection, so any new input attempt removes an earlier
     * no-orders result.
     */
    private fun hideNoOrdersView() {
        binding.noResponseView.root.visibility = View.GONE
    }

}
