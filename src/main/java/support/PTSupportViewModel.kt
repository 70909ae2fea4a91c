/*
 * Backs a support screen that loads the selected account's agents, submits a service-request
 * ticket for its line and fetches the state of the last submitted ticket. Each action reads the
 * account from UserAccountManager and checks it first. It then launches a coroutine in
 * viewModelScope, builds a use case from UseCaseComponent, awaits its result and posts the outcome
 * on the main dispatcher into a single-shot event. Each action reports failures on its own error
 * event. A successful submit stores the ticket id under the line number, and loadRequestStatus
 * reads that id back, so a status lookup needs an earlier submit for the same number.
 */
package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.airship.AppPreferences
import app.camera4.SingleLiveEvent
import app.di4.UseCaseComponent
import app.ticket4.TroubleTicketRequest
import app.ui.ResourceProvider
import app.datasource4.DataSource
import agents.CustomerProfile
import agents.PtAgent
import auth3.ForceLogoutOverride
import everythingok.model.VelleRexRequest
import app.result2.Result2
import app.ticket.get.TroubleTicketResponse
import app.account2.UserAccountManager
import app.account2.getBillingName
import app.account2.getCredentialsIdentifier
import app.account2.getCredentialsSecret
import app.account2.findBillingAccount

import gr.ixvoza.mytaza.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PTSupportViewModel(
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider
) : ViewModel() {

    /**
     * Maps each level to the label text sent to the ticket service, e.g. VERY_HIGH.getValue()
     * returns "1-Very High".
     */
    enum class Priority(private val value: String) {
        EXCEPTION_1("EXCEPTION 1"),
        EXCEPTION_2("EXCEPTION 2"),
        VERY_HIGH("1-Very High"),
        HIGH("2-High"),
        MEDIUM("3-Medium"),
        LOW("4-Low");

        fun getValue() = value
    }

    /**
     * Results are kept private and exposed read-only below; the three error events are public
     * themselves as well as through their LiveData views.
     */
    private val agentsEvent = SingleLiveEvent<List<PtAgent>>()
    val errorMessage = SingleLiveEvent<String>()
    private val ticketNumberEvent = SingleLiveEvent<String>()
    val submitError = SingleLiveEvent<String>()
    private val requestStatusEvent = SingleLiveEvent<String>()
    val statusError = SingleLiveEvent<String>()

    val errorMessageEvent: LiveData<String> = errorMessage
    val statusErrorEvent: LiveData<String> = statusError
    val submitErrorEvent: LiveData<String> = submitError
    val agents: LiveData<List<PtAgent>> = agentsEvent
    val requestStatus: LiveData<String> = requestStatusEvent
    val ticketNumber: LiveData<String> = ticketNumberEvent

    /**
     * Built once, on first access, from the account selected at that moment. A missing account
     * gives an all-empty UserInfo, and each null field becomes "".
     */
    private val userInfoState by lazy {
        userProfile.selectedAccount?.let {
            UserInfo(
                username = it.getCredentialsIdentifier() ?: "",
                password = it.getCredentialsSecret() ?: "",
                number = it.selectedAssetNumber ?: "",
                afm = it.authenticationMethod?.token?.customerTaxNumber ?: "",
                email = it.getBillingName() ?: ""
            )
        } ?: UserInfo()
    }

    /**
     * userInfo.number is the key under which submitRequest stores ticket ids and loadRequestStatus
     * reads them.
     */
    val userInfo: UserInfo get() = userInfoState

    fun loadAgents() {
        val auth = userProfile.selectedAccount?.authenticationMethod
        // Without an account or its authentication method, nothing is launched and only the
        // generic error is posted.
        if (auth == null || userProfile.selectedAccount == null) {
            errorMessage.value = resourceRepository.getString(R.string.vf_generic_error)
            return
        }
        viewModelScope.launch {
            // A missing asset number falls back to "", and the billing account is looked up by
            // that value; if none is found, billingAccount is null.
            val msisdn = userProfile.selectedAccount?.selectedAssetNumber ?: ""
            val billing = userProfile.selectedAccount?.let { it.findBillingAccount(msisdn) }
            val request = VelleRexRequest(
                number = msisdn,
                billingAccount = billing?.id,
                useNetwork = DataSource.CACHE
            )
            val factory = useCaseComponent.velleRexUseCaseFactory()
            // Relies on the null check made before launch.
            val account = userProfile.selectedAccount!!
            val useCase = factory.create(account.authenticationMethod, ForceLogoutOverride(false))
            val result = useCase.produce(request, this).receive()
            // Event values are set on the main thread, as LiveData setValue requires.
            withContext(Dispatchers.Main) {
                handleCustomerProfileResult(result)
            }
        }
    }

    fun loadRequestStatus() {
        val auth = userProfile.selectedAccount?.authenticationMethod
        // The stored ticket id is read before any check; a line that never submitted yields null
        // or empty here.
        val ticketId = AppPreferences.getPyUser(userInfo.number)

        if (auth == null) {
            statusError.value = resourceRepository.getString(R.string.vf_generic_error)
            return
        }
        // Checks run in this order: a missing auth gives the generic error, then a missing ticket
        // id gives the "no latest request" message.
        if (ticketId.isNullOrEmpty()) {
            statusError.value = resourceRepository.getString(R.string.pt_no_latest_request)
            return
        }

        viewModelScope.launch {
            val useCase = useCaseComponent.getTroubleTicketUseCaseFactory().create(auth)
            // This request type is the fully qualified app.troubleticket one, not the imported
            // type used for submitting.
            val result = useCase.produce(app.troubleticket.TroubleTicketRequest(ticketId), this).receive()
            withContext(Dispatchers.Main) {
                handleRequestStatusResult(result)
            }
        }
    }

    fun submitRequest(contactNumber: String, description: String) {
        val auth = userProfile.selectedAccount?.authenticationMethod
        val msisdn = userProfile.selectedAccount?.selectedAssetNumber
        if (auth == null || msisdn == null) {
            submitError.value = resourceRepository.getString(R.string.vf_generic_error)
            return
        }
        // The request is built before launch from the current inputs and the selected asset
        // number.
        val request = buildServiceRequest(msisdn, contactNumber, description)
        viewModelScope.launch {
            val result = useCaseComponent.troubleTicketUseCaseFactory().create(auth).produce(request, this).receive()
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result2.Success -> {
                        // Remembers the ticket of this number so its status can be looked up later
                        AppPreferences.setPyUser(userInfo.number, result.data?.ticketId)
                        // A success without data posts null as the ticket number.
                        ticketNumberEvent.value = result.data?.ticketId
                    }

                    is Result2.Error -> submitError.value =
                        resourceRepository.getString(R.string.vf_generic_error)
                }
            }
        }
    }

    /**
     * The description joins both inputs with a space, e.g. contactNumber "123" and description "No
     * signal" give "123 No signal". All other fields are fixed, with severity taken from
     * Priority.VERY_HIGH's label.
     */
    private fun buildServiceRequest(assetNumber: String, contactNumber: String, description: String) =
        TroubleTicketRequest(
            description = "$contactNumber $description",
            ticketArea = "Product",
            assetNumber = assetNumber,
            entityReferredType = "MSISDN",
            channelName = "Μήνυμα",
            ticketType = "ServiceRequest",
            ticketSubArea = "Business Info",
            priority = "Low",
            severity = Priority.VERY_HIGH.getValue(),
            destination = TroubleTicketRequest.LineType.Mobile.label
        )

    private fun handleCustomerProfileResult(result: Result2<CustomerProfile>) {
        when (result) {
            is Result2.Success -> {
                val profile = result.data
                // Null data or a null ptAgents list posts null to agents.
                agentsEvent.value = profile?.ptAgents
            }

            is Result2.Error -> errorMessage.value =
                resourceRepository.getString(R.string.vf_generic_error)
        }
    }

    private fun handleRequestStatusResult(result: Result2<TroubleTicketResponse>) {
        when (result) {
            is Result2.Success -> {
                // A missing response or state posts "" so observers still receive a value.
                requestStatusEvent.value = result.data?.state ?: ""
            }

            is Result2.Error -> statusError.value =
                resourceRepository.getString(R.string.vf_generic_error)
        }
    }
}
