/*
 * Validates order-tracking input (an order id or a 10-digit number starting with 2), fetches
 * matching orders and turns the first order into a UI model handed to a callback. fetchSalesOrders
 * chooses orderId or cli by inputType. It then runs the order-tracking use case with the account's
 * authentication method, or, without a session, first gets a token for a transient account and
 * calls itself again as authenticated. handleOrderTrackingResult maps a success into
 * OrderTrackingToolUIModel and routes errors to onError or onFailure. Each fetch stores the
 * context, input and callback in fields, and the result mapping later reads the stored context.
 */
package app.ordertracking.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.airship.Helpers
import app.model.request.OrderTrackingRequest
import app.order.di.OrderTrackingDataChannelUseCase
import ordertracking.OrderTrackingToolUIModel
import auth2.AuthDxlUseCase
import auth3.TransientAuthentication
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import order.tracking.OrderTrackingCallback
import app.result2.Result2

/**
 * Network work runs in viewModelScope, so a pending fetch is cancelled when the view model is
 * cleared and its callback is then not called.
 */
class OrderTrackingUserInputViewModel(
    private val useCaseFactory: OrderTrackingDataChannelUseCase.Factory,
    private val transientAuthUseCaseFactory: AuthDxlUseCase.Factory,
    private val userProfile: UserAccountManager
) : ViewModel() {
    private var inputType = 0
    private var userInput: String? = null
    /**
     * The input type value that selects order-id mode; fetchSalesOrders and isValidInput treat any
     * other value as a phone number.
     */
    private var orderIdInputType: Int = 0
    private var context: Context? = null
    /**
     * Assigned only on the unauthenticated path, just before the transient login; because it is
     * lateinit, reading it before that throws.
     */
    lateinit var vfTransientAccount: UserAccount
    /**
     * Replaced on every fetchSalesOrders call. The transient-login coroutine reads this field
     * rather than its parameter, so a later fetch changes where that pending result is reported.
     */
    lateinit var orderTrackingToolCallbacks: OrderTrackingCallback

    private val msisdnLength = 10
    private val orderIdMaxLength = 30
    private val msisdnPattern = "[0-9]+"
    private val orderIdPattern = "[0-9A-Z-]+"

    /**
     * An error whose code is in this list produces onError with the mode-specific message; any
     * other code, or a null code, produces onFailure.
     */
    private val errorCodes = arrayOf("INTERNAL_SERVER_ERROR", "BAD_REQUEST", "NOT_FOUND", "FORBIDDEN")

    /**
     * getStatusText compares these strings exactly, so a backend value that differs in case or
     * spacing falls to the default branch.
     */
    private val statusInProgress = "In progress"
    private val statusCancelled = "Cancelled"
    private val statusAutoCancelled = "Auto-Cancelled"
    private val statusCompleted = "Completed"
    private val statusFailed = "Failed"
    private val statusSubmitted = "Submitted"
    private val statusAwaitingApproval = "Awaiting Approval"

    /**
     * Both cancel states share one text. Awaiting Approval, null and unknown statuses all fall
     * back to the in-progress text, and the result is null when context is null.
     */
    private fun getStatusText(status:String?, context: Context?): String? {
        return when (status){
            statusInProgress -> context?.getString(R.string.order_tracking_result_in_progress)
            statusCancelled -> context?.getString(R.string.order_tracking_result_canceled)
            statusAutoCancelled -> context?.getString(R.string.order_tracking_result_canceled)
            statusCompleted -> context?.getString(R.string.order_tracking_result_completed)
            statusFailed -> context?.getString(R.string.order_tracking_result_failed)
            statusSubmitted -> context?.getString(R.string.order_tracking_result_submitted)
            statusAwaitingApproval -> context?.getString(R.string.order_tracking_result_in_progress)
            else -> context?.getString(R.string.order_tracking_result_in_progress)
        }
    }

    /**
     * Only orders[0] fills the model. An empty orders list still calls onResponse, with a default
     * model, and the raw response is passed alongside in both cases.
     */
    private fun handleOrderTrackingResult(getOrderlyTrackerResponse: Result2<OrderTrackingResponse>, errorMessage: String?, callback: OrderTrackingCallback) {
        when (getOrderlyTrackerResponse) {
            is Result2.Success -> {
                val orderTrackingResponse = getOrderlyTrackerResponse.data
                val tempOrderTrackingToolUiModel =  OrderTrackingToolUIModel()
                if (orderTrackingResponse.orders.isNotEmpty()) {
                    tempOrderTrackingToolUiModel.apply {
                        // The program is the first price plan's title and speed joined by a space;
                        // for example "Fiber" and "100" give "Fiber 100". With no price plan or a
                        // null speed it uses the service-unavailability string.
                        program = run {
                            if (orderTrackingResponse.orders[0].pricePlans.isEmpty()
                                || orderTrackingResponse.orders[0].pricePlans[0].speed == null
                            ) {
                                null
                            } else {
                                orderTrackingResponse.orders[0].pricePlans[0].title + " " + orderTrackingResponse.orders[0].pricePlans[0].speed
                            } ?: context?.getString(R.string.order_tracking_result_service_unavailability).toString()
                        }
                        if (orderTrackingResponse.orders[0].enableDate != null) {
                            val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
                            // ISO dates compare in calendar order as plain strings
                            val enableDateInput =
                                if (orderTrackingResponse.orders[0].enableDate != null) {
                                    orderTrackingResponse.orders[0].enableDate?.compareTo(todayDate)
                                } else {
                                    null
                                }
                            // A past enable date compares negative and leaves enableDate unset. A
                            // date of today or later is reformatted from yyyy-MM-dd to dd/MM/yyyy
                            // and then wrapped in the enable-date string.
                            if (enableDateInput != null && enableDateInput >= 0) {
                                val date =
                                    Helpers.parseDateDefault(
                                        orderTrackingResponse.orders[0].enableDate,
                                        "yyyy-MM-dd",
                                        0.toLong()
                                    )
                                enableDate = Helpers.formatDate(date, "dd/MM/yyyy", "")
                                enableDate = context?.getString(R.string.order_tracking_result_enable_date, enableDate).toString()
                            }
                        }

                        val ipTvMessageText =
                            orderTrackingResponse.orders.firstOrNull()?.ipTvs?.firstOrNull()?.message?.trim()
                        // The message is the first IPTV entry's trimmed text, or empty when there
                        // are no IPTV entries or that message is null.
                        ipTvMessage = ipTvMessageText.takeUnless { orderTrackingResponse.orders[0].ipTvs.isEmpty() } ?: ""
                    }

                    // Missing reserva data becomes empty strings rather than null.
                    tempOrderTrackingToolUiModel.reservaStatus =
                        orderTrackingResponse.orders[0].reserva?.reservaStatus ?: ""

                    tempOrderTrackingToolUiModel.reservaMsisdn = orderTrackingResponse.orders[0].reserva?.reservaMsisdn ?: ""

                    tempOrderTrackingToolUiModel.message = orderTrackingResponse.orders[0].message

                    tempOrderTrackingToolUiModel.status = getStatusText(orderTrackingResponse.orders[0].status, context).toString()

                    // Counts all orders, while every other field set here reflects only orders[0].
                    tempOrderTrackingToolUiModel.ordersCount = orderTrackingResponse.orders.size
                    tempOrderTrackingToolUiModel.billingDay = orderTrackingResponse.orders[0].billingDetails?.billingDay
                    tempOrderTrackingToolUiModel.firstBillText = orderTrackingResponse.orders[0].billingDetails?.firstBillText
                }

                callback.onResponse(tempOrderTrackingToolUiModel, getOrderlyTrackerResponse.data)
            }
            is Result2.Error -> {
                val errorCode = getOrderlyTrackerResponse.error.code
                if (errorCode != null && errorCodes.contains(errorCode)) {
                    // errorMessage is the text for the current mode, chosen in fetchSalesOrders;
                    // orEmpty turns a null argument into an empty string.
                    callback.onError(errorMessage.orEmpty())
                } else {
                    callback.onFailure()
                }
            }
        }
    }

    /**
     * Only spaces are stripped, then the number must be exactly 10 digits starting with 2. For
     * example, "21 0123 4567" becomes "2101234567" and passes, while "6912345678" fails on its
     * first digit.
     */
    fun isValidMsisdn(cli: String): Boolean {
        val cliTrimmed = cli.replace(Regex(" "), "")
        if (cliTrimmed.isEmpty()) {
            return false
        }
        val firstDigit = cliTrimmed[0]
        return if (cliTrimmed.length == msisdnLength && firstDigit == '2' && cliTrimmed.matches(
                Regex(msisdnPattern)
            )) true else false


    }


    /**
     * Spaces are removed and the text is uppercased, so "ab-12" passes as "AB-12". An empty string
     * fails because the pattern needs at least one character; other punctuation or more than 30
     * characters also fails.
     */
    fun isValidOrderId(orderId: String): Boolean {
        val trimmedOrderId = orderId.replace(Regex(" "), "").uppercase()
        return trimmedOrderId.length <= orderIdMaxLength && trimmedOrderId.matches(
            Regex(orderIdPattern)
        )
    }

    /**
     * The error message is resolved before any network call, so the result handler shows the text
     * for the mode of this request.
     */
    fun fetchSalesOrders(
        inputType: Int,
        userInput: String?,
        context: Context?,
        authenticated: Boolean,
        userAccount: UserAccount?,
        orderTrackingToolCallback: OrderTrackingCallback
    ) {
        orderTrackingToolCallbacks = orderTrackingToolCallback
        this.inputType = inputType
        this.userInput = userInput
        this.context = context
        val errorMessage: String

        var orderId: String? = null
        var cli: String? = null

        // An inputType equal to orderIdInputType sends orderId and leaves cli null; any other
        // value sends the input as cli.
        when (inputType) {
            orderIdInputType -> {
                orderId = userInput
                errorMessage = context?.getString(R.string.order_tracking_no_orders_from_service_body_order_id).toString()
            }
            else -> {
                cli = userInput
                errorMessage = context?.getString(R.string.order_tracking_no_orders_from_service_body_landline).toString()
            }
        }

        if (authenticated) {
                // With no account, or a null authentication method, nothing is launched and no
                // callback is ever called.
                userAccount?.authenticationMethod?.let { authenticationMethod ->
                    viewModelScope.launch {
                        // A use case is created for the account's authentication method, and the
                        // first value from its channel is awaited; the source system header is
                        // fixed.
                        val getOrderlyTrackerResponse: Result2<OrderTrackingResponse> =
                            useCaseFactory.create(authenticationMethod).produce(
                                OrderTrackingRequest(
                                    sourceSystemHeader = "TAZAAPP",
                                    orderId = orderId,
                                    cli = cli
                                ), this)
                                .receive()

                        handleOrderTrackingResult(getOrderlyTrackerResponse, errorMessage, orderTrackingToolCallback)
                    }
                }
        } else if (!authenticated) {
            // Without a session, log in with a transient account first and then retry
            vfTransientAccount = UserAccount(TransientAuthentication())
            viewModelScope.launch {
                val response: Result2<AuthenticationToken> =
                    transientAuthUseCaseFactory.create(vfTransientAccount.authenticationMethod)
                        .produce(null, this)
                        .receive()

                // On a token, the primary account is removed and the fetch re-enters as
                // authenticated with the transient account, reusing the stored callback; an error
                // result reports onFailure.
                if (response is Result2.Success) {
                    userProfile.removeAccount(userProfile.primaryAccount)
                    fetchSalesOrders(
                        inputType,
                        userInput,
                        context,
                        true,
                        vfTransientAccount,
                        orderTrackingToolCallbacks
                    )
                } else if (response is Result2.Error) {
                    orderTrackingToolCallbacks.onFailure()
                }
            }
        }
    }

    /**
     * Uses the same mode rule as fetchSalesOrders to pick the order-id or phone-number check.
     */
    fun isValidInput(inputType: Int, userInput: String): Boolean {
        return if (inputType == orderIdInputType) {
            isValidOrderId(userInput)
        } else {
            isValidMsisdn(userInput)
        }
    }
}
