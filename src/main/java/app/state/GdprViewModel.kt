/*
 * Holds a user's privacy consent switches in a LiveData of StateHolder and lets a screen load,
 * edit and submit them. Loading runs a privacy-policy use case only for the "fixed-subscription"
 * role. For other roles, or when the answer is missing or fails, it falls back to switches built
 * by BillingSettingsMapper from the account and profile. Toggle and bulk calls change the held
 * switch object in place, so they only take effect after a load or publish has put a value in the
 * LiveData. Submitting sends the switches through the update use case and publishes the server's
 * answer or an error message.
 */
package app.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.agreement.AgreeByPartyFactory
import app.billing6.BillingSettingsMapper
import app.gdpr.update.UpdateGdprDomainRequest
import app.gdpr.update.UpdateGdprRequestAgreedByParty
import app.privacy3.PrivacyPolicyRequest
import app.privacy3.PrivacySwitchStates
import app.account2.UserAccount
import app.di4.UseCaseComponent
import app.ui.ResourceProvider
import agents.CustomerProfile
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.settings.gdpr.GdprSettingsFragment.ToggleType
import app.result2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GdprViewModel(
    private val userAccount: UserAccount,
    private val assetInfoResponse: CustomerProfile?,  private val useCaseComponent: UseCaseComponent, private val resourceRepository: ResourceProvider
) : ViewModel(), CoroutineScope {

    private val parentJob = SupervisorJob()
    /**
     * Supervisor scope on the IO dispatcher; the launches below run in viewModelScope instead.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.IO
    private val state = MutableLiveData<StateHolder>()
    /**
     * Sent as the party type in every privacy-policy request and never reassigned in this class.
     */
    private var partyType: String = "fixed-subscription"
    fun getGdprPreferences(agreeByPartyFactory: AgreeByPartyFactory) {
        // Only the "fixed-subscription" role triggers a network fetch; every other role gets
        // mapper-built switches at once.
        val agreeByParty = agreeByPartyFactory.create()
        if (agreeByParty.role == "fixed-subscription") {
            viewModelScope.launch {
                // produce hands back a channel-like result, and receive() below suspends until the
                // use case delivers one value; a null selected asset number is sent as an empty
                // string.
                val deferred =
                    useCaseComponent.privacyPolicyUseCaseFactory().create(userAccount.authenticationMethod)
                        .produce(
                            PrivacyPolicyRequest(
                                userAccount.selectedAssetNumber ?: "", partyType
                            ), this
                        )
                val result = deferred.receive()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Result2.Success -> {
                            // Inside the apply blocks below, a bare state names the StateHolder
                            // field, while state.postValue outside them names this view model's
                            // LiveData.
                            var data = result.data
                            data.gdprSwitchStates?.let { switchStates ->
                                val stateHolder = StateHolder().apply {
                                    session.isSuccess = true
                                    session.type = DataSource.CACHE
                                    state = switchStates
                                }
                                state.postValue(stateHolder)
                                // Keeps the returned extraId on the party object, so a later
                                // update request built from that object can carry the same value.
                                agreeByParty.extraId = data.extraId
                            } ?: state.postValue(
                                StateHolder().apply {
                                    session.isSuccess = true
                                    session.type = DataSource.CACHE
                                    var settings =
                                        BillingSettingsMapper.buildSettings(userAccount, assetInfoResponse)
                                    this.state =settings
                                })
                        }
                        else -> state.postValue(StateHolder().apply {
                            session.isSuccess = true
                            session.type = DataSource.CACHE
                            this.state = BillingSettingsMapper.buildSettings(userAccount, assetInfoResponse)
                        })
                    }
                }
            }
        } else {
            state.postValue(StateHolder().apply {
                session.isSuccess = true
                session.type = DataSource.CACHE
                this.state = BillingSettingsMapper.buildSettings(userAccount, assetInfoResponse)
            })
        }
    }

    /**
     * Codes 0, 1 and 2 call the three visibility setters in that order, and any other code is
     * ignored. The held object is changed in place and nothing is posted; with no held value the
     * call does nothing.
     */
    fun applyBulkAction(visibility: Short) {
        when (visibility) {
            0.toShort() -> state.value?.state?.setVisibilityAll()
            1.toShort() -> state.value?.state?.setVisibilityVodafoneOnly()
            2.toShort() -> state.value?.state?.setVisibilityNoOne()
            else -> {
            }
        }
    }

    /**
     * Basic and advance toggles are linked so allowCalls can be true only while allowMessages is
     * true. Example: switching basic off while allowCalls is true sets both false; switching
     * advance on while allowMessages is false sets both true.
     */
    fun onToggleChanged(toggleType: ToggleType, value: Boolean) {
        when (toggleType) {
            ToggleType.TOGGLE_BASIC -> {
                // Update parent value always
                if (!value) {
                    // If the parent value is changed to false, also reset the child value
                    if (state.value?.state?.allowCalls == true) {
                        state.value?.state?.allowCalls = value
                    }
                }
                state.value?.state?.allowMessages = value
            }
            ToggleType.TOGGLE_ADVANCE -> {
                // Update child value always
                if (value) {
                    // If the child value is changed to true, also set the parent value to true
                    if (state.value?.state?.allowMessages == false) {
                        state.value?.state?.allowMessages = value
                    }
                }
                state.value?.state?.allowCalls = value
            }
            // Channel toggles each set one flag, with no dependency on the others.
            ToggleType.TOGGLE_CHANNEL_IVR -> state.value?.state?.allowProfiling = value
            ToggleType.TOGGLE_CHANNEL_SMS -> state.value?.state?.allowMarketing = value
            ToggleType.TOGGLE_CHANNEL_EMAIL -> state.value?.state?.allowThirdParties = value
            ToggleType.TOGGLE_CHANNEL_MOIP -> state.value?.state?.allowAnalytics = value
            else -> {
            }
        }
        // Re-posts the same mutated object so observers are notified; if nothing was held yet,
        // null is posted.
        state.postValue(state.value)
    }

    /**
     * Null input is ignored; otherwise the given switches replace the held state as a successful
     * CACHE result.
     */
    fun publishPreferences(switchStates: PrivacySwitchStates?) {
        if (switchStates != null) {
            state.postValue(StateHolder().apply {
                session.isSuccess = true
                session.type = DataSource.CACHE
                state = switchStates
            })
        }
    }

    /**
     * Null switches skip the request entirely. A fresh party from the factory supplies href, id,
     * role and extraId; id is sent twice, and three other request fields are empty strings.
     */
    fun updateGdprPreferences(agreeByPartyFactory: AgreeByPartyFactory, switchStates: PrivacySwitchStates?) {
        if (switchStates != null) {
            viewModelScope.launch {
                val deferred = useCaseComponent.getUpdateGdprUseCase().create(userAccount.authenticationMethod)
                    .produce(
                        agreeByPartyFactory.create().let { agreedByParty ->
                            UpdateGdprDomainRequest(
                                UpdateGdprRequestAgreedByParty(
                                    agreedByParty.href,
                                    agreedByParty.id,
                                    agreedByParty.role,
                                    agreedByParty.extraId
                                ), "", agreedByParty.id, switchStates, "", "",
                            )
                        }, this
                    )
                val result = deferred.receive()
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Result2.Success -> {
                            // Only a reply carrying preferences replaces the switches, tagged
                            // POST. Without them the posted holder only marks success and leaves
                            // its other fields at StateHolder defaults.
                            result.data.gdprUserPreferences?.let {
                                val stateHolder = StateHolder().apply {
                                    session.isSuccess = true
                                    session.type = DataSource.POST
                                    state = it
                                }
                                state.postValue(stateHolder)
                            } ?: state.postValue(StateHolder().apply {
                                session.isSuccess = true
                            })
                        }
                        is Result2.Error -> {
                            state.postValue(StateHolder().apply {
                                session.isSuccess = false
                                // The server message is shown when present, otherwise the
                                // generic error string.
                                session.message = result.error.message ?: resourceRepository.getString(
                                    R.string.vf_generic_error
                                )
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the state read-only, so only this class posts to it.
     */
    fun getState(): LiveData<StateHolder> {
        return state
    }
    /**
     * Always builds a GdprViewModel from the captured dependencies, whatever modelClass is asked
     * for.
     */
    class GdprViewModelFactory(
        private val userAccount: UserAccount,
        private val assetInfoResponse: CustomerProfile?,  private val userCaseComponent: UseCaseComponent, private val resourceRepository: ResourceProvider
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GdprViewModel(userAccount, assetInfoResponse, userCaseComponent, resourceRepository) as T
        }
    }
}
