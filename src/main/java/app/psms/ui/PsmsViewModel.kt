/*
 * PsmsViewModel drives a premium SMS barring screen around one shared PsmsMainState instance,
 * which every method edits in place and then reposts through uiState. init seeds a header row and
 * an FAQ row, and triggerGetStatusCall fetches the barring status. showStatuses then appends one
 * toggle row each for the 19 and 54 prefixes, or marks the header "fail". A toggle emits a
 * confirmDialog event whose PsmsSettingsItem carries the prefix and action strings in the form
 * triggerSetBarredStatusCall takes; a successful set rebuilds the base rows and refetches
 * statuses. One-shot navigation, survey and category events go out through SingleLiveEvent fields,
 * and the analytics helpers send fixed event maps.
 */
package app.psms.ui

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.account2.UserAccount
import app.airship.AppPreferences
import app.analytics.AnalyticsFrameworkImpl
import barring.BarringStatusModel
import barring.SetBarredStatusRequest
import barring.SetBarredStatusResponse
import app.camera4.SingleLiveEvent
import app.gartevia.model.GetGarteViaRequest
import app.obsavio.GarteViaUseCase
import app.obsavio.PsmsSetBarredStatusUseCase
import app.ui.list.ListItem
import models.PsmsDetailModel
import models.PsmsFaqsModel
import models.PsmsTextModel
import app.recycler.ItemAdapter.ItemState
import app.ui.ResourceProvider
import kotlinx.coroutines.launch
import app.result2.Result2
import java.text.SimpleDateFormat
import java.util.Locale

class PsmsViewModel constructor(
    private val resourceRepository: ResourceProvider,
    private val useCaseFactory: PsmsSetBarredStatusUseCase.Factory,
    private val psmsGetStatusesUseCaseImpl: GarteViaUseCase.Factory,
    private val userAccount: UserAccount?
) : ViewModel() {
    companion object {}
    /**
     * Only writer of the screen state; uiState exposes it read-only, and postValue lets background
     * or coroutine callers publish it.
     */
    private val mutableState = MutableLiveData<PsmsMainState>()
    val uiState: LiveData<PsmsMainState> get() = mutableState

    private val firstActionEvent = SingleLiveEvent<Any>()
    private val secondActionEvent = SingleLiveEvent<Any>()
    private val _categoryToggleEvent = SingleLiveEvent<PsmsPrefixList>()
    private val confirmDialogEvent = SingleLiveEvent<PsmsSettingsItem>()
    private val _popupSurveyEvent = SingleLiveEvent<Any>()
    private val continueEvent = SingleLiveEvent<Any>()
    /**
     * Becomes true once any bar or unbar request has been started in this ViewModel's lifetime,
     * and is read by checkPopupSurvey.
     */
    private var barRequested = false

    val popupSurveyEvent: LiveData<Any> get() = _popupSurveyEvent
    val categoryToggleEvent: LiveData<PsmsPrefixList> get() = _categoryToggleEvent
    val firstAction: LiveData<Any> get() = firstActionEvent
    val continueEventLiveData: LiveData<Any> get() = continueEvent
    val secondAction: LiveData<Any> get() = secondActionEvent
    val confirmDialog: LiveData<PsmsSettingsItem> get() = confirmDialogEvent

    /**
     * selectedIndex is -1 when no row is selected, and header moves from "initial" to "success" or
     * "fail" inside showStatuses.
     */
    class PsmsMainState {
        val categories = arrayListOf<ListItem>()

        var selectedIndex: Int = -1
        var header = "initial"
    }

    /**
     * The same object is posted every time, so observers always receive one reference.
     * showStatuses appends without clearing, so only a successful barring response resets the
     * list.
     */
    private val state = PsmsMainState()

    /**
     * On success, the rows are rebuilt to the header and FAQ pair and a fresh status fetch is
     * started to append the detail rows again. On error, showStatuses(null) marks the header
     * "fail" and adds no rows.
     */
    private fun handleBarringResponse(result: Result2<SetBarredStatusResponse>) {
        when (result) {
            is Result2.Success -> {
                // With no asset number, an empty string is sent as the number. With no account, no
                // refetch happens at all.
                userAccount?.let { triggerGetStatusCall(it.selectedAssetNumber ?: "") }
                state.categories.clear()
                // Clears any selection, because the rows it indexed have just been removed.
                state.selectedIndex = -1
                state.categories.add(PsmsTextModel(resourceRepository.getString(R.string.psms_main_header)))
                state.categories.add(PsmsFaqsModel(firstAction = { firstActionEvent.call() },
                        secondAction = { secondActionEvent.call() }
                ))
                mutableState.postValue(state)
            }
            is Result2.Error -> showStatuses(status = null)
        }
    }

    /**
     * Both bounds are exclusive and are parsed with the device's default locale and time zone. The
     * pattern expects day/month/year, a literal T, then a 24-hour time.
     */
    private fun isWithinDateRange(startDateTime: String?, endDateTime: String?): Boolean {
        val format = SimpleDateFormat("dd/MM/yyyy'T'HH:mm:ss", Locale.getDefault())
        val today = System.currentTimeMillis()
        val startDate = format.parse(startDateTime)
        val endDate = format.parse(endDateTime)
        return today > startDate.time && today < endDate.time
    }

    /**
     * A non-null status appends two detail rows, each with a label reading the category number and
     * the uppercased yes/no label of its barred flag. A null status adds nothing and records the
     * service as unavailable. The state is posted either way.
     */
    private fun showStatuses(status: BarringStatusModel?) {

        status?.let {
            state.header = "success"

            // Tapping the toggle asks for confirmation. A switch turned on (the row shows it barred) sends
            // "Barred" with prefix "19*", turned off "UnBarred". Only the disable body is formatted with the
            // number.
            state.categories.add(PsmsDetailModel(checked = it.isBarred19,
                    description = resourceRepository.getString(R.string.psms_main_title),
                    spanned = HtmlCompat.fromHtml(resourceRepository.getString(R.string.psms_main_category_toggle).format("19xxx", resourceRepository.getYesNoLabel(it.isBarred19).uppercase()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT),
                    selectCategories = resourceRepository.getString(R.string.psms_main_category_choose_numbers),
                    number = "19xxx",
                    categoryId = 19,
                    checkAction = {
                        val enableConfirmDialogTitle = if (it.enabled) resourceRepository.getString(R.string.psms_main_confirm_dialog_title_enable)
                        else resourceRepository.getString(R.string.psms_main_confirm_dialog_title_disable)

                        val enableConfirmDialogBody = if (it.enabled) resourceRepository.getString(R.string.psms_main_confirm_dialog_body_enable)
                        else resourceRepository.getString(R.string.psms_main_confirm_dialog_body_disable).format("19xxx")

                        confirmDialogEvent.setValue(PsmsSettingsItem(enableConfirmDialogTitle, enableConfirmDialogBody, "19*", if (it.enabled) "Barred" else "UnBarred",
                                "19xxx", it))
                    },
                    allNumbersAction = {
                        _categoryToggleEvent.setValue(PsmsPrefixList(19,it.prefixList19))
                    }
            ))
            // Built the same way as the 19 row, except it has no description and sends prefix
            // "54*" with number "54xxx".
            state.categories.add(PsmsDetailModel(
                    checked = it.isBarred54,
                    description = null,
                    spanned = HtmlCompat.fromHtml(resourceRepository.getString(R.string.psms_main_category_toggle).format("54xxx", resourceRepository.getYesNoLabel(it.isBarred54).uppercase()),
                            HtmlCompat.FROM_HTML_MODE_COMPACT),
                    selectCategories = resourceRepository.getString(R.string.psms_main_category_choose_numbers),
                    number = "54xxx",
                    categoryId = 54,
                    checkAction = {
                        val enableConfirmDialogTitle = if (it.enabled) resourceRepository.getString(R.string.psms_main_confirm_dialog_title_enable)
                        else resourceRepository.getString(R.string.psms_main_confirm_dialog_title_disable)

                        val enableConfirmDialogBody = if (it.enabled) resourceRepository.getString(R.string.psms_main_confirm_dialog_body_enable)
                        else resourceRepository.getString(R.string.psms_main_confirm_dialog_body_disable).format("54xxx")

                        confirmDialogEvent.setValue(PsmsSettingsItem(enableConfirmDialogTitle, enableConfirmDialogBody, "54*", if (it.enabled) "Barred" else "UnBarred",
                                "54xxx", it))
                    },
                    allNumbersAction = {
                        _categoryToggleEvent.setValue(PsmsPrefixList(54,it.prefixList54))
                    }
            ))
        } ?:
        run {
            // Reached both on a failed fetch and when there is no user account.
            state.header = "fail"
            trackServiceUnavailable()
        }

        mutableState.postValue(state)
    }

    /**
     * Sends a single-event map to a new AnalyticsFrameworkImpl instance created for this call
     * alone.
     */
    private fun trackServiceUnavailable() {
        val eventsMap = HashMap<String, Any>()
        eventsMap["page_section"] = "Premium SMS"
        eventsMap["event"] = arrayOf("psms_service_unavailability")

        val trackAction = AnalyticsFrameworkImpl()
        trackAction.trackEvent(eventsMap)
    }

    /**
     * The survey shows only if a bar request was made, the current time falls inside the fixed
     * window, and the session flag is still true. For example, with barRequested true and the flag
     * true, the survey fires and the flag is cleared, so the next call falls through to
     * continueEvent.
     */
    fun checkPopupSurvey() {
        if (barRequested &&
                isWithinDateRange("08/07/2019T08:00:00", "15/09/2019T23:59:00")) {
            if (AppPreferences.getPopupPsmsSurveySession()) {
                _popupSurveyEvent.call()
                // Clearing the flag and returning here means the survey and continue events are
                // never both fired from one call.
                AppPreferences.setPopupPsmsSurveySession(false)
                return
            }
        }
        continueEvent.call()
    }

    fun trackBackButton() {
        val eventsMap = HashMap<String, Any>()
        eventsMap["page_section"] = "Premium SMS"
        eventsMap["event"] = arrayOf("psms_back_button")

        val trackAction = AnalyticsFrameworkImpl()
        trackAction.trackEvent(eventsMap)
    }
    fun trackPageView() {
        val eventsMap = HashMap<String, Any>()
        eventsMap["page_section"] = "Premium SMS"
        eventsMap["event"] = arrayOf("page_view")
        eventsMap["page_name"] = "Premium SMS landing page"
        eventsMap["page_section"] = "Premium SMS"

        val trackAction = AnalyticsFrameworkImpl()
        trackAction.trackEvent(eventsMap)
    }
    /**
     * The event name is built from the category string. For example, trackToggle(true, "19") sends
     * "psms_enable_19", and trackToggle(false, "54") sends "psms_disable_54".
     */
    fun trackToggle(barred: Boolean, category: String) {
        val eventsMap = HashMap<String, Any>()
        eventsMap["page_section"] = "Premium SMS"
        if (barred) eventsMap["event"] = arrayOf("psms_enable_$category")
        else eventsMap["event"] = arrayOf("psms_disable_$category")

        val trackAction = AnalyticsFrameworkImpl()
        trackAction.trackEvent(eventsMap)
    }

    /**
     * The use case is built for the account's authentication method and run in viewModelScope. The
     * single Result2 is awaited through receive(), and a success hands its data to showStatuses
     * while an error or missing account passes null.
     */
    fun triggerGetStatusCall(msisdn: String) {
        viewModelScope.launch {
            userAccount?.let {
                val getStatusRequest = GetGarteViaRequest(number = msisdn,
                        serviceCharacteristicValue = "Barred",
                        name = "Barring Service Name")

                val getResult = psmsGetStatusesUseCaseImpl.create(it.authenticationMethod).produce(getStatusRequest, this).receive()
                when (getResult) {
                    is Result2.Success -> showStatuses(getResult.data)
                    is Result2.Error -> showStatuses(null)
                }
            } ?: showStatuses(null)
        }
    }

    /**
     * The flag is set before the request is launched, so it stays true even if the call fails or
     * there is no account.
     */
    fun triggerSetBarredStatusCall(msisdn: String, prefixWithStar: String, barAction: String) {
        barRequested = true
        // The number is sent as the related party with the role "subscriber", and the prefix and
        // action travel in the service characteristic.
        val relatedParty = SetBarredStatusRequest.RelatedParty(msisdn, "subscriber")
        val serviceCharacteristic = SetBarredStatusRequest.ServiceCharacteristic(prefixWithStar, barAction, "string")
        viewModelScope.launch {
            userAccount?.let {
                val result = useCaseFactory.create(it.authenticationMethod).produce(
                        SetBarredStatusRequest(
                                "Barring Service Name", relatedParty, serviceCharacteristic), this).receive()
                handleBarringResponse(result)
            } ?: showStatuses(null)
        }
    }

    /**
     * checkAction.position must index a PsmsDetailModel in the current uiState categories. When
     * isChecked is true, the row takes checkAction.enabled and its label is re-rendered. Otherwise
     * it takes the opposite of enabled and keeps its label text; for example, enabled true with
     * isChecked false leaves the row unchecked.
     */
    fun onCheckChanged(isChecked: Boolean, checkAction: ItemState) {
        if (isChecked) {
            (if (uiState.value != null) uiState.value!!.categories else null)!![checkAction.position].let { it as PsmsDetailModel }.also {
                it.checked = checkAction.enabled
                it.spanned = HtmlCompat.fromHtml(resourceRepository.getString(R.string.psms_main_category_toggle).format(it.number, resourceRepository.getYesNoLabel(it.checked).uppercase()),
                        HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        } else {
            (if (uiState.value != null) uiState.value!!.categories else null)!![checkAction.position].let { it as PsmsDetailModel }.also {
                it.checked = !checkAction.enabled
            }
        }
        uiState.value?.let {
            it.selectedIndex = checkAction.position
        }
        // Reposts the same object so observers redraw after the in-place edits.
        mutableState.postValue(mutableState.value)
    }

    /**
     * Appends to the shared state without clearing it, so each extra call adds another header and
     * FAQ pair.
     */
    fun init() {
        state.categories.add(PsmsTextModel(resourceRepository.getString(R.string.psms_main_header)))
        state.categories.add(PsmsFaqsModel(firstAction = { firstActionEvent.call() },
                secondAction = { secondActionEvent.call() }
        ))

        mutableState.postValue(state)
    }

}
