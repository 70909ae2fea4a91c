package com.renvodor.android.front.ask_once

import account.AccountUseCase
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

class SolriVoViewModel(
    private val resourceRepository: ResourceProvider,
    private val solriVoUseCaseFactory: SolriVoUseCaseImpl.Factory,
    accountUseCase: AccountUseCase?
) : ViewModel() {

    companion object

    private val account: UserAccount? = accountUseCase?.account

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    val msisdn = account?.selectedAssetNumber

    private val mutableHint = MutableLiveData<String>()
    val hint: LiveData<String> = mutableHint

    private val mutableTickets = MutableLiveData<List<SolriVoTicket>>()
    val tickets: LiveData<List<SolriVoTicket>> = mutableTickets

    /**
     * Every new tickets list makes its first entry the selection, replacing any earlier pick. An
     * empty list leaves the previous selection in place.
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
     * Emits the account number only when a fetch produced an empty list. Otherwise it emits null,
     * so the number shows only in the no-tickets case.
     */
    val msisdnIfNoTickets: LiveData<String?> = tickets.map {
        msisdn.takeIf { _ -> it?.isEmpty() == true }
    }

    private val mutableConfirmed = MutableLiveData(false)
    val confirmed: LiveData<Boolean> get() = mutableConfirmed

    private val mutableErrorMessage = MutableLiveData<Int?>(null)
    val errorMessage: LiveData<Int?> = mutableErrorMessage

    fun init() {
        // Non-fixed mobile accounts get the MSISDN hint. All others, including a missing account,
        // get the CLI hint.
        val hint = if (account != null && account.isNonFixedMobile) {
            R.string.technical_support_msisdn_hint
        } else {
            R.string.technical_support_cli_hint
        }
        mutableHint.value = resourceRepository.getFormattedString(hint, account?.selectedAssetNumber)
    }

    fun startCheck() {
        val authenticationMethod = account?.authenticationMethod
        val customerId = account?.selectedAssetNumber?.let { CustomerId.Secondary(it) }
        // Without an authentication method or a selected number no request is sent, and the
        // generic error is shown at once.
        if (authenticationMethod == null || customerId == null) {
            notifyGenericError()
            return
        }

        viewModelScope.launch {
            mutableLoading.value = true

            val useCase = solriVoUseCaseFactory.create(authenticationMethod, true)
            val result = useCase.produce(customerId, this).await()
            // Loading is cleared before the result is handled, so it ends on both error and
            // success.
            mutableLoading.value = false
            when (result) {
                is Result2.Error -> {
                    // The backend reports "no tickets" as an error with this exact message. It
                    // becomes an empty list, so the screen shows the no-tickets state instead of
                    // an error.
                    if (result.error.message == "No Tickets Found") {
                        mutableTickets.value = listOf()
                    } else notifyGenericError()
                }
                is Result2.Success -> {
                    val ticketsList = result.data?.parseTickets()
                    // A success without data leaves the current list, and so the selection,
                    // unchanged.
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
        val resolutionDate = requestedResolutionDate.getOrNull(index) ?: return@mapIndexed null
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
     * The index must be within the current list, or get throws. If no list has been loaded yet,
     * nothing changes.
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
