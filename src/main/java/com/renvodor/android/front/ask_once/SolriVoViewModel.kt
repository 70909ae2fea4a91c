/*
 * Two view models drive a support-ticket screen. SolriVoViewModel loads tickets for the account's
 * selected asset number through a use case. It turns the response's parallel lists into
 * SolriVoTicket objects and exposes them, with the selected one and the hint, loading, error and
 * confirmation state, as LiveData. SolriVoViewModel2 keeps the raw ticket and call-forwarding
 * responses and a selected index, and rebuilds one shared item list from them, signalling dialogs
 * and results through event fields. Its flow is triggerGetStatusCall, then an eligibility request
 * for a technical ticket, then buildViewItems; each enable or disable action sends the ticket id
 * at the selected index.
 */
package com.renvodor.android.front.ask_once

import account.AccountDetails
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.elrerel.SolriVoUseCaseImpl
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.launch
import app.ui.ResourceProvider
import app.result2.Result2
import ticket.SolriVoResponse
import ticket.CustomerId
import app.account2.UserAccount
import app.account2.isNonFixedMobile
import app.account2.UserAccountManager
import app.ui.list.ListItem
import app.items.PaddingValues
import app.analytics5.SolriVoTracker
import app.analytics5.FcfTracker
import callforwarding.InformationRequestInput
import callforwarding.NoosCallForwardingRequest
import com.lorrania.foundation.ui.overflowmenu.OverflowModel
import app.di4.UseCaseComponent
import error.dialog.ErrorDialogModel
import error.dialog.ErrorMessageMapper
import app.camera4.SingleLiveEvent
import app.callforwarding.NoosInformationResponse
import app.di.injectors.CliItem
import app.di.injectors.DetailItem2
import app.di.injectors.HeaderItem
import app.di.injectors.StatusButtonItem
import app.di.injectors.TicketSelectorItem
import app.di.injectors.TitleButtonItem
import app.di.injectors.TitleIconItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.noos.model.NoosGeneralResponse
import app.ticket2.TicketResponse
import app.ticket2.TicketRequest

/**
 * Reads the account once at construction. With no account, init formats the CLI hint with a null
 * number and startCheck reports a generic error without making a request.
 */
class SolriVoViewModel(
    private val resourceRepository: ResourceProvider,
    private val solriVoUseCaseFactory: SolriVoUseCaseImpl.Factory,
    accountUseCase: AccountDetails?
) : ViewModel() {

    companion object {}

    private val account: UserAccount? = accountUseCase?.account

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Captured once at construction; null when there is no account.
     */
    val msisdn = account?.selectedAssetNumber

    private val mutableHint = MutableLiveData<String>()
    val hint: LiveData<String> = mutableHint

    private val mutableTickets = MutableLiveData<List<SolriVoTicket>>()
    val tickets: LiveData<List<SolriVoTicket>> = mutableTickets

    /**
     * Follows tickets. Each new non-empty list selects its first entry, while an empty or null
     * list leaves the previous selection in place. selectTicket can override the choice until the
     * next list arrives.
     */
    private val mutableSelectedTicket = MediatorLiveData<SolriVoTicket>().apply {
        addSource(tickets) { list ->
            list?.getOrNull(0)?.let {
                value = it
            }
        }
    }
    val selectedTicket: LiveData<SolriVoTicket> = mutableSelectedTicket

    /**
     * Emits the account number only when the loaded list is empty, and null otherwise; for
     * example, an empty list gives msisdn and a one-ticket list gives null.
     */
    val msisdnIfNoTickets: LiveData<String?> = tickets.map {
        msisdn.takeIf { _ -> it?.isEmpty() == true }
    }

    private val mutableConfirmed = MutableLiveData(false)
    val confirmed: LiveData<Boolean> get() = mutableConfirmed

    /**
     * Holds a string resource id rather than text; null means no error.
     */
    private val mutableErrorMessage = MutableLiveData<Int?>(null)
    val errorMessage: LiveData<Int?> = mutableErrorMessage

    fun init() {
        // Chooses the MSISDN hint only for a non-null, non-fixed mobile account, and the CLI hint
        // otherwise. Either is formatted with the selected asset number.
        val hint = if (account != null && account.isNonFixedMobile) {
            R.string.technical_support_msisdn_hint
        } else {
            R.string.technical_support_cli_hint
        }
        mutableHint.value = resourceRepository.getFormattedString(hint, account?.selectedAssetNumber)
    }

    /**
     * Needs both the authentication method and the asset number. If either is missing, no request
     * is made and a generic error is set.
     */
    fun startCheck() {
        val authenticationMethod = account?.authenticationMethod
        val customerId = account?.selectedAssetNumber?.let { CustomerId.Secondary(it) }
        if (authenticationMethod == null || customerId == null) {
            notifyGenericError()
            return
        }

        viewModelScope.launch {
            mutableLoading.value = true

            // Here the use case gets true and a Secondary customer id, while SolriVoViewModel2
            // passes false and a Primary id.
            val useCase = solriVoUseCaseFactory.create(authenticationMethod, true)
            val result = useCase.produce(customerId, this).receive()
            // Loading is cleared before the result is examined, so it goes false after success and
            // error alike.
            mutableLoading.value = false
            when (result) {
                is Result2.Error -> {
                    // This exact message counts as an empty result rather than a failure, which
                    // lets msisdnIfNoTickets emit the number.
                    if (result.error.message == "No Tickets Found") {
                        mutableTickets.value = listOf()
                    } else notifyGenericError()
                }
                is Result2.Success -> {
                    // A null response body leaves tickets unchanged, so neither the selection nor
                    // the empty-state number updates.
                    val ticketsList = result.data?.parseTickets()
                    if (ticketsList != null) {
                        mutableTickets.value = ticketsList
                    }
                }
            }
        }
    }

    // The response holds parallel lists; an entry missing any of its fields is skipped.
    private fun SolriVoResponse.parseTickets() = ticketsList.mapIndexed { index, it ->
        val ticketId = it ?: return@mapIndexed null
        // Example: ticketsList ["A", null, "C"] with two resolution dates keeps only index 0.
        // Index 1 has no id and index 2 has no date, so both are skipped.
        val resolutionDate = requestedResolutionDate.getOrNull(index) ?: return@mapIndexed null
        // The right-hand familyName still means the response's list, because the new local is not
        // in scope inside its own initializer.
        val familyName = familyName.getOrNull(index) ?: return@mapIndexed null
        val isTechnicalTicket = isTechnicalTicketType.getOrNull(index) ?: return@mapIndexed null
        val technicalType = if (isTechnicalTicket) {
            SolriVoTicket.TicketType.TECHNICAL
        } else {
            SolriVoTicket.TicketType.COMMERCIAL
        }
        SolriVoTicket(ticketId, familyName, resolutionDate, technicalType)
    }.filterNotNull()

    private fun notifyGenericError() {
        mutableErrorMessage.value = R.string.vf_generic_error
    }

    /**
     * Does nothing while no list is loaded. Once a list exists, index must fall within it, since
     * get is called without a bounds check.
     */
    fun selectTicket(index: Int) {
        mutableTickets.value?.get(index)?.let {
            mutableSelectedTicket.value = it
        }
    }

    fun setConfirmed(confirmed: Boolean) {
        mutableConfirmed.value = confirmed
    }
}

class SolriVoViewModel2(
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val solriVoAnalytics: SolriVoTracker,
    private val solriVoFcfAnalytics: FcfTracker,
    private val solriVoErrorTransformer: ErrorMessageMapper
) : ViewModel() {

    /**
     * Stored after triggerGetStatusCall succeeds. Every ticket-based item and action reads its
     * parallel lists at selectedIndex.
     */
    private var ticketsResponse: SolriVoResponse? = null
    /**
     * Set only by a successful eligibility call and read by buildFcfItem. Selecting another ticket
     * does not clear it.
     */
    private var fcfResponse: NoosInformationResponse? = null

    /**
     * buildFcfItem sets this from the destination number, or to empty. A successful enable then
     * stores the requested number, and a failed one empties it.
     */
    var fcfMsisdn: String = ""
        private set

    /**
     * Index into the response's parallel lists. It starts at 0 and changes only through the ticket
     * selector listener.
     */
    private var selectedIndex = 0

    /**
     * The same states instance is posted every time, so observers get one object whose items are
     * cleared and refilled in place.
     */
    private var mutableStates = MutableLiveData<SolriVoStatesViewModel>()
    private val states = SolriVoStatesViewModel()

    private val errorEvent = SingleLiveEvent<String>()
    private val ticketsLoadedEvent = SingleLiveEvent<Any>()
    private val cardViewEvent = SingleLiveEvent<Any>()
    private val reservaActivateEvent = SingleLiveEvent<Any>()
    private val reservaRequestEvent = SingleLiveEvent<Any>()
    private val explanationEvent = SingleLiveEvent<Any>()
    private val fcfActivateEvent = SingleLiveEvent<Any>()
    private val fcfSuccessEvent = SingleLiveEvent<Any>()
    private val ticketSelectedEvent = SingleLiveEvent<Any>()
    private val fcfDeactivateEvent = SingleLiveEvent<Any>()
    private val fcfEligibleEvent = SingleLiveEvent<Any>()

    val statesLiveData: LiveData<SolriVoStatesViewModel> get() = mutableStates
    val fcfSuccessLiveData: LiveData<Any> get() = fcfSuccessEvent
    val reservaActivateLiveData: LiveData<Any> get() = reservaActivateEvent
    val fcfEligibleLiveData: LiveData<Any> get() = fcfEligibleEvent
    val errorLiveData: LiveData<String> get() = errorEvent
    val explanationLiveData: LiveData<Any> get() = explanationEvent
    val fcfActivateLiveData: LiveData<Any> get() = fcfActivateEvent
    val fcfDeactivateLiveData: LiveData<Any> get() = fcfDeactivateEvent
    val reservaRequestLiveData: LiveData<Any> get() = reservaRequestEvent
    val ticketsLoadedLiveData: LiveData<Any> get() = ticketsLoadedEvent
    val cardViewLiveData: LiveData<Any> get() = cardViewEvent
    val ticketSelectedLiveData: LiveData<Any> get() = ticketSelectedEvent

    /**
     * Tracks the message as a page error before signalling it, unlike the action handlers, which
     * set errorEvent directly.
     */
    private fun showError(message: String) {
        solriVoAnalytics.trackPageError(message)
        errorEvent.value = message
    }

    /**
     * Rebuilds the item list for the ticket at selectedIndex. It adds a header and, for several
     * tickets, a selector, then either the CLI fallback or the explanation and four detail rows. A
     * technical ticket also gets the reserva and call-forwarding entries.
     */
    private fun buildViewItems() {
        states.items.clear()
        states.selectedIndex = -1

        states.items.add(
            HeaderItem(
                resourceRepository.getFormattedString(
                    R.string.technical_support_cli_hint,
                    userProfile.selectedAccount?.selectedAssetNumber
                )
            )
        )

        val reserva = ticketsResponse
        // Null ids are dropped and every option carries the type label of the ticket at
        // selectedIndex. Option positions match the response's indexes only when ticketsList holds
        // no nulls.
        val ticketOptions = buildOverflowModels(reserva?.ticketsList, getRequestTypeLabel(reserva?.isTechnicalTicketType?.getOrNull(selectedIndex)))

        // The selector appears only for two or more tickets; with exactly one, the details show it
        // without a choice.
        if (ticketOptions.size > 1) {
            states.items.add(
                TicketSelectorItem(
                    resourceRepository.getString(R.string.ask_once_body_hint),
                    ticketOptions,
                    createTicketSelectionListener(),
                    selectedIndex
                )
            )
        }

        // With no usable ticket ids the screen shows only the header and account number. No
        // form-start tracking is sent in this case.
        if (ticketOptions.isEmpty()) {
            states.items.add(
                CliItem(
                    userProfile.selectedAccount?.selectedAssetNumber.toString()
                )
            )
            mutableStates.postValue(states)
            return
        }

        states.items.add(
            TitleIconItem(
                resourceRepository.getString(R.string.ask_once_explanation_title),
                resourceRepository.getString(R.string.ask_once_explanation),
                resourceRepository.getDrawable(R.drawable.icons_ask_once_explanatory)
            ) { explanationEvent.call() }
        )

        val requestInfoIcon = resourceRepository.getDrawable(R.drawable.info_circle)
        // Null when selectedIndex is past the list. The label then falls back to commercial and
        // the technical block is skipped.
        val isTechnical = reserva?.isTechnicalTicketType?.getOrNull(selectedIndex)

        states.items.add(
            DetailItem2(
                requestInfoIcon,
                getRequestTypeLabel(isTechnical),
                reserva?.externalId?.getOrNull(selectedIndex) ?: ""
            )
        )
        states.items.add(
            DetailItem2(
                resourceRepository.getDrawable(R.drawable.ic_contact_person),
                resourceRepository.getString(R.string.ask_once_info_list_contact_point),
                reserva?.familyName?.getOrNull(selectedIndex) ?: ""
            )
        )
        states.items.add(
            DetailItem2(
                resourceRepository.getDrawable(R.drawable.icons_call_dark),
                resourceRepository.getString(R.string.ask_once_info_list_contact_date),
                reserva?.requestedResolutionDate?.getOrNull(selectedIndex) ?: ""
            )
        )
        // This row's value is always empty.
        states.items.add(
            DetailItem2(
                resourceRepository.getDrawable(R.drawable.icons_calendar_person_dark),
                resourceRepository.getString(R.string.ask_once_info_list_contact_number),
                ""
            )
        )

        // Only a ticket marked technical gets the reserva block and, when buildFcfItem returns
        // one, the call-forwarding card.
        if (isTechnical == true) {
            states.items.add(
                HeaderItem(
                    resourceRepository.getString(R.string.ask_once_reserva_header),
                    PaddingValues(resourceRepository.getDimensionOffset(R.dimen.size_35dp))
                )
            )
            states.items.add(
                ErrorDialogModel(
                    resourceRepository.getString(R.string.major_incident_reserva_communication),
                    resourceRepository.getString(R.string.major_incident_reserva_voice_and_internet),
                    resourceRepository.getString(R.string.major_incident_reserva_activate),
                    {
                        reservaActivateEvent.call()
                        solriVoAnalytics.trackSubmission()
                    }
                )
            )

            val fcfItem = buildFcfItem()
            if (fcfItem != null) {
                states.items.add(fcfItem)
            }
        }

        // Tracked on every rebuild, including each ticket switch, as technical or commercial.
        solriVoAnalytics.trackFormStart(getReservaTypeName(isTechnical))
        mutableStates.postValue(states)
    }

    /**
     * Picks the call-forwarding card from fcfResponse, checking conditions in order. No attempts
     * count gives no card, and an empty status with one or more attempts gives the expired card.
     * An eligible Pending or Active status gives the deactivate card, any other eligible state
     * gives the activate card, and everything else gives none. Example: attempts 2 with status ""
     * gives the expired card even when eligible.
     */
    private fun buildFcfItem(): StatusButtonItem? {
        val fcfInfo = fcfResponse?.callForwardingInformation
        val attempts = fcfInfo?.attempts
        val state = fcfInfo?.status
        val destinationNumber = fcfInfo?.destinationNumber ?: ""

        // Overwritten on every rebuild, replacing any number a successful enable stored.
        fcfMsisdn = destinationNumber

        return when {
            // No call forwarding item without an attempts count
            attempts == null -> null

            state == "" && attempts.toInt() >= 1 -> StatusButtonItem(
                R.drawable.phone_call_icon,
                resourceRepository.getString(R.string.ask_once_fcf_status_inactive),
                resourceRepository.getString(R.string.ask_once_fcf_title),
                resourceRepository.getString(R.string.ask_once_fcf_expired_body),
                resourceRepository.getString(R.string.ask_once_fcf_activation_button_text),
                false
            ) {}

            fcfInfo?.isEligibleFCF == true && (state == "Pending" || state == "Active") -> StatusButtonItem(
                R.drawable.phone_call_icon,
                resourceRepository.getString(R.string.ask_once_fcf_status_active),
                resourceRepository.getString(R.string.ask_once_fcf_title),
                resourceRepository.getStringOrDefault(R.string.ask_once_fcf_pending_body, destinationNumber),
                resourceRepository.getString(R.string.ask_once_fcf_deactivation_button_text),
                true
            ) {
                fcfDeactivateEvent.call()
                solriVoFcfAnalytics.trackDeactivateSubmission()
            }

            fcfInfo?.isEligibleFCF == true -> StatusButtonItem(
                R.drawable.phone_call_icon,
                resourceRepository.getString(R.string.ask_once_fcf_status_inactive),
                resourceRepository.getString(R.string.ask_once_fcf_title),
                resourceRepository.getString(R.string.ask_once_fcf_activation_body),
                resourceRepository.getString(R.string.ask_once_fcf_activation_button_text),
                true
            ) {
                fcfActivateEvent.call()
                solriVoFcfAnalytics.trackFcfSubmission()
            }

            else -> null
        }
    }

    private fun getRequestTypeLabel(isTechnicalTicketType: Boolean?): String {
        return if (isTechnicalTicketType == true) {
            resourceRepository.getString(R.string.ask_once_info_list_technical_request)
        } else {
            resourceRepository.getString(R.string.ask_once_info_list_commercial_request)
        }
    }

    private fun buildOverflowModels(ticketsList: List<String?>?, ticketType: String): List<OverflowModel> {
        val models = mutableListOf<OverflowModel>()
        ticketsList?.filterNotNull()?.forEach { models.add(OverflowModel(it, ticketType)) }
        return models
    }

    /**
     * Success signals that call forwarding can be set up again. Failure maps the error code to
     * text, tracks it and signals it without showError's page-error tracking.
     */
    private fun handleFcfDisableResult(result: Result2<NoosGeneralResponse>) {
        when (result) {
            is Result2.Success -> {
                solriVoFcfAnalytics.trackDeactivateEnd()
                fcfEligibleEvent.call()
            }
            is Result2.Error -> {
                val errorMessage = solriVoErrorTransformer.toErrorMessage(result.error.code)
                solriVoFcfAnalytics.trackDeactivateError(errorMessage)
                errorEvent.value = errorMessage
            }
        }
    }

    /**
     * Keeps the number only on success and clears it on failure, so fcfMsisdn shows the last
     * successful enable.
     */
    private fun handleFcfEnableResult(result: Result2<NoosGeneralResponse>, msisdn: String) {
        when (result) {
            is Result2.Success -> {
                solriVoFcfAnalytics.trackFcfEnd()
                fcfMsisdn = msisdn
                fcfSuccessEvent.call()
            }
            is Result2.Error -> {
                fcfMsisdn = ""
                val errorMessage = solriVoErrorTransformer.toErrorMessage(result.error.code)
                solriVoFcfAnalytics.trackFcfError(errorMessage)
                errorEvent.value = errorMessage
            }
        }
    }

    /**
     * Success tracks in-progress and fires the request event. Failure maps the code to text for
     * analytics and the error event.
     */
    private fun handleReservaEnableResult(result: Result2<TicketResponse>) {
        when (result) {
            is Result2.Success -> {
                solriVoAnalytics.trackInProgress()
                reservaRequestEvent.call()
            }
            is Result2.Error -> {
                val errorMessage = solriVoErrorTransformer.toErrorMessage(result.error.code)
                solriVoAnalytics.trackFormError(errorMessage)
                errorEvent.value = errorMessage
            }
        }
    }

    /**
     * The loaded signal fires after either outcome, so a technical ticket's load is reported only
     * once this call returns. An error leaves the previously posted items unchanged.
     */
    private fun handleFcfStatusResult(result: Result2<NoosInformationResponse>) {
        when (result) {
            is Result2.Success -> {
                val response = result.data
                fcfResponse = response
                buildViewItems()
            }
            is Result2.Error -> {
                showError(resourceRepository.getString(R.string.vf_generic_error))
            }
        }
        ticketsLoadedEvent.call()
    }

    /**
     * When the ticket at selectedIndex is technical and has an id, building and the loaded signal
     * wait for the eligibility call. Otherwise items are built at once.
     */
    private fun handleTicketsResult(result: Result2<SolriVoResponse>) {
        when (result) {
            is Result2.Success -> {
                val response = result.data
                ticketsResponse = response

                // Example: at selectedIndex 0, isTechnicalTicketType [true] with externalId ["T1"]
                // starts eligibility for T1, while [false] builds the items directly.
                val isTechnical = response?.isTechnicalTicketType?.getOrNull(selectedIndex) ?: false
                val ticketId = ticketsResponse?.externalId?.getOrNull(selectedIndex)

                if (isTechnical && ticketId != null) {
                    triggerFCFEligibilityCall(ticketId)
                } else {
                    buildViewItems()
                    ticketsLoadedEvent.call()
                }
            }
            is Result2.Error -> {
                // This message means the account has no tickets. The list then shows only the
                // header and account number, as in buildViewItems' empty case.
                if (result.error.message == "No Tickets Found") {
                    states.items.clear()
                    states.selectedIndex = -1
                    states.items.add(
                        HeaderItem(
                            resourceRepository.getFormattedString(
                                R.string.technical_support_cli_hint,
                                userProfile.selectedAccount?.selectedAssetNumber
                            )
                        )
                    )
                    states.items.add(
                        CliItem(
                            userProfile.selectedAccount?.selectedAssetNumber.toString()
                        )
                    )
                    mutableStates.postValue(states)
                } else {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                ticketsLoadedEvent.call()
            }
        }
    }

    /**
     * Like the other actions, this tracks the confirmation step first. It then sends the ticket id
     * at selectedIndex, or an empty id when no tickets are loaded.
     */
    fun triggerDisableFCF(msisdn: String) {
        solriVoFcfAnalytics.trackDeactivateAreYouSure()
        viewModelScope.launch {
            val authMethod = userProfile.selectedAccount?.authenticationMethod
            if (authMethod == null) {
                // Results are handled on the main dispatcher because the handlers set event values
                // directly.
                withContext(Dispatchers.Main) {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                return@launch
            }
            val ticketId = ticketsResponse?.externalId?.getOrNull(selectedIndex) ?: ""
            val result = useCaseComponent.getDisableFcfUseCase().create(authMethod)
                .produce(NoosCallForwardingRequest(ticketId, msisdn), this).receive()
            withContext(Dispatchers.Main) {
                handleFcfDisableResult(result)
            }
        }
    }

    fun triggerEnableFCF(msisdn: String) {
        solriVoFcfAnalytics.trackFcfAreYouSure()
        viewModelScope.launch {
            val authMethod = userProfile.selectedAccount?.authenticationMethod
            if (authMethod == null) {
                withContext(Dispatchers.Main) {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                return@launch
            }
            val ticketId = ticketsResponse?.externalId?.getOrNull(selectedIndex) ?: ""
            val result = useCaseComponent.getEnableFcfUseCase().create(authMethod)
                .produce(NoosCallForwardingRequest(ticketId, msisdn), this).receive()
            withContext(Dispatchers.Main) {
                handleFcfEnableResult(result, msisdn)
            }
        }
    }

    fun triggerEnableReserva(msisdn: String) {
        solriVoAnalytics.trackAreYouSure()
        viewModelScope.launch {
            val authMethod = userProfile.selectedAccount?.authenticationMethod
            if (authMethod == null) {
                withContext(Dispatchers.Main) {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                return@launch
            }
            val ticketId = ticketsResponse?.externalId?.getOrNull(selectedIndex) ?: ""
            val result = useCaseComponent.enableTroubleTicketsUseCaseFactory().create(authMethod)
                .produce(TicketRequest(ticketId, msisdn), this).receive()
            withContext(Dispatchers.Main) {
                handleReservaEnableResult(result)
            }
        }
    }

    /**
     * Callers pass the selected ticket's externalId as msisdn.
     */
    private fun triggerFCFEligibilityCall(msisdn: String) {
        viewModelScope.launch {
            val authMethod = userProfile.selectedAccount?.authenticationMethod
            if (authMethod == null) {
                withContext(Dispatchers.Main) {
                    showError(resourceRepository.getString(R.string.vf_generic_error))
                }
                return@launch
            }
            val result = useCaseComponent.getFcfEligibilityUseCase().create(authMethod)
                .produce(InformationRequestInput(msisdn), this).receive()
            withContext(Dispatchers.Main) {
                handleFcfStatusResult(result)
            }
        }
    }

    /**
     * Loads tickets with a Primary id and the false flag. viewModelScope runs on the main
     * dispatcher, so showError and handleTicketsResult need no context switch here.
     */
    fun triggerGetStatusCall() {
        val msisdn = userProfile.selectedAccount?.selectedAssetNumber
        viewModelScope.launch {
            val authMethod = userProfile.selectedAccount?.authenticationMethod
            if (authMethod == null) {
                showError(resourceRepository.getString(R.string.vf_generic_error))
                return@launch
            }
            val result = useCaseComponent.solriVoUseCaseFactory().create(authMethod, false)
                .produce(CustomerId.Primary(msisdn.toString()), this).receive()
            handleTicketsResult(result)
        }
    }

    /**
     * Appends the header, explanation and card items to whatever states already holds, then posts.
     * buildViewItems and the no-tickets path clear the list when they run.
     */
    fun buildIntroItems() {
        val account = userProfile.selectedAccount
        val messageRes = if (account != null && account.isNonFixedMobile()) {
            R.string.technical_support_msisdn_hint
        } else {
            R.string.technical_support_cli_hint
        }

        states.items.add(
            HeaderItem(
                resourceRepository.getFormattedString(
                    messageRes,
                    account?.selectedAssetNumber
                )
            )
        )

        states.items.add(
            TitleIconItem(
                resourceRepository.getString(R.string.ask_once_explanation_title),
                "",
                resourceRepository.getDrawable(R.drawable.icons_ask_once_explanatory)
            ) { explanationEvent.call() }
        )

        states.items.add(
            TitleButtonItem(
                resourceRepository.getString(R.string.ask_once_title_cardview),
                resourceRepository.getString(R.string.ask_once_subtitle_cardview),
                resourceRepository.getString(R.string.ask_once_button_text_cardview)
            ) { cardViewEvent.call() }
        )

        mutableStates.postValue(states)
    }

    fun retryFcfEligibility() {
        triggerFCFEligibilityCall(
            ticketsResponse?.externalId?.getOrNull(selectedIndex).toString()
        )
    }

    /**
     * Stores the index first, because buildViewItems and the eligibility call both read
     * selectedIndex. A technical ticket with an id refreshes through the eligibility call, and any
     * other ticket rebuilds at once.
     */
    private fun createTicketSelectionListener(): (Int) -> Unit = { index ->
        selectedIndex = index
        val isTechnical = ticketsResponse?.isTechnicalTicketType?.getOrNull(selectedIndex) ?: false
        val ticketId = ticketsResponse?.externalId?.getOrNull(selectedIndex)
        if (isTechnical && ticketId != null) {
            ticketSelectedEvent.call()
            triggerFCFEligibilityCall(ticketId)
        } else {
            buildViewItems()
        }
    }

    private fun getReservaTypeName(isTechnicalTicketType: Boolean?): String {
        return if (isTechnicalTicketType == true) "technical" else "commercial"
    }

    fun trackScreenView() {
        solriVoAnalytics.trackSolriVoPage()
    }

    /**
     * Shared container posted through statesLiveData. selectedIndex is reset to -1 on each rebuild
     * and is not set to anything else.
     */
    class SolriVoStatesViewModel {
        val items: ArrayList<ListItem> = ArrayList()
        var selectedIndex = -1
    }

    companion object
}
