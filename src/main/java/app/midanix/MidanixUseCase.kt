/*
 * Runs one server-side session: it creates the session, polls for an interaction until it reports
 * "Ready", publishes the first item's template and notes as state, then submits that item's id and
 * repeats. The POST, GET and PATCH use cases are built per call from their factories with the same
 * authentication. The fields sessionId, nextAction and finished carry data between steps. finish()
 * sets the stop flag and endedState. Nothing runs until start() launches the loop in the supplied
 * scope.
 */
package app.midanix

import app.inject.midanix.GetMidanixUseCase.GetMidanixUseCaseFactory
import app.inject.midanix.PatchMidanixUseCase.PatchMidanixUseCaseFactory
import app.inject.midanix.PostMidanixUseCase.PostMidanixUseCaseFactory
import app.interaction.PatchMidanixRequest
import app.journey.ActivationResponse
import app.journey.PostMidanixRequest
import app.network2.DispatcherProvider
import auth3.BaseAuthentication
import interaction.GetMidanixRequest
import interaction.GetMidanixResponse
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.result2.Result2

class MidanixUseCase(
    // Use case factories
    private val postUseCaseFactory: PostMidanixUseCaseFactory,
    private val getUseCaseFactory: GetMidanixUseCaseFactory,
    private val patchUseCaseFactory: PatchMidanixUseCaseFactory,

    private val coroutineDispatchers: DispatcherProvider,
    private val authenticationMethod: BaseAuthentication,
    private val coroutineScope: CoroutineScope,
    private val channelRole: String,
    private val journeyName: String,
    private val flowName: String,
    private val cli: String
) {
    companion object

    // Creates a use case with the per-session arguments
    interface Factory {
        fun create(
            authenticationMethod: BaseAuthentication,
            coroutineScope: CoroutineScope,
            channelRole: String,
            journeyName: String,
            flowName: String,
            cli: String
        ): MidanixUseCase
    }

    /**
     * Stays null unless session creation succeeds with an id; polling and submitting then call
     * finish instead of sending a request.
     */
    private var sessionId: String? = null
    /**
     * Id of the first interaction item from the latest successful poll; it is overwritten on every
     * poll, including "Busy" ones.
     */
    private var nextAction: String? = null
    /**
     * Read by the polling loop between steps; once true, the loop stops at its next check.
     */
    private var finished = false

    private val mutableState = MutableStateFlow<MidanixTemplateState?>(null)
    val state: StateFlow<MidanixTemplateState?> = mutableState.asStateFlow()

    private val mutableEnded = MutableStateFlow(false)
    val endedState: StateFlow<Boolean> = mutableEnded.asStateFlow()

    private suspend fun createSession() {
        val request = PostMidanixRequest(cli, journeyName, flowName, channelRole)
        val useCase = postUseCaseFactory.create(authenticationMethod)
        // receive() suspends until the use case delivers its single result; the scope shares this
        // coroutine's context, so cancelling the flow also cancels the request.
        val result = useCase.produce(request, CoroutineScope(coroutineContext)).receive()
        storeSessionId(result)
    }

    private suspend fun getPartyInteraction(): String {
        // The empty string matches no status branch in the loop, so only the finished check stops
        // it.
        val currentSessionId = sessionId ?: run { finish(); return "" }

        val request = GetMidanixRequest(currentSessionId)
        val useCase = getUseCaseFactory.create(authenticationMethod)

        val result = useCase.produce(request, CoroutineScope(coroutineContext)).receive()

        return if (result is Result2.Success) {
            val response = result.data
            // Null when the response is null, so the check below needs both a response and no
            // failing item; an empty item list passes here but makes updateState finish.
            val failed = response?.interactionItem?.any {
                it.reason == "ACTION_FAILED" || it.reason == "DECISION_FLOW_ERROR"
            }
            if (response != null && failed == false) {
                updateState(response)
                nextAction = response.interactionItem.firstOrNull()?.interactionItemId
                // The loop reacts to "Ready", "End" and "Busy"; any other status just uses up one
                // of the 30 attempts.
                response.status
            } else {
                finish()
                ""
            }
        } else {
            finish()
            ""
        }
    }

    private fun storeSessionId(result: Result2<ActivationResponse>) {
        when (result) {
            is Result2.Error -> finish()
            is Result2.Success -> {
                // A success with null data leaves sessionId null, so the first poll finishes the
                // flow.
                sessionId = result.data?.sessionId
            }
        }
    }

    private fun updateState(response: GetMidanixResponse) {
        val mappings = response.templateId
        val firstInteractionItem = response.interactionItem.firstOrNull()
        if (mappings == null || firstInteractionItem == null) {
            finish()
            return
        }
        val notes = mutableMapOf<String, String>()
        // If note ids repeat, the later note's text replaces the earlier one.
        firstInteractionItem.noteList.forEach { notes[it.id] = it.text }
        mutableState.value = MidanixTemplateState(MidanixTemplate(mappings, notes), firstInteractionItem.reason)
    }

    private suspend fun submitInteraction(interactionId: String) {
        val currentSessionId = sessionId ?: run { finish(); return }

        val request = PatchMidanixRequest(currentSessionId, interactionId, null, channelRole = channelRole)
        val useCase = patchUseCaseFactory.create(authenticationMethod)

        val result = useCase.produce(request, CoroutineScope(coroutineContext)).receive()
        if (result is Result2.Error) {
            finish()
        }
    }

    /**
     * Public, so a caller can stop the loop at its next check; a request already in flight still
     * completes.
     */
    fun finish() {
        finished = true
        mutableEnded.value = true
    }

    private fun runMidanixFlow() {
        coroutineScope.launch {
            createSession()

            while (!finished) {
                var attempts = 0

                // Polls up to 30 times until the interaction is ready
                while (attempts < 30) {
                    attempts += 1
                    // For example, 30 "Busy" replies wait about 60 seconds in total, then the
                    // inner loop exits and nextAction from the last poll is submitted anyway.
                    when (getPartyInteraction()) {
                        "Ready" -> break
                        "End" -> return@launch
                        "Busy" -> withContext(coroutineDispatchers.io()) { delay(2_000) }
                    }

                    if (finished) {
                        return@launch
                    }
                }

                // finish already sets finished; the break leaves the outer loop right away,
                // without submitting.
                val action = nextAction ?: run { finish(); break }
                submitInteraction(action)
            }
        }
    }

    fun start() {
        runMidanixFlow()
    }
}
