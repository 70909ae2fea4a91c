/*
 * Loads channel configuration for the selected account and turns it into a C2CState that is
 * published through stateLiveData. It also submits C2C requests and posts their outcome to a
 * calling-queue LiveData. Both operations read the selected account's authentication method and
 * pass the view model itself to the use cases as the coroutine scope. That scope runs on
 * Dispatchers.Main under a SupervisorJob that onCleared cancels. A successful submission tracks a
 * "transaction_complete" analytics event, built from getTransactionTags and buildTagMap, before
 * REQUEST_RECEIVED is posted.
 */
package channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.factory.models.C2cProviderUseCase
import app.factory.models.ChannelProviderUseCase
import app.tvchannels.TvChannelResponse
import analytics3.OfferAnalyticsTracker
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.analytics.AnalyticsFramework
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger
import ui.validation.ResultListener
import ui.validation.SimpleResultCallback

open class ElviViaViewModel(
        private val channelProviderUseCase: ChannelProviderUseCase,
        private val useCaseComponent: UseCaseComponent,
        private val userProfile: UserAccountManager,
        private val c2cProviderUseCase: C2cProviderUseCase,
        private val raldeTiaAnalyticsUsecase: OfferAnalyticsTracker,
        private val analyticsFramework: AnalyticsFramework

): ViewModel(), CoroutineScope {

    /**
     * Mutable holder for the C2C result; state defaults to ERROR_STATE, so an instance built
     * without further setup reports failure.
     */
    class C2CState {
        var ctiObj: TvChannelsDXLResponse.CtiObj? = null
        var state: StateKind = StateKind.ERROR_STATE
        /**
         * Starts true and can only be changed from inside C2CState because its setter is private.
         */
        var active: Boolean = true
            private set

        enum class StateKind {
            ERROR_STATE, WORKING_STATE, NOT_WORKING_STATE
        }
    }

    private val logger = Logger.getGlobal()
    /**
     * Only this view model writes to it; observers get the read-only stateLiveData view.
     */
    private val stateMutable = MutableLiveData<C2CState>()
    val stateLiveData: LiveData<C2CState> = stateMutable

    enum class  CallingQueueResponse{
        REQUEST_RECEIVED,REQUEST_NOT_RECEIVED
    }
    /**
     * Carries the outcome of submitC2cRequest and is exposed to observers only through
     * getCallingQueueLiveData.
     */
    private val callingQueueMutable = MutableLiveData<CallingQueueResponse>()
    private val callingQueueLiveData: LiveData<CallingQueueResponse> = callingQueueMutable

    /**
     * With no authentication method on the selected account, it posts an error state without
     * making a request; otherwise c2cProviderUseCase.toC2cState converts the channel response
     * together with cli.
     */
    fun loadStrapiConfig(cli: String?) {
        val currentUser = userProfile.selectedAccount
        val authMethod = currentUser?.authenticationMethod
        if (authMethod != null) {
            channelProviderUseCase.getChannels(useCaseComponent,
                    authMethod, this, object : ResultListener {
                override fun onResult(data: TvChannelResponse) {
                    val state = c2cProviderUseCase.toC2cState(data, cli)
                    stateMutable.value = state
                }
                override fun onError(message: String) {
                    logger.log(Level.WARNING, "Error in receiving Strapi Configuration Data")
                    // Observers still receive a state on failure, with ctiObj left null and
                    // ERROR_STATE set.
                    stateMutable.value = C2CState().apply { state = C2CState.StateKind.ERROR_STATE }
                }
            })
        }else{
            stateMutable.value = C2CState().apply { state = C2CState.StateKind.ERROR_STATE }
        }
    }

    open fun getDefaultTags(): ArrayList<String> = arrayListOf(
                   "product_name",
                   "product_category",
                   "product_variant",
                   "product_id"
    )

    /**
     * The presence of "transaction_method" here is what makes buildTagMap return a map rather than
     * null.
     */
    open fun getTransactionTags(): ArrayList<String> = arrayListOf(
            "product_category",
            "product_id",
            "product_name",
            "product_variant",
            "transaction_method",
    )

    /**
     * Does nothing when there is no authentication method. A null callingList or campaignName only
     * logs a warning, so nothing is posted to the calling queue. epochStart and epochEnd may be
     * null and are passed through unchanged.
     */
    fun submitC2cRequest(
        epochStart: String?,
        epochEnd: String?,
        callingList: String?,
        campaignName: String?
    ) {
        val currentUser = userProfile.selectedAccount
        val authMethod = currentUser?.authenticationMethod
        if (authMethod != null) {
            if (callingList != null && campaignName != null) {
                c2cProviderUseCase.implementC2c(epochStart, epochEnd, callingList,
                        campaignName, useCaseComponent,
                        authMethod, this@ElviViaViewModel,
                        object : SimpleResultCallback {
                            override fun onSuccess() {
                                val tags = getTransactionTags()
                                // The analytics event is sent before REQUEST_RECEIVED is posted,
                                // so it is recorded whether or not anyone observes the queue.
                                analyticsFramework.track(
                                    raldeTiaAnalyticsUsecase.buildMessageParams(
                                        "transaction_complete",
                                        tags,
                                        buildTagMap(tags)
                                    )
                                )
                                callingQueueMutable.value = CallingQueueResponse.REQUEST_RECEIVED
                            }

                            override fun onError(message: String) {
                                callingQueueMutable.value = CallingQueueResponse.REQUEST_NOT_RECEIVED
                            }
                        })
            } else {
                logger.log(Level.WARNING,
                        "CallingList and CampaignName attributes have to have a valid value in order to implement a C2c request")
            }
        }
    }

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope
     * itself.
     */
    private val job = SupervisorJob()

    /**
     * Every coroutine launched in this scope runs on the main thread and is tied to job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        // Cancelling job stops any work still running in this scope when the view model is
        // destroyed.
        job.cancel()
        super.onCleared()
    }

    /**
     * Given getTransactionTags() it returns {"transaction_method" to "c2c"}; given
     * getDefaultTags(), which lacks that tag, it returns null.
     */
    fun buildTagMap(
        tagObj: ArrayList<String>
    ): HashMap<String, String>? {
        return when {
            tagObj.contains("transaction_method") -> {
                hashMapOf(Pair("transaction_method", "C2C".lowercase()))
            }
            else -> null
        }
    }

    fun getCallingQueueLiveData() = callingQueueLiveData

    fun getUserProfile()=userProfile
}
