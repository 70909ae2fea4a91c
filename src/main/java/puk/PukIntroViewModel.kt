/*
 * Drives the PUK intro screen. triggerGetPukCall runs the PUK use case on Dispatchers.IO with the
 * selected account's authentication method and a PukRequest built from the given number. It then
 * switches to the main dispatcher so handleResult can publish the result. A PUK found in the
 * result goes out through msisdn; a failed or empty result fires errorEvent. Every coroutine
 * shares one SupervisorJob, which onCleared cancels. The track methods each send a separate
 * analytics hit and share no state with the PUK call.
 */
package puk

import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.analytics.AnalyticsFrameworkImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.di4.UseCaseComponent
import app.camera4.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.puk2.PukHolder
import app.puk2.PukRequest
import app.result2.Result2
import kotlin.coroutines.CoroutineContext

class PukIntroViewModel(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent
) : ViewModel(),
    CoroutineScope {

    /** Job is the controller of this intro screen use case jobs and created here. */
    private val job: Job = SupervisorJob()

    /** Implementing Coroutine scope for setting coroutine Job and Dispatcher. */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    /**
     * Cancelling the shared job stops any triggerGetPukCall coroutine still running after the
     * ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Receives the PUK value from a successful result, not the number passed to triggerGetPukCall.
     */
    private val _msisdn = SingleLiveEvent<String>()
    val msisdn: LiveData<String>
        get() = _msisdn

    /** Emits when retrieving the PUK fails. */
    private val _errorEvent = SingleLiveEvent<Any>()
    val errorEvent: LiveData<Any>
        get() = _errorEvent

    /**
     * Handle the result from getPuk use case.
     *
     * @param result of the getPuk use case
     */
    private fun handleResult(result: Result2<PukHolder>) {
        // A Success whose data or puk is null is treated like an Error and fires errorEvent.
        if (result is Result2.Success) {
            val puk = result.data?.puk
            if (puk != null) {
                _msisdn.value = puk
            } else {
                _errorEvent.call()
            }
        } else {
            // Result2 variants other than Success and Error produce no event.
            if (result is Result2.Error) {

                _errorEvent.call()
            }
        }

    }

    /**
     * Reads roles for the manager passed in, which need not be the one given to the constructor.
     */
    fun getRoles(userProfile: UserAccountManager): Array<String> {
        val roles: Collection<String> = UserProfileSaver.roles(userProfile)
        return roles.toTypedArray()
    }

    /**
     * Each tracking method here builds a new map and a new AnalyticsFrameworkImpl per hit; "event"
     * is an array so one hit can carry several events.
     */
    fun trackError(errorMessage: String) {
        val contextData = HashMap<String, Any?>()
        contextData["event"] = arrayOf("tool_error")
        contextData["tool_name"] = "PUK Retrieval"
        contextData["tool_error"] = errorMessage
        AnalyticsFrameworkImpl().track(contextData)
    }

    fun trackPageView() {
        val contextData = HashMap<String, Any?>()
        contextData["event"] = arrayOf("page_view")
        contextData["page_name"] = "PUK Landing"
        contextData["page_section"] = "PUK Retrieval"
        contextData["tool_name"] = "PUK Retrieval"

        AnalyticsFrameworkImpl().track(contextData)
    }

    fun trackStart() {
        val contextData = HashMap<String, Any?>()
        contextData["event"] = arrayOf("tool_start")
        contextData["tool_name"] = "PUK Retrieval"
        AnalyticsFrameworkImpl().track(contextData)
    }

    /**
     * The use case is created anew for each call, and produce receives this coroutine as its
     * scope.
     */
    fun triggerGetPukCall(msisdn: String) {
        launch {
            val authenticateMethod = userProfile.selectedAccount?.authenticationMethod

            // With no selected account, or no authentication method on it, no request is made and
            // neither LiveData emits.
            if (authenticateMethod != null) {
                val pukRequest = PukRequest(msisdn)
                val result: Result2<PukHolder> =
                    useCaseComponent.pukUseCase()
                        .create(authenticateMethod)
                        .produce(pukRequest, this)
                        .receive()

                // handleResult sets LiveData values, so it runs on the main dispatcher rather than
                // IO.
                withContext(Dispatchers.Main) {
                    // Work with result of the use case
                    handleResult(result)
                }
            } else {
                withContext(Dispatchers.Main) {
                }
            }
        }
    }
}
