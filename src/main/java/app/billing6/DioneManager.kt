/*
 * Sends network trouble tickets for voice and/or data issues, either at once for the selected
 * account or later from tickets saved in preferences while offline. storeOfflineTickets writes the
 * tickets, the credentials and the asset number as JSON into AppPreferences. resumePendingRequest
 * reads them back, rebuilds an account from the stored credentials and submits through the same
 * kind of path that submitRequest uses. Both submit paths turn tickets into issue items with
 * buildIssueItems, launch the use case on the provider's coroutine scope, and report to a weakly
 * held listener. cancelRequests cancels the context of that shared scope.
 */
package app.billing6

import android.content.Context
import app.account2.BillingAccountType
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getCredentialsIdentifier
import app.account2.getCredentialsSecret
import app.airship.AppPreferences
import app.airship.Helpers
import app.di4.UseCaseComponent
import app.dispatchers.DefaultDispatcherProvider
import app.ticket3.IssueItem
import app.ticket3.TroubleTicketOrderRequest
import app.ui.ResourceProvider
import auth3.CredentialsAuthentication
import gr.ixvoza.mytaza.R
import com.google.gson.Gson
import connectivity.NetworkIssueLabels
import issue.ExtraRequestData
import issue.DioneItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

/**
 * Keeps no mutable fields of its own. All pending-ticket state lives in AppPreferences, so every
 * instance sees the same saved tickets.
 */
class DioneManager(
    private val useCaseComponent: UseCaseComponent,
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val dispatcherProvider: DefaultDispatcherProvider
) {

    companion object {
        /**
         * Fourteen days in milliseconds: 1000 × 60 × 60 × 24 × 14 = 1,209,600,000.
         */
        private const val TWO_WEEKS = 1000L * 60L * 60L * 24L * 14L

        /**
         * Maps a response code string to a localized message. Any code outside the listed set,
         * including an empty string, gets the generic error text.
         */
        private fun lookupErrorMessage(context: Context, errorCode: String): String {
            return when (errorCode) {
                "1001" -> context.getString(R.string.SBL_PROMO_NOT_ACTIVE)
                "1002" -> context.getString(R.string.SBL_VOICE_MONTH_LIMIT)
                "1003" -> context.getString(R.string.SBL_DATA_MONTH_LIMIT)
                "1004" -> context.getString(R.string.SBL_DATA_VOICE_MONTH_LIMIT)
                "1005" -> context.getString(R.string.SBL_PENDING_ORDER)
                "1006" -> context.getString(R.string.SBL_MSISDN_NOT_ACTIVE)
                "1007" -> context.getString(R.string.SBL_ASSET_BARRED)
                "1008" -> context.getString(R.string.SBL_ASSET_NOT_ELIGIBLE)
                "1009" -> context.getString(R.string.SBL_VOICE_YEAR_LIMIT)
                "1010" -> context.getString(R.string.SBL_DATA_YEAR_LIMIT)
                "1011" -> context.getString(R.string.SBL_VOICE_DATA_YEAR_LIMIT)
                "1012" -> context.getString(R.string.GENERAL_SYSTEM_ERROR)
                "1013" -> context.getString(R.string.OSB_MISSING_MSISDN)
                "1014" -> context.getString(R.string.OSB_MISSING_TICKET)
                "1015" -> context.getString(R.string.OSB_ADDRESS_TOO_LONG)
                "1016" -> context.getString(R.string.OSB_ISSUE_EXPLANATION_TOO_LONG)
                "1017" -> context.getString(R.string.SBL_VOICE_MONTH_DATA_YEAR_LMT)
                "1018" -> context.getString(R.string.SBL_VOICE_YEAR_DATA_MONTH_LMT)
                "1019" -> context.getString(R.string.SBL_DATA_YEAR_LIMIT_VOICE_MONTH_OK)
                "1020" -> context.getString(R.string.SBL_VOICE_YEAR_LIMIT_DATA_MONTH_OK)
                "1021" -> context.getString(R.string.SBL_VOICE_MONTH_LIMIT_DATA_MONTH_OK)
                "1022" -> context.getString(R.string.SBL_DATA_MONTH_LIMIT_VOICE_MONTH_OK)
                "1023" -> context.getString(R.string.Network_SYSTEM_ERROR)
                else -> context.getString(R.string.dione_generic_error_message)
            }
        }

        /**
         * Locks on the companion object, so concurrent callers take turns; the lookup itself only
         * reads resources.
         */
        @Synchronized
        fun synchronized_getErrorMessage(responseCode: String, context: Context): String {
            return lookupErrorMessage(context, responseCode)
        }

        @Synchronized
        fun synchronized_getSuccessMessage(selectedCategory: String, resourceRepository: ResourceProvider): String {
            return resourceRepository.getString(R.string.ngm_generic_success)
        }

        fun now(): Long {
            return System.currentTimeMillis()
        }
    }

    enum class IssueCategory {
        VOICE, DATA
    }

    interface MessageListener {
        fun showMessage(msg: String)
    }

    interface RequestListener {
        fun onSuccess(issueType: String)
        fun onError(message: String, code: String)
        fun onAlreadySubmitted()
    }

    /**
     * A null ticket counts as expired. Otherwise the ticket expires only once more than TWO_WEEKS
     * ms have passed since its timestamp; a ticket exactly fourteen days old is still valid
     * because the comparison is strict.
     */
    private fun isExpired(ticket: DioneItem?): Boolean {
        return ticket == null || now() - ticket.timestamp > TWO_WEEKS
    }

    private fun submitPendingRequest(
        voiceTicketDetails: DioneItem?,
        dataTicketDetails: DioneItem?,
        extraRequestData: ExtraRequestData,
        requestListener: WeakReference<RequestListener>
    ) {
        // Rebuilds an account from the credentials saved at store time instead of using the
        // currently selected account, so the request goes out with the identity that was active
        // when the tickets were stored.
        val userAccount = UserAccount(
            CredentialsAuthentication(
                extraRequestData.credentialsIdentifier,
                extraRequestData.credentialsSecret
            )
        )
        userAccount.selectedAssetNumber = extraRequestData.assetNumber

        val issueItems = buildIssueItems(voiceTicketDetails, dataTicketDetails)

        // With no asset number there is no order, and nothing is sent.
        val troubleTicketOrder = userAccount.selectedAssetNumber?.let {
            TroubleTicketOrderRequest(it, "mCare", issueItems)
        }

        // The order is built before launching. If it is null, the coroutine returns before calling
        // the use case and no listener callback fires.
        dispatcherProvider.coroutineScope.launch {
            val result = useCaseComponent.networkGuaranteeUseCaseFactory()
                .create(userAccount.authenticationMethod)
                .produce(troubleTicketOrder ?: return@launch, this)
                .receive()

            withContext(dispatcherProvider.backgroundDispatcher) {
                // The listener is read only after the result arrives. If its owner has been
                // collected, the outcome is dropped, but the saved tickets are still cleared.
                val listener = requestListener.get()
                if (result is Result2.Error) {
                    val errorCode = result.error.code
                    // Code "902" goes to onAlreadySubmitted instead of onError; every other code
                    // goes to onError, with the error's description or the generic text.
                    if (errorCode == "902") {
                        listener?.onAlreadySubmitted()
                    } else {
                        val errorMessage = result.error.description
                            ?: resourceRepository.getString(R.string.dione_generic_error_message)
                        listener?.onError(errorMessage, errorCode)
                    }
                    // Saved tickets are cleared on either outcome, so a failed resumed request is
                    // not retried by a later resume.
                    clearSavedTickets()
                }
                if (result is Result2.Success) {
                    val issueType = determineIssueType(voiceTicketDetails, dataTicketDetails)
                    listener?.onSuccess(issueType)
                    clearSavedTickets()
                }
            }
        }
    }

    // A single reported issue is also sent with the other category, reusing its details
    private fun addComplementaryIssue(type: String, issueItems: ArrayList<IssueItem>) {
        // Nothing is added to an empty list. Otherwise the new item copies the address of the last
        // item, which is the only item when a single ticket was given.
        if (issueItems.isEmpty()) return
        when (type) {
            "Data" -> {
                val details = issueItems.last().address
                issueItems.add(IssueItem("Voice", "Bad voice quality", details))
            }
            "Voice" -> {
                val details = issueItems.last().address
                issueItems.add(IssueItem("Data", "Slow connection", details))
            }
            "Voice_Data" -> return
        }
    }

    /**
     * An empty string marks a slot as holding nothing; every reader in this class checks isEmpty()
     * before parsing.
     */
    private fun clearSavedTickets() {
        AppPreferences.setDioneSavedVoiceTicketJson("")
        AppPreferences.setDioneSavedDataTicketJson("")
        AppPreferences.setDioneExtraRequestDataJson("")
    }

    private fun buildIssueItems(
        voiceTicketDetails: DioneItem?,
        dataTicketDetails: DioneItem?
    ): ArrayList<IssueItem> {
        val items = arrayListOf<IssueItem>()

        // Details join address, nomos and dimos with ", ", skipping empty parts. For example,
        // address "A", nomos "" and dimos "D" give "A, D".
        voiceTicketDetails?.let { ticket ->
            var details = ticket.address
            if (ticket.nomos.isNotEmpty()) details += ", ${ticket.nomos}"
            if (ticket.dimos.isNotEmpty()) details += ", ${ticket.dimos}"

            val category = if (ticket.issue.isNotEmpty()) {
                // issueItemPosition is treated as 1-based, so position 1 asks NetworkIssueLabels
                // for index 0. An empty issue leaves the category blank.
                getCategoryLabel(IssueCategory.VOICE, ticket.issueItemPosition - 1)
            } else ""

            items.add(IssueItem("Voice", category, details))
        }

        dataTicketDetails?.let { ticket ->
            var details = ticket.address
            if (ticket.nomos.isNotEmpty()) details += ", ${ticket.nomos}"
            if (ticket.dimos.isNotEmpty()) details += ", ${ticket.dimos}"

            val category = if (ticket.issue.isNotEmpty()) {
                getCategoryLabel(IssueCategory.DATA, ticket.issueItemPosition - 1)
            } else ""

            items.add(IssueItem("Data", category, details))
        }

        // With one ticket this appends the other category. Any call with at least one ticket
        // therefore returns exactly two items, and a call with none returns an empty list.
        val issueType = determineIssueType(voiceTicketDetails, dataTicketDetails)
        addComplementaryIssue(issueType, items)

        return items
    }

    private fun getCategoryLabel(issueCategory: IssueCategory, issueOrder: Int): String {
        return when (issueCategory) {
            IssueCategory.VOICE -> NetworkIssueLabels.getCallIssueLabel(issueOrder)
            IssueCategory.DATA -> NetworkIssueLabels.getConnectionLabel(issueOrder)
        }
    }

    private fun determineIssueType(
        voiceTicketDetails: DioneItem?,
        dataTicketDetails: DioneItem?
    ): String {
        // Both tickets null falls to the else branch and yields "Voice", the same as voice only.
        return when {
            voiceTicketDetails == null && dataTicketDetails != null -> "Data"
            voiceTicketDetails != null && dataTicketDetails != null -> "Voice_Data"
            else -> "Voice"
        }
    }

    /**
     * Restores the tickets saved by storeOfflineTickets and submits them with the stored
     * credentials. Nothing is sent unless at least one ticket and the extra request data JSON are
     * present.
     */
    fun resumePendingRequest(listener: WeakReference<RequestListener>) {
        val gson = Gson()

        var dataTicketDetails: DioneItem? = null
        if (!AppPreferences.getDioneSavedDataTicketJson().isEmpty()) {
            dataTicketDetails = gson.fromJson(AppPreferences.getDioneSavedDataTicketJson(), DioneItem::class.java)
        } else if (isExpired(null)) {
            AppPreferences.setDioneSavedDataTicketJson("")
        }

        var voiceTicketDetails: DioneItem? = null
        if (!AppPreferences.getDioneSavedVoiceTicketJson().isEmpty()) {
            voiceTicketDetails = gson.fromJson(AppPreferences.getDioneSavedVoiceTicketJson(), DioneItem::class.java)
        } else if (isExpired(null)) {
            AppPreferences.setDioneSavedVoiceTicketJson("")
        }

        if (voiceTicketDetails != null || dataTicketDetails != null) {
            if (!AppPreferences.getDioneExtraRequestDataJson().isEmpty()) {
                val extraRequestData = gson.fromJson(AppPreferences.getDioneExtraRequestDataJson(), ExtraRequestData::class.java)
                submitPendingRequest(voiceTicketDetails, dataTicketDetails, extraRequestData, listener)
                // Cleared right after launching, before the result returns, so a second resume
                // call does not find the same tickets again.
                clearSavedTickets()
            }
        }
    }

    /**
     * Saves tickets for later and tells the listener which ones were stored or already waiting. If
     * a ticket of a category is already saved, it is kept and the new one is discarded.
     */
    fun storeOfflineTickets(
        voiceTicketDetails: DioneItem?,
        dataTicketDetails: DioneItem?,
        listener: WeakReference<MessageListener>
    ) {
        val gson = Gson()

        var credentialsSecret = ""
        var credentialsIdentifier = ""

        // Every account that has a token and a COMMON or MOBILE type overwrites these values, so
        // the last match in list order wins. With no match, both stay empty.
        for (account in userProfile.userAccounts) {
            if (account.authenticationMethod.token != null) {
                val type = account.billingAccountType
                if (BillingAccountType.COMMON == type || BillingAccountType.MOBILE == type) {
                    credentialsSecret = account.getCredentialsSecret().orEmpty()
                    credentialsIdentifier = account.getCredentialsIdentifier().orEmpty()
                }
            }
        }

        val assetNumber = AppState2.getSessionInfo()?.selectedAssetNumber.orEmpty()
        val extraRequestData = ExtraRequestData(assetNumber, credentialsSecret, credentialsIdentifier)

        // The extra request data is overwritten on every call, even when no ticket is newly
        // stored, so a later resume uses the latest credentials and asset number.
        AppPreferences.setDioneExtraRequestDataJson(gson.toJson(extraRequestData, ExtraRequestData::class.java))

        var voiceTicketJustStored = false
        var dataTicketJustStored = false
        var voiceTicketAlreadyStored = false
        var dataTicketAlreadyStored = false

        if (voiceTicketDetails != null) {
            if (AppPreferences.getDioneSavedVoiceTicketJson().isEmpty()) {
                AppPreferences.setDioneSavedVoiceTicketJson(gson.toJson(voiceTicketDetails, DioneItem::class.java))
                voiceTicketJustStored = true
            } else {
                voiceTicketAlreadyStored = true
            }
        }

        if (dataTicketDetails != null) {
            if (AppPreferences.getDioneSavedDataTicketJson().isEmpty()) {
                AppPreferences.setDioneSavedDataTicketJson(gson.toJson(dataTicketDetails, DioneItem::class.java))
                dataTicketJustStored = true
            } else {
                dataTicketAlreadyStored = true
            }
        }

        // Preferences are written before this check, so tickets are saved even when no listener is
        // left to be told.
        if (!Helpers.isAlive(listener)) return

        // The branches are tried in order. For example, if voice is newly stored while a given
        // data ticket was already saved, the voice-but-not-data message is chosen. A call with no
        // tickets at all falls through to the plain stored message.
        val stringId = when {
            dataTicketAlreadyStored && voiceTicketAlreadyStored && !voiceTicketJustStored && !dataTicketJustStored -> {
                R.string.dione_offline_stored_tickets_already_exist
            }
            !dataTicketJustStored && dataTicketDetails != null && voiceTicketJustStored -> {
                R.string.dione_offline_stored_ticket_voice_but_not_data
            }
            dataTicketJustStored && !voiceTicketJustStored && voiceTicketDetails != null -> {
                R.string.dione_offline_stored_ticket_data_but_not_voice
            }
            voiceTicketAlreadyStored -> R.string.dione_offline_stored_tickets_already_exist_voice
            dataTicketAlreadyStored -> R.string.dione_offline_stored_tickets_already_exist_data
            else -> R.string.dione_offline_stored_tickets
        }

        listener.get()?.showMessage(resourceRepository.getString(stringId))
    }

    fun submitRequest(
        voiceTicketDetails: DioneItem?,
        dataTicketDetails: DioneItem?,
        listener: WeakReference<RequestListener>
    ) {
        val issueItems = buildIssueItems(voiceTicketDetails, dataTicketDetails)

        // Unlike the resume path, this uses the currently selected account and its asset number,
        // and writes nothing to preferences.
        val account = userProfile.selectedAccount

        account?.let {
            val troubleTicketOrder = account.selectedAssetNumber?.let {
                TroubleTicketOrderRequest(it, "mCare", issueItems)
            }

            dispatcherProvider.coroutineScope.launch {
                val result = useCaseComponent.networkGuaranteeUseCaseFactory()
                    .create(account.authenticationMethod)
                    .produce(troubleTicketOrder ?: return@launch, this)
                    .receive()

                withContext(dispatcherProvider.backgroundDispatcher) {
                    // Same outcome routing as the resume path, but saved tickets are left
                    // untouched.
                    val callback = listener.get()

                    if (result is Result2.Error) {
                        val errorCode = result.error.code
                        if (errorCode == "902") {
                            callback?.onAlreadySubmitted()
                        } else {
                            val errorMessage = result.error.description
                                ?: resourceRepository.getString(R.string.dione_generic_error_message)
                            callback?.onError(errorMessage, errorCode)
                        }
                    }

                    if (result is Result2.Success) {
                        val issueType = determineIssueType(voiceTicketDetails, dataTicketDetails)
                        callback?.onSuccess(issueType)
                    }
                }
            }
        } ?: run {
            // With no selected account, the listener gets a generic error with code "401" and no
            // coroutine is launched.
            listener.get()?.onError(resourceRepository.getString(R.string.vf_generic_error), "401")
        }
    }

    fun cancelRequests() {
        // Cancels the shared scope's context. This stops submissions launched on it by either
        // path, and it also reaches any other work on that provider's scope.
        dispatcherProvider.coroutineScope.coroutineContext.cancel()
    }
}
