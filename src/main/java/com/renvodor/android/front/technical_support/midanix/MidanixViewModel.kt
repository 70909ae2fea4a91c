/*
 * Runs a server-driven troubleshooting chat: it opens a session with a POST, fetches each step
 * with a GET, and turns that step into chat list items for the view to observe. Control loops
 * through POST, GET, render, then a user action or timer, then PATCH, then GET again, until the
 * server reports the end or an error. The sessionId from the POST and the interactionItemId from
 * the latest rendered GET are shared state that every PATCH carries, so a PATCH only means
 * something after both are set. Use case results are handled on the main thread, where the
 * LiveData and signals are updated.
 */
package com.renvodor.android.front.technical_support.midanix

import app.journey.ActivationResponse
import app.journey.PostMidanixRequest
import app.ui.list.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import app.camera4.SingleLiveEvent
import gr.ixvoza.mytaza.R
import interaction.GetMidanixRequest
import interaction.GetMidanixResponse
import interaction.Note
import chat.items.ActionType
import chat.items.MessageImageItem
import chat.items.MessageItem2
import chat.items.MessageWithButtonItem
import chat.items.QuestionWithButtonsItem
import chat.items.ButtonOption
import chat.items.ToolbarTitleItem
import chat.items.WifiSetupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.interaction.PatchMidanixRequest
import app.interaction.Note as PatchNote
import app.interaction.PatchMidanixResponse
import app.account2.UserAccountManager
import app.ui.ResourceProvider
import app.result2.Result2
import app.di4.UseCaseComponent
import app.util2.quoteString

class MidanixViewModel(
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
) : ViewModel() {

    private var statesData = MutableLiveData<MidanixStatesViewModel>()
    /**
     * The same states object is cleared, refilled and posted again for each step, so observers
     * always receive one instance and must redraw from it rather than keep an earlier snapshot.
     */
    private val states = MidanixStatesViewModel()
    private val errorEvent = SingleLiveEvent<String>()
    private val loadingEvent = SingleLiveEvent<Any>()
    private val completeEvent = SingleLiveEvent<Any>()
    private val resetEvent = SingleLiveEvent<Any>()
    private val gson = Gson()
    /**
     * Empty until the POST succeeds; every GET and PATCH sends this value.
     */
    private var sessionId: String = ""
    /**
     * Replaced before each rendered step, so PATCHes sent from that step's buttons carry its id.
     */
    private var interactionItemId: String = ""

    /**
     * Holds what the view renders; selectedIndex is -1 when nothing is selected and is set back to
     * -1 for every new step.
     */
    class MidanixStatesViewModel {
        val items = ArrayList<ListItem>()
        var selectedIndex = -1
    }

    fun getStates(): LiveData<MidanixStatesViewModel> = statesData
    fun getErrorMessage(): LiveData<String> = errorEvent
    fun getLoadingSignal(): LiveData<Any> = loadingEvent
    fun getCompleteSignal(): LiveData<Any> = completeEvent
    fun getResetSignal(): LiveData<Any> = resetEvent
    fun getSessionId(): String = sessionId
    fun getInteractionItemId(): String = interactionItemId

    /**
     * Starts the session and posts the title item, so the list is not empty while the POST is in
     * flight.
     */
    init {
        triggerPostMidanixCall()
        states.items.add(ToolbarTitleItem(resourceRepository.getString(R.string.midanix_intro_low_range_title)))
        statesData.postValue(states)
    }

    /**
     * Renders one server step: it signals a reset, clears the list down to the title, then adds
     * the item its templateId picks. A templateId that matches no branch leaves only the title,
     * which is not posted again.
     */
    private fun appearTemplate(response: GetMidanixResponse) {
        resetEvent.call()
        states.items.clear()
        states.selectedIndex = -1
        states.items.add(ToolbarTitleItem(resourceRepository.getString(R.string.midanix_intro_low_range_title)))

        when (response.templateId) {
            ActionType.ACTION_LOADING.id -> {
                // Unlike findText, this reads the first interaction item directly and expects it
                // to be present.
                val reason = response.interactionItem!![0]!!.reason
                // A flow error stops the chain here: the error message is shown and no further
                // call is made.
                if (reason == "DECISION_FLOW_ERROR") {
                    errorEvent.value = resourceRepository.getString(R.string.midanix_error_body)
                } else {
                    val waitingMessage = findText(response, "waitingMessage")
                    states.items.add(MessageItem2(waitingMessage))
                    statesData.postValue(states)
                    loadingEvent.call()

                    // After 2000 ms, a PATCH with an empty value advances the step, and its
                    // success triggers a GET that renders what comes next.
                    viewModelScope.launch {
                        delay(2000)
                        triggerPatchCall(
                            PatchMidanixRequest(sessionId, interactionItemId, "",
                                listOf(PatchNote("isBack", text = "false")),"prod"))
                    }
                }
            }
            ActionType.QUESTION_IMAGE_WITH_BUTTON.id -> {
                val question = findText(response, "messageText")
                val imageUrl = findText(response, "imageLink")

                // The four button slots come from the optionsList note, and any slot past the end
                // of that list gets an empty option.
                val item = QuestionWithButtonsItem(question, imageUrl, buttonOption(response, 0),
                    buttonOption(response, 1), buttonOption(response, 2),
                    buttonOption(response, 3), optionClickHandler(""))
                states.items.add(item)
                statesData.postValue(states)
            }
            ActionType.SHOW_MESSAGE_IMAGE.id -> {
                val title = findText(response, "title")
                val messageText = findText(response, "messageText")
                val link = findText(response, "imageLink")
                val buttonLabel = findText(response, "nextButtonLabel")
                states.items.add(
                    MessageImageItem(
                        title, messageText, link,
                        buttonLabel, optionClickHandler("")
                    )
                )
                statesData.postValue(states)
            }
            ActionType.ACTION_WAIT.id -> {
                val waitingMessage = findText(response, "waitingMessage")
                states.items.add(MessageItem2(waitingMessage))
                statesData.postValue(states)
                resetEvent.call()
                loadingEvent.call()
                viewModelScope.launch {
                    val seconds = findText(response, "waitingTimePeriod")
                    // The wait comes from the server in seconds. For example, a waitingTimePeriod
                    // of 30 gives a 30000 ms delay, followed by the same empty PATCH as the
                    // loading step.
                    val millisRemainder = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds.toLong())
                    delay(millisRemainder)
                    triggerPatchCall(
                        PatchMidanixRequest(sessionId, interactionItemId, "",
                            listOf(PatchNote("isBack", text = "false")),"prod"))
                }
            }
            ActionType.SHOW_MESSAGE.id -> {
                val item = MessageWithButtonItem(
                    findText(response, "title"),
                    findText(response, "messageText"),
                    findText(response, "nextButtonLabel"), optionClickHandler("")
                )
                states.items.add(item)
                statesData.postValue(states)
            }
            ActionType.INPUT_WIFI_SETUP.id -> {
                // The button label and the two hints come from local strings; only the title, text
                // and image come from the server.
                val item = WifiSetupItem(
                    findText(response, "title"),
                    findText(response, "messageText"),
                    resourceRepository.getString(R.string.midanix_save_button_text),
                    resourceRepository.getString(R.string.midanix_network_name_hint),
                    resourceRepository.getString(R.string.midanix_network_password_hint),
                    findText(response, "imageLink"), wifiSetupHandler()
                )
                states.items.add(item)
                statesData.postValue(states)
            }
        }
    }

    /**
     * Reads the JSON array in the first item's "optionsList" note. An index past its end, or no
     * such note, gives an empty ButtonOption, so the four button slots are always filled.
     */
    private fun buttonOption(response: GetMidanixResponse, index: Int): ButtonOption {
        // Expects the first interaction item and its note list to be present.
        val noteList: List<Note> = response.interactionItem!![0]!!.noteList!!
        noteList.forEach {
            if (it.id == "optionsList") {
                // The note text is parsed as a JSON array on every call, so filling the four slots
                // parses it four times.
                val options = gson.fromJson(it.text, Array<ButtonOption>::class.java).toList()
                return if (index >= options.size) {
                    ButtonOption("", "", "")
                } else {
                    options[index]
                }
            }
        }

        return ButtonOption("", "", "")
    }

    private fun findText(response: GetMidanixResponse?, property: String): String {
        // A null response, or a missing first item or note list, gives an empty string. Otherwise
        // the first note whose id matches wins, and its text is passed through quoteString.
        val noteList = response?.interactionItem?.get(0)?.noteList ?: return ""
        noteList.forEach {
            if (it.id == property) {
                return it.text.quoteString()
            }
        }
        return ""
    }

    private fun handleGetResponse(result: Result2<GetMidanixResponse>) {
        when (result) {
            is Result2.Success -> {
                val inter = result.data ?: return
                // Busy means the server is still working, so this polls again every 2000 ms until
                // the status changes.
                if (inter.status == "Busy") {
                    viewModelScope.launch {
                        delay(2000)
                        triggerGetMidanixCall(sessionId)
                    }
                } else {
                    val reason = inter.interactionItem?.get(0)?.reason
                    // End with any other reason, including none, counts as success. For example,
                    // status End with a null reason raises the complete signal.
                    if (inter.status == "End"
                        && reason != "DECISION_FLOW_ERROR"
                        && inter.interactionItem?.get(0)?.reason != "ACTION_FAILED"
                    ) {
                        completeEvent.call()
                    } else if (inter.status == "End"
                        && reason == "DECISION_FLOW_ERROR"
                    ) {
                        errorEvent.value = resourceRepository.getString(R.string.midanix_error_body)
                    } else if (inter.status == "End"
                        && inter.interactionItem?.get(0)?.reason == "ACTION_FAILED"
                    ) {
                        errorEvent.value = resourceRepository.getString(R.string.midanix_error_body)
                    } else {
                        // Stored before rendering, because the click and Wi-Fi handlers read this
                        // field when they build their PATCH.
                        interactionItemId = inter.interactionItem?.get(0)?.interactionItemId.toString()
                        appearTemplate(inter)
                    }
                }
            }
            is Result2.Error -> {
                errorEvent.value = resourceRepository.getString(R.string.midanix_error_body)
            }
        }
    }

    /**
     * A PATCH result is never rendered itself; on success the next step is fetched with a GET.
     */
    private fun handlePatchResponse(result: Result2<PatchMidanixResponse>) {
        when (result) {
            is Result2.Success -> {
                triggerGetMidanixCall(sessionId)
            }
            is Result2.Error -> {
                errorEvent.value = resourceRepository.getString(R.string.midanix_error_body)
            }
        }
    }

    private fun handlePostResponse(result: Result2<ActivationResponse>) {
        when (result) {
            is Result2.Success -> {
                // A success without data ends the flow quietly, with no error shown.
                val response = result.data ?: return
                // A missing sessionId becomes empty, and the GET is still sent with it.
                sessionId = response.sessionId.orEmpty()
                triggerGetMidanixCall(sessionId)
            }
            is Result2.Error -> {
                errorEvent.value = resourceRepository.getString(R.string.midanix_error_body)
            }
        }
    }

    private fun triggerPostMidanixCall() {
        // Loading is signaled before the account check, so it is raised even when no request
        // follows.
        loadingEvent.call()
        viewModelScope.launch {
            // Without a selected account or authentication method, nothing is sent.
            val authentication = userProfile.selectedAccount?.authenticationMethod ?: return@launch
            val msisdn = userProfile.selectedAccount?.selectedAssetNumber.toString()
            val resultDeferred = useCaseComponent.postMidanixUseCase().create(authentication).produce(
                PostMidanixRequest(
                    msisdn, "WIFI MC", "\"wifi_low_range\"", "prod"),
                this).receive()

            // The handlers set LiveData values directly, and LiveData.setValue must run on the
            // main thread.
            withContext(Dispatchers.Main) { handlePostResponse(resultDeferred) }
        }
    }

    private fun triggerGetMidanixCall(id: String) {
        viewModelScope.launch {
            val authentication = userProfile.selectedAccount?.authenticationMethod ?: return@launch
            // The use case result is awaited with receive inside this coroutine before it is
            // handled.
            val resultDeferred = useCaseComponent.getMidanixUseCase().create(authentication).produce(GetMidanixRequest(id), this).receive()

            withContext(Dispatchers.Main) { handleGetResponse(resultDeferred) }
        }
    }

    private fun triggerPatchCall(request: PatchMidanixRequest) {
        viewModelScope.launch {
            val authentication = userProfile.selectedAccount?.authenticationMethod ?: return@launch
            // Each PATCH, whether from a timer, a button or the Wi-Fi form, goes through here, so
            // its success always leads to another GET.
            val resultDeferred = useCaseComponent.patchMidanixUseCase().create(authentication).produce(request, this).receive()

            withContext(Dispatchers.Main) { handlePatchResponse(resultDeferred) }
        }
    }

    /**
     * Builds the callback that the chat items call with the chosen option. The option is sent in
     * quotes as the PATCH value, together with isBack set to false, after the loading signal.
     */
    private fun optionClickHandler(initialValue: String): (String) -> Unit {
        return {
            loadingEvent.call()
            val patchRequest = PatchMidanixRequest(sessionId, interactionItemId, "\"$it\"",
                listOf(PatchNote("isBack", text = "false")),"prod")

            triggerPatchCall(patchRequest)
        }
    }

    /**
     * Sends the entered network name and password as quoted notes in the Variables group,
     * alongside the wifi_low_range value and isBack false.
     */
    private fun wifiSetupHandler(): (String, String) -> Unit {
        return { networkName, networkPassword ->
            val patchRequest = PatchMidanixRequest(sessionId, interactionItemId, "\"wifi_low_range\"",
                listOf(PatchNote("isBack", text = "false"),
                    PatchNote("SSID", "Variables", "\"${networkName}\""),
                    PatchNote("password", "Variables", "\"${networkPassword}\"")
                ),"prod")

            triggerPatchCall(patchRequest)
        }
    }

    companion object
}
