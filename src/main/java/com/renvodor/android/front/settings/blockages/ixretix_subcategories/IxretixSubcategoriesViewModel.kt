/*
 * Drives a settings screen that shows and changes line barring statuses for the selected account.
 * triggerGetStatusCall fetches the current status through a use case, and applyStatusResult turns
 * it into one of several list layouts (not paid, pending, all barred, high spend, a roaming
 * switch, or calls/SMS/data switches). Every layout is built inside one shared
 * IxretixStatesViewModel, which is posted to statesLiveData and followed by refreshEvent. A switch
 * tap opens either a confirm dialog or a cannot-set-status dialog, depending on isPostpaid when
 * the switches were built. triggerSetStatusCall sends the chosen bar type and status and shows the
 * pending layout on success, while other outcomes raise a one-shot error message.
 */
package com.renvodor.android.front.settings.blockages.ixretix_subcategories

import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.account2.isSimpleUserAccess
import app.recycler.ItemAdapter
import app.analytics7.BarringAnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barring.BarItem
import app.barring.BarStatuses
import app.barring.IxretixRequest
import app.barring.IxretixResponse
import app.barring2.BarringType
import com.renvodor.android.front.settings.blockages.barring_container.BlockageFragment
import app.di4.UseCaseComponent
import app.camera4.SingleLiveEvent
import app.extensions.fromHtml2
import ui.listitem.SwitchListItem
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.list.ListItem
import ui.listitem.ActionListItem
import ui.listitem.ButtonListItem
import ui.listitem.HeaderListItem
import product.AssetType
import app.ui.ResourceProvider
import app.result2.Result2

/**
 * Keeps no list state beyond the shared states object. resourceRepository supplies every text,
 * userProfile supplies the selected account for the postpaid check and the line number,
 * useCaseComponent builds the get and set status use cases, and ixretixAnalytics receives page and
 * tap events.
 */
class IxretixSubcategoriesViewModel(
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val ixretixAnalytics: BarringAnalyticsTracker
) : ViewModel() {
    //region variables
    private val states: IxretixStatesViewModel = IxretixStatesViewModel()

    /**
     * Every post sends the same states instance, so observers receive one mutable object whose
     * items change in place between posts. Reading value here can give null until the first
     * postValue has been delivered on the main thread.
     */
    private val statesLiveData: MutableLiveData<IxretixStatesViewModel> =
        MutableLiveData<IxretixStatesViewModel>()

    /**
     * Carries the BarringType.type of the row whose learn-more detail was tapped, e.g.
     * BarringType.DATA.type from the data switch.
     */
    private val navigateEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * One-shot error text; only showGenericError writes it, always with the generic error string.
     */
    private val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Fired right after each post of states, so the screen gets its own signal that the list
     * contents changed.
     */
    private val refreshEvent = SingleLiveEvent<Any>()

    /**
     * Fired by the pending row's action and by the all-barred and high-spend buttons; all three
     * share this one event.
     */
    private val pendingEvent = SingleLiveEvent<Any>()

    /**
     * Fired only by the pay-now button of the not-paid layout.
     */
    private val barredEvent = SingleLiveEvent<Any>()

    /**
     * Emitted by switch taps while isPostpaid held at build time, carrying the texts, bar type and
     * BAR or UNBAR status for the tapped row.
     */
    private val confirmDialogEvent = SingleLiveEvent<ConfirmDialogModel>()

    /**
     * Emitted instead of the confirm dialog when isPostpaid was false at the time the switches
     * were built.
     */
    private val cannotSetStatusEvent = SingleLiveEvent<CannotSetStatusDialogModel>()

    /**
     * Request name sent with every get-status call, together with BARRED as its status.
     */
    private val SIMBarring = "SIMBarring"

    /**
     * Used only as the status of the get-status request, never in set-status calls.
     */
    private val BARRED = "Barred"

    /**
     * Status put into a ConfirmDialogModel when the tapped switch is currently inactive.
     */
    private val BAR = "Bar"

    /**
     * Status put into a ConfirmDialogModel when the tapped switch is currently active.
     */
    private val UNBAR = "Unbar"

    /**
     * Set by triggerGetStatusCall and read by applyStatusResult. Only a value equal to
     * BARRING_ROAMING_WHEN_ABROAD.position selects the roaming layout, and any other value selects
     * the calls/SMS/data layout.
     */
    private var blockageType: Int = 0

    //endregion

    //region live data getters
    fun getStates(): LiveData<IxretixStatesViewModel> = statesLiveData

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getRefreshEvent(): LiveData<Any> = refreshEvent

    fun getNavigateEvent(): LiveData<Int> = navigateEvent

    fun getPendingEvent(): LiveData<Any> = pendingEvent

    fun getBarredEvent(): LiveData<Any> = barredEvent

    fun getCannotSetStatusEvent(): LiveData<CannotSetStatusDialogModel> = cannotSetStatusEvent

    fun getConfirmDialogEvent(): LiveData<ConfirmDialogModel> = confirmDialogEvent
    //endregion

    //region data series
    class IxretixStatesViewModel {
        /**
         * Rows in display order. The builders append to it, and only showPendingItems and the data
         * path of applyStatusResult clear it.
         */
        val items: ArrayList<ListItem> = ArrayList<ListItem>()
        /**
         * Index of the last switch touched through onCheckChanged, or -1 after the list was
         * rebuilt and no switch has been touched since.
         */
        var checkedPosition: Int = -1
    }

    /**
     * Dialog content for a postpaid switch tap. barType and status have the same form as the two
     * arguments of triggerSetStatusCall, and checkAction is the tapped row's ItemState.
     */
    class ConfirmDialogModel(
        val title: String?,
        val body: String?,
        val barType: String?,
        val status: String?,
        val checkAction: ItemAdapter.ItemState
    )

    /**
     * Dialog content shown when the account may not change barring; it keeps the tapped row's
     * ItemState alongside the four texts.
     */
    class CannotSetStatusDialogModel(
        val title: String?,
        val body: String?,
        val negativeButtonText: String?,
        val positiveButtonText: String?,
        val checkAction: ItemAdapter.ItemState
    )
    //endregion

    //region ui builders

    private fun showGenericError() {
        /**
         * Sets the event value directly, so it must run on the main thread; both trigger methods
         * switch to Dispatchers.Main before reaching it.
         */
        errorMessage.value = resourceRepository.getString(R.string.vf_generic_error)
    }

    /**
     * Appends a header and one roaming switch driven by isBrrActive to states.items without
     * clearing it first; applyStatusResult clears the list before calling this on its data path.
     */
    private fun buildRoamingItems(barStatuses: BarStatuses) {
        this.states.items.add(
            HeaderListItem(
                resourceRepository.getString(R.string.blockage_screen_roaming_row)
            )
        )
        // onSwitchChange is chosen once, when the row is built, and isPostpaid is not checked
        // again at tap time, so an account change only shows after the list is rebuilt. Title and
        // body follow the current isBrrActive and status is its opposite, e.g. active gives the
        // deactivation texts with UNBAR.
        this.states.items.add(
            SwitchListItem(
                title = "",
                switchText = (
                    String.format(
                        resourceRepository.getString(R.string.blockage_roaming_toggle_text),
                        resourceRepository.getStatusLabel(barStatuses.isBrrActive)
                    )
                ).fromHtml2(),
                switchStatus = barStatuses.isBrrActive,
                isSwitchClickable = true,
                detailText = resourceRepository.getString(R.string.psms_ixretix_learn_more),
                onDetailClick = {
                    navigateEvent.value = BarringType.ROAMING.type
                    ixretixAnalytics.trackEvent("Roaming_bar")
                },
                onSwitchChange = if (!isPostpaid()) {
                    { checkAction: ItemAdapter.ItemState ->
                        cannotSetStatusEvent.value = buildCannotSetStatusDialog(checkAction)
                    }
                } else {
                    { checkAction: ItemAdapter.ItemState ->
                        confirmDialogEvent.value = ConfirmDialogModel(
                            title = if (barStatuses.isBrrActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_title_calls_roaming_bar)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_title_roaming_bar)
                            },
                            body = if (barStatuses.isBrrActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_body)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_body)
                            },
                            barType = BarringType.ROAMING.barType,
                            status = if (barStatuses.isBrrActive) {
                                UNBAR
                            } else {
                                BAR
                            },
                            checkAction = checkAction
                        )
                    }
                }
            )
        )

        // The list is published with postValue and then refreshEvent is fired; every builder ends
        // with this same pair.
        statesLiveData.postValue(states)
        refreshEvent.call()
    }

    /**
     * Replaces the whole list with a header and a pending notice whose action fires pendingEvent,
     * resets checkedPosition, publishes the list and records the pending page. It runs both for a
     * pending status and after any successful set-status call.
     */
    private fun showPendingItems() {
        this.states.items.clear()
        this.states.checkedPosition = -1
        this.states.items.add(
            HeaderListItem(
                resourceRepository.getString(R.string.blockage_calls_sms_data_row)
            )
        )

        this.states.items.add(
            ActionListItem(
                title = resourceRepository.getString(R.string.blockage_screen_is_pending_title),
                body = resourceRepository.getString(R.string.blockage_screen_is_pending_body),
                actionText = resourceRepository.getString(R.string.blockage_screen_is_pending_footer),
                onClick = { pendingEvent.call() }
            )
        )
        statesLiveData.postValue(states)
        refreshEvent.call()
        // Recorded each time this layout is shown, including after every successful set-status
        // call.
        ixretixAnalytics.trackPendingPage()
    }

    /**
     * Appends four switches under one header, in the order isBroActive, isBriActive, isBprvActive,
     * isGbarActive. While isBroActive is true the last three are shown but not clickable, e.g.
     * isBroActive true with isGbarActive false leaves the data switch off and locked. Like
     * buildRoamingItems, it does not clear states.items.
     */
    private fun buildCallsSmsDataItems(barStatuses: BarStatuses) {
        this.states.items.add(
            HeaderListItem(
                resourceRepository.getString(R.string.blockage_calls_sms_data_row)
            )
        )

        // Top switch for isBroActive. It is always clickable, and its confirm bodies are the
        // calls_sms_data ones rather than the shared alert body.
        this.states.items.add(
            SwitchListItem(
                title = "",
                switchText = (
                    String.format(
                        resourceRepository.getString(R.string.blockage_calls_sms_data_toggle_text),
                        resourceRepository.getStatusLabel(barStatuses.isBroActive)
                    )
                ).fromHtml2(),
                switchStatus = barStatuses.isBroActive,
                isSwitchClickable = true,
                detailText = resourceRepository.getString(R.string.psms_ixretix_learn_more),
                onDetailClick = {
                    navigateEvent.value = BarringType.OUTGOING_CALLS_SMS_DATA.type
                    ixretixAnalytics.trackEvent("")
                },
                onSwitchChange = if (!isPostpaid()) {
                    { checkAction: ItemAdapter.ItemState ->
                        cannotSetStatusEvent.value = buildCannotSetStatusDialog(checkAction)
                    }
                } else {
                    { checkAction: ItemAdapter.ItemState ->
                        confirmDialogEvent.value = ConfirmDialogModel(
                            title = if (barStatuses.isBroActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_title_calls_sms_data)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_title_calls_sms_data)
                            },
                            body = if (barStatuses.isBroActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_body_calls_sms_data)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_body_calls_sms_data)
                            },
                            barType = BarringType.OUTGOING_CALLS_SMS_DATA.barType,
                            status = if (barStatuses.isBroActive) {
                                UNBAR
                            } else {
                                BAR
                            },
                            checkAction = checkAction
                        )
                    }
                }
            )
        )

        // Only this switch has a title, which heads the subcategory rows below the isBroActive
        // switch.
        this.states.items.add(
            SwitchListItem(
                title = resourceRepository.getString(R.string.blockage_special_subcategories),
                switchText = (
                    String.format(
                        resourceRepository.getString(R.string.blockage_international_calls_toggle_text),
                        resourceRepository.getStatusLabel(barStatuses.isBriActive)
                    )
                ).fromHtml2(),
                switchStatus = barStatuses.isBriActive,
                isSwitchClickable = !barStatuses.isBroActive,
                detailText = resourceRepository.getString(R.string.psms_ixretix_learn_more),
                onDetailClick = {
                    navigateEvent.value = BarringType.CALLS_TO_INTERNATIONAL_DESTINATIONS.type
                    ixretixAnalytics.trackEvent("Outgoing_calls_to_international_destinations_bar")
                },
                onSwitchChange = if (!isPostpaid()) {
                    { checkAction: ItemAdapter.ItemState ->
                        cannotSetStatusEvent.value = buildCannotSetStatusDialog(checkAction)
                    }
                } else {
                    { checkAction: ItemAdapter.ItemState ->
                        confirmDialogEvent.value = ConfirmDialogModel(
                            title = if (barStatuses.isBriActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_title_calls_international_destinations)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_title_international_destinations)
                            },
                            body = if (barStatuses.isBriActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_body)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_body)
                            },
                            barType = BarringType.CALLS_TO_INTERNATIONAL_DESTINATIONS.barType,
                            status = if (barStatuses.isBriActive) {
                                UNBAR
                            } else {
                                BAR
                            },
                            checkAction = checkAction
                        )
                    }
                }
            )
        )

        // High-cost switch, following the international one: its state comes from isBprvActive and
        // it is locked while isBroActive is true.
        this.states.items.add(
            SwitchListItem(
                title = "",
                switchText = (
                    String.format(
                        resourceRepository.getString(R.string.blockage_high_cost_calls_toggle_text),
                        resourceRepository.getStatusLabel(barStatuses.isBprvActive)
                    )
                ).fromHtml2(),
                switchStatus = barStatuses.isBprvActive,
                isSwitchClickable = !barStatuses.isBroActive,
                detailText = resourceRepository.getString(R.string.psms_ixretix_learn_more),
                onDetailClick = {
                    navigateEvent.value = BarringType.HIGH_COST_CALLS.type
                    ixretixAnalytics.trackEvent("High-cost_outgoing_calls_bar")
                },
                onSwitchChange = if (!isPostpaid()) {
                    { checkAction: ItemAdapter.ItemState ->
                        cannotSetStatusEvent.value = buildCannotSetStatusDialog(checkAction)
                    }
                } else {
                    { checkAction: ItemAdapter.ItemState ->
                        confirmDialogEvent.value = ConfirmDialogModel(
                            title = if (barStatuses.isBprvActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_title_calls_high_cost_outgoing_calls)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_title_high_cost_outgoing_calls)
                            },
                            body = if (barStatuses.isBprvActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_body)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_body)
                            },
                            barType = BarringType.HIGH_COST_CALLS.barType,
                            status = if (barStatuses.isBprvActive) {
                                UNBAR
                            } else {
                                BAR
                            },
                            checkAction = checkAction
                        )
                    }
                }
            )
        )

        // Data switch driven by isGbarActive, also locked while isBroActive is true; its detail
        // link navigates with BarringType.DATA.type.
        this.states.items.add(
            SwitchListItem(
                title = "",
                switchText = (
                    String.format(
                        resourceRepository.getString(R.string.blockage_data_toggle_text),
                        resourceRepository.getStatusLabel(barStatuses.isGbarActive)
                    )
                ).fromHtml2(),
                switchStatus = barStatuses.isGbarActive,
                isSwitchClickable = !barStatuses.isBroActive,
                detailText = resourceRepository.getString(R.string.psms_ixretix_learn_more),
                onDetailClick = {
                    navigateEvent.value = BarringType.DATA.type
                    ixretixAnalytics.trackEvent("Data_bar")
                },
                onSwitchChange = if (!isPostpaid()) {
                    { checkAction: ItemAdapter.ItemState ->
                        cannotSetStatusEvent.value = buildCannotSetStatusDialog(checkAction)
                    }
                } else {
                    { checkAction: ItemAdapter.ItemState ->
                        confirmDialogEvent.value = ConfirmDialogModel(
                            title = if (barStatuses.isGbarActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_title_calls_data_bar)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_title_data_bar)
                            },
                            body = if (barStatuses.isGbarActive) {
                                resourceRepository.getString(R.string.blockage_deactivation_confirmation_call_alert_body)
                            } else {
                                resourceRepository.getString(R.string.blockage_activation_confirmation_call_alert_body)
                            },
                            barType = BarringType.DATA.barType,
                            status = if (barStatuses.isGbarActive) {
                                UNBAR
                            } else {
                                BAR
                            },
                            checkAction = checkAction
                        )
                    }
                }
            )
        )

        statesLiveData.postValue(states)
        refreshEvent.call()
    }

    /**
     * Turns a get-status result into one layout. A non-Success or null result does not raise the
     * error: it builds the calls/SMS/data switches with the named flags false. A Success with null
     * data, or with no barStatuses in the switch cases, leaves isStatusApplied false and shows the
     * generic error.
     */
    private fun applyStatusResult(result: Result2<IxretixResponse?>?) {
        var isStatusApplied = false
        if (result is Result2.Success) {
            if (result.data != null) {
                // Clearing and resetting here, before the when, lets the appending builders start
                // from an empty list. If the switch case then finds no barStatuses, the cleared
                // list is not posted.
                states.items.clear()
                this.states.checkedPosition = -1
                // Cases are checked in order and the first true flag wins, e.g. isNotPaid and
                // isPending both true shows the not-paid layout. The switch layouts appear only
                // when all four flags are false.
                when {
                    // Not-paid layout: one button row firing barredEvent, tracked as the not-paid
                    // page.
                    result.data.isNotPaid -> {
                        this.states.items.add(
                            HeaderListItem(
                                resourceRepository.getString(R.string.blockage_calls_sms_data_row)
                            )
                        )
                        this.states.items.add(
                            ButtonListItem(
                                title = resourceRepository.getString(R.string.blockage_screen_barred_reason_title),
                                body = resourceRepository.getString(R.string.blockage_screen_barred_reason_body),
                                actionText = resourceRepository.getString(R.string.blockage_screen_pay_now_view),
                                onClick = { barredEvent.call() }
                            )
                        )
                        statesLiveData.postValue(states)
                        refreshEvent.call()
                        ixretixAnalytics.trackNotPaidPage()
                        isStatusApplied = true
                    }
                    // showPendingItems clears again and posts on its own, so nothing more is
                    // needed here.
                    result.data.isPending -> {
                        showPendingItems()
                        isStatusApplied = true
                    }
                    // All-barred layout: uses the live chat action text, fires pendingEvent and is
                    // tracked as the bar page.
                    result.data.isAllBarred -> {
                        this.states.items.add(
                            HeaderListItem(
                                resourceRepository.getString(R.string.blockage_calls_sms_data_row)
                            )
                        )
                        this.states.items.add(
                            ButtonListItem(
                                title = resourceRepository.getString(R.string.blockage_screen_all_blocked_title),
                                body = resourceRepository.getString(R.string.blockage_screen_all_blocked_body),
                                actionText = resourceRepository.getString(R.string.live_chat_tab),
                                onClick = { pendingEvent.call() }
                            )
                        )
                        statesLiveData.postValue(states)
                        refreshEvent.call()
                        ixretixAnalytics.trackBarPage()
                        isStatusApplied = true
                    }
                    // High-spend layout: same action text and event as the all-barred one, but no
                    // analytics call is made.
                    result.data.isHighSpend -> {
                        this.states.items.add(
                            HeaderListItem(
                                resourceRepository.getString(R.string.blockage_calls_sms_data_row)
                            )
                        )
                        this.states.items.add(
                            ButtonListItem(
                                title = resourceRepository.getString(R.string.blockage_screen_high_spend_title),
                                body = resourceRepository.getString(R.string.blockage_screen_high_spend_body),
                                actionText = resourceRepository.getString(R.string.live_chat_tab),
                                onClick = { pendingEvent.call() }
                            )
                        )
                        statesLiveData.postValue(states)
                        refreshEvent.call()
                        isStatusApplied = true
                    }
                    else -> {
                        // blockageType holds the value from the latest triggerGetStatusCall, so
                        // the result is laid out for the category last requested.
                        when (blockageType) {
                            BlockageFragment.BarringCategory.BARRING_ROAMING_WHEN_ABROAD.position -> {
                                result.data.barStatuses?.let {
                                    buildRoamingItems(it)
                                    isStatusApplied = true
                                }
                            }
                            else -> {
                                result.data.barStatuses?.let {
                                    buildCallsSmsDataItems(it)
                                    isStatusApplied = true
                                }
                            }
                        }

                    }
                }
            }
        } else {
            // This path does not clear states.items or reset checkedPosition before appending the
            // switch rows.
            buildCallsSmsDataItems(
                BarStatuses(
                    isBriActive = false,
                    isBroActive = false,
                    isBprvActive = false,
                    isBrrActive = false
                )
            )
            isStatusApplied = true
        }

        // Reaches true only for a Success result that has no data, or no barStatuses in the switch
        // cases.
        if (isStatusApplied.not()) {
            showGenericError()
        }
    }

    /**
     * Any Success, whatever its data, shows the pending layout. Error and null both show the
     * generic error, since the last two branches do the same.
     */
    private fun applySetStatusResult(result: Result2<*>?) {
        if (result is Result2.Success<*>) {
            showPendingItems()
        } else if (result is Result2.Error<*>) {
            showGenericError()
        } else {
            showGenericError()
        }
    }
    //endregion

    //region utils
    private fun ResourceProvider.getStatusLabel(active: Boolean): String =
        getString(if (active) R.string.blockage_status_active else R.string.blockage_status_inactive)

    /**
     * The builders evaluate this while building each switch. A missing account counts as postpaid:
     * mainProduct is null, null != PREPAY is true, and isSimpleUserAccess() != true is also true.
     * A PREPAY primary product, or simple user access, makes it false.
     */
    private fun isPostpaid(): Boolean {
        val account = userProfile.selectedAccount
        val mainProduct = account?.getPrimaryProduct()
        return mainProduct?.type != AssetType.PREPAY && userProfile.selectedAccount?.isSimpleUserAccess() != true
    }

    /**
     * Builds the cannot-set-status dialog; all switches share its texts, and only checkAction
     * differs between them.
     */
    private fun buildCannotSetStatusDialog(checkAction: ItemAdapter.ItemState): CannotSetStatusDialogModel {
        return CannotSetStatusDialogModel(
            title = resourceRepository.getString(R.string.blockage_cannot_set_status_account_title),
            body = resourceRepository.getString(R.string.blockage_cannot_set_status_account_body),
            negativeButtonText = resourceRepository.getString(R.string.blockage_cannot_set_status_account_close),
            positiveButtonText = resourceRepository.getString(R.string.blockage_cannot_set_status_account_chat),
            checkAction = checkAction
        )
    }
    //endregion

    //region add-ons
    /**
     * Get Ixretix status.
     */
    fun triggerGetStatusCall(blockageType: Int) {
        // Stored before the launch, so applyStatusResult, which runs after the request returns,
        // picks the layout for this call's category.
        this.blockageType = blockageType
        // Read once on the calling thread; with a null number, lineNumber.toString() below gives
        // the text null as the id.
        val lineNumber = userProfile.selectedAccount?.getSelectedAssetNumber()
        viewModelScope.launch {
            userProfile.selectedAccount?.getAuthenticationMethod()
                ?.let {
                    // The use case is created per call from the account's authentication method;
                    // produce receives this coroutine's scope, and receive suspends until a result
                    // arrives.
                    val result = useCaseComponent.ixretixGetStatusUseCaseFactory().create(
                        it
                    ).produce(
                        IxretixRequest(
                            name = SIMBarring,
                            status = BARRED,
                            id = lineNumber.toString()
                        ), this
                    ).receive()
                    // Applying the result sets LiveData values directly, so it runs on the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        applyStatusResult(result)
                    }
                } ?: withContext(Dispatchers.Main) {
                    // No authentication available for the selected account
                    showGenericError()
                }
        }
    }

    /**
     * Set Ixretix status.
     */
    fun triggerSetStatusCall(barType: String?, status: String?) {
        // Analytics is sent before the request, so it is recorded even when the account has no
        // authentication method; null arguments become the text null.
        ixretixAnalytics.trackDataBarringPage(barType.toString(), status.toString())
        val lineNumber = userProfile.selectedAccount?.getSelectedAssetNumber()
        viewModelScope.launch {
            userProfile.selectedAccount?.getAuthenticationMethod()
                ?.let {
                    // Follows the get-status flow, but the request is a BarItem for the line and
                    // the result goes to applySetStatusResult.
                    val result = useCaseComponent.ixretixSetStatusUseCaseFactory().create(
                        it
                    ).produce(
                        BarItem(
                            id = lineNumber.toString(),
                            barType = barType.toString(),
                            status = status.toString()
                        ), this
                    ).receive()
                    withContext(Dispatchers.Main) {
                        applySetStatusResult(result)
                    }
                } ?: withContext(Dispatchers.Main) {
                    // No authentication available for the selected account
                    showGenericError()
                }
        }
    }

    /**
     * The position must index a SwitchListItem in the current state. A header
     * row, or a state that was never posted, fails the cast. The switch is set to the opposite of
     * enabled, and checkedPosition records the touched row.
     */
    fun onCheckChanged(
        checkAction: ItemAdapter.ItemState
    ) {
        (statesLiveData.value?.items?.get(checkAction.position) as SwitchListItem).switchStatus =
            checkAction.enabled.not()
        statesLiveData.value?.checkedPosition = checkAction.position
        // postValue with the same instance notifies observers again even though the reference is
        // unchanged; delivery happens later on the main thread.
        statesLiveData.postValue(statesLiveData.value)
    }

    //endregion
}
