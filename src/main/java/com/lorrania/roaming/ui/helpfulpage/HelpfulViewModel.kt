/*
 * Loads three independent data sets for a roaming help page (general information, emergency
 * information and card sections) from roamingCountryDetailRepository() and exposes them, with many
 * derived visibility flags, as LiveData. Each load records LOADING, SUCCESS or ERROR in its own
 * private state LiveData. The MediatorLiveData flags combine these states with fullErrorLiveData,
 * which is true while the information or card load has failed, and that forces most content to
 * hide. Loading starts in init and can be repeated through reloadAllData, or through
 * reloadEmergencyInfoData for emergency information alone. A network failure in any load raises
 * helpfulNetworkErrorLiveData, and it is not raised again until the error overlay's positive
 * button clears it.
 */
package com.lorrania.roaming.ui.helpfulpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.ui.State
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.utils.RoamingErrorOverlay
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.VFGRoamingError
import com.lorrania.roaming.vo.helpful.CardResponse
import com.lorrania.roaming.vo.helpful.EmergencyInfo
import com.lorrania.roaming.vo.helpful.HelpfulItem
import com.lorrania.roaming.vo.helpful.Informations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * The dispatcher defaults to Main because each load coroutine assigns LiveData values with value=,
 * which LiveData allows only on the main thread, so a replacement dispatcher must also run there.
 */
class HelpfulViewModel(
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : RoamingBaseViewModel() {

    fun setHeaderImage(imageUrl: String?) {
        // Kotlin's nullable toString turns a null url into the text "null", not an empty string.
        helpfulHeaderImage.value = imageUrl.toString()
    }

    fun setTextCountryCode(code: String?) {
        // A null code is stored as the text "null" in the same way.
        countryCode = code.toString()
    }

    var countryCode = ""
    /**
     * Shared between the two callbacks of the overlay built in getErrorOverlay, and reset each
     * time an overlay is built.
     */
    var overlayPositiveButtonClicked = false

    // hold image url
    val helpfulHeaderImage = MediatorLiveData<String>()

    // hold information item list
    val helpfulInformation = MediatorLiveData<Informations>()

    // hold emergency info
    val helpfulEmergencyInformation = MediatorLiveData<EmergencyInfo>()

    /**
     * Raw card sections, which orderList flattens into cardItemList.
     */
    private val helpfulCardsList = MediatorLiveData<List<CardResponse>>()

    /**
     * Click events on helpful items.
     * SingleLiveDataEvent to prevent triggering this live data again
     */
    val helpfulItemOnClick = MutableLiveData<SingleLiveDataEvent<HelpfulItem>>()
    val helpfulEmbassiesOnClick = MutableLiveData<SingleLiveDataEvent<String>>()
    /**
     * Rebuilt only after a successful cards load.
     */
    val cardItemList = MediatorLiveData<ArrayList<HelpfulCardListItem>>()

    val helpfulNetworkErrorLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /**
     * Every state starts at LOADING, so the loading flags are true before any response arrives.
     */
    private val helpFulInformationApiState = MutableLiveData<State>().apply { value = State.LOADING }
    private val helpFulEmergencyInformationApiState: MutableLiveData<State> =
        MutableLiveData<State>().apply { value = State.LOADING }
    private val helpFulCardsListApiState = MutableLiveData<State>().apply { value = State.LOADING }

    /**
     * True when the information or cards state is ERROR, while emergency errors are excluded. For
     * example, information ERROR and cards SUCCESS gives true, and a reload that sets information
     * back to LOADING gives false. distinctUntilChanged passes on only real changes.
     */
    val fullErrorLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(helpFulInformationApiState) { value = it == State.ERROR || helpFulCardsListApiState.value == State.ERROR }
        addSource(helpFulCardsListApiState) { value = it == State.ERROR || helpFulInformationApiState.value == State.ERROR }
    }.distinctUntilChanged()

    /**
     * Raised only when there is no full error. A full error forces it to false, but it is
     * recomputed only when the emergency state changes again.
     */
    val helpfulEmergencyInformationErrorLiveData = MediatorLiveData<Boolean>().apply {
        addSource(helpFulEmergencyInformationApiState) {
            value = it == State.ERROR && fullErrorLiveData.value != true
        }
        addSource(fullErrorLiveData) {
            if (it == true) value = false
        }
    }

    /**
     * Shows the localized default title until emergency data arrives with its own title.
     */
    val emergencyInfoTitle = MediatorLiveData<String>().apply {
        value = VFGContentManager.getValue("roaming_help_and_information_emergency")
        addSource(helpfulEmergencyInformation) { emergencyInfo ->
            value = emergencyInfo.title
        }
    }

    /**
     * Needs SUCCESS together with loaded data and no full error, so a SUCCESS with null data still
     * hides the content.
     */
    val shouldShowHelpfulInformationContent = MediatorLiveData<Boolean>().apply {
        addSource(helpFulInformationApiState) { value = it == State.SUCCESS && helpfulInformation.value != null && fullErrorLiveData.value != true }
        addSource(fullErrorLiveData) {
            if (it == true) value = false
        }
    }

    val shouldShowHelpfulInformationShimmering = MediatorLiveData<Boolean>().apply {
        addSource(helpFulInformationApiState) {
            value = it == State.LOADING && fullErrorLiveData.value != true
        }
        addSource(fullErrorLiveData) {
            if (it == true) value = false
        }
    }

    /**
     * Unlike the other loading flags, it starts true before it is observed.
     */
    val isHelpFulCardsListApiLoading = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(helpFulCardsListApiState) {
            value = it == State.LOADING && fullErrorLiveData.value != true
        }
        addSource(fullErrorLiveData) {
            if (it == true) value = false
        }
    }

    val shouldShowHelpfulEmergencyShimmering = MediatorLiveData<Boolean>().apply {
        addSource(helpFulEmergencyInformationApiState) {
            value = it == State.LOADING && fullErrorLiveData.value != true
        }
        addSource(fullErrorLiveData) {
            if (it == true) value = false
        }
    }

    /**
     * Turns true once fullErrorLiveData reports false and is never turned off again here.
     */
    val enableScrollingLiveData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(fullErrorLiveData) {
            if (it == false) value = true
        }
    }

    val shouldShowImage = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(fullErrorLiveData) {
            value = it != true
        }
    }

    /**
     * LOADING hides the area, SUCCESS with an empty or null helpfulItems list hides it, and ERROR
     * shows it. For example, SUCCESS with zero items gives false, and ERROR with no full error
     * gives true.
     */
    val shouldShowHelpfulEmergencyContent = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(helpFulEmergencyInformationApiState) { state ->
            val isEmptyHelpfulItemList = helpfulEmergencyInformation.value?.helpfulItems?.isEmpty() ?: true
            value = state != State.LOADING && !(state == State.SUCCESS && isEmptyHelpfulItemList) && fullErrorLiveData.value != true
        }
        addSource(fullErrorLiveData) {
            if (it == true) value = false
        }
    }

    val helpfulCardListVisibility = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(fullErrorLiveData) {
            value = it != true
        }
    }

    /**
     * Each handler turns an exception thrown inside its load coroutine into an ERROR state for
     * that load only.
     */
    private val helpfulInformationCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            helpFulInformationApiState.value = State.ERROR
        }
    private val helpfulEmergencyInfoCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            helpFulEmergencyInformationApiState.value = State.ERROR
        }

    private val helpfulCardsListCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            helpFulCardsListApiState.value = State.ERROR
        }

    val helpfulEmergencyOnClick: HelpfulEmergencyOnClick =
        object : HelpfulEmergencyOnClick {
            // Null items are dropped, so no event is sent for them.
            override fun onClick(helpfulItem: HelpfulItem?) {
                helpfulItem?.let {
                    helpfulItemOnClick.value = SingleLiveDataEvent(it)
                }
            }
        }
    val helpfulEmbassiesOnClickListener: HelpfulEmbassiesOnClickListener =
        object : HelpfulEmbassiesOnClickListener {
            override fun onClick(card: String) {
                helpfulEmbassiesOnClick.value = SingleLiveDataEvent(card)
            }
        }

    /**
     * Kotlin runs init in declaration order, so the states and handlers declared above already
     * exist here. Moving this block above them would leave them null when getHelpful runs.
     */
    init {
        getHelpful()
    }

    /**
     * Held as a lambda so it can be handed to the overlay's positive action.
     */
    val reloadAllData: () -> Unit = { getHelpful() }

    val reloadEmergencyInfoData: () -> Unit = { getHelpfulEmergency() }

    /**
     * The positive button clears the network event so a new failure can raise it again. It also
     * sets the flag so the following dismiss does not call popBackStack on navController.
     */
    fun getErrorOverlay(navController: NavController): FullOverlayDialogFragment = RoamingErrorOverlay().let {
        val dialogFragment = it.invoke(
            {
                helpfulNetworkErrorLiveData.value = null
                overlayPositiveButtonClicked = true
                // Restarts all three loads, and fullErrorLiveData turns false as the failing
                // states go back to LOADING.
                reloadAllData.invoke()
            },
            { if (!overlayPositiveButtonClicked) navController.popBackStack() }
        )
        // The flag is reset for each new overlay, so dismissing it without pressing the positive
        // button calls popBackStack.
        overlayPositiveButtonClicked = false
        dialogFragment
    }

    /**
     * Each section adds a header item followed by its card items. Sections [A with 2 cards, B with
     * 0 cards] give 4 items: header A, 2 cards, header B. A null section list gives an empty
     * result.
     */
    private fun orderList(): ArrayList<HelpfulCardListItem> {
        val list = helpfulCardsList.value ?: arrayListOf()
        val items = arrayListOf<HelpfulCardListItem>()
        list.forEach { itemSection ->
            items.add(
                CardListUiHeaderItem(
                    header = itemSection.title,
                    subHeader = itemSection.subtitle
                )
            )
            itemSection.cards?.forEach { items.add(CardListUiItem(it)) }
        }
        return items
    }

    private fun setNetworkError(error: VFGRoamingError) {
        // Only network errors count, and only while no event is pending, so three network failures
        // at once raise a single event.
        if (helpfulNetworkErrorLiveData.value == null && error == VFGRoamingError.Network) {
            helpfulNetworkErrorLiveData.value = SingleLiveDataEvent(true)
        }
    }

    private fun getHelpfulEmergency() {
        // Set before the launch, unlike the other two loads, so reloadEmergencyInfoData shows
        // shimmering at once.
        helpFulEmergencyInformationApiState.value = State.LOADING
        viewModelScope.launch(dispatcher + helpfulEmergencyInfoCoroutineExceptionHandler) {
            val response = roamingCountryDetailRepository().getHelpfulEmergencyInfo()
            // Response variants other than Success and Error are ignored, which leaves the state
            // at LOADING.
            when (response) {
                is Response.Success -> {
                    // The data is set before SUCCESS because the content flag reads helpfulItems
                    // when the state changes.
                    helpfulEmergencyInformation.value = response.data
                    helpFulEmergencyInformationApiState.value = State.SUCCESS
                }
                is Response.Error -> {
                    setNetworkError(response.error)
                    helpFulEmergencyInformationApiState.value = State.ERROR
                }
                else -> {
                }
            }
        }
    }

    private fun fetchHelpfulInformation() {
        viewModelScope.launch(dispatcher + helpfulInformationCoroutineExceptionHandler) {
            helpFulInformationApiState.value = State.LOADING
            val response = roamingCountryDetailRepository().getHelpfulInformation()
            when (response) {
                is Response.Success -> {
                    // The data comes first so shouldShowHelpfulInformationContent sees a non-null
                    // value when SUCCESS arrives.
                    helpfulInformation.value = response.data
                    helpFulInformationApiState.value = State.SUCCESS
                }
                is Response.Error -> {
                    setNetworkError(response.error)
                    helpFulInformationApiState.value = State.ERROR
                }
                else -> {
                }
            }
        }
    }

    private fun getHelpful() {
        // Each inner launch only starts a separate viewModelScope coroutine with its own
        // dispatcher and handler, so the three loads run independently.
        viewModelScope.launch {
            launch { fetchHelpfulInformation() }
            launch { getHelpfulEmergency() }
            launch { getHelpfulCardsList() }
        }
    }

    private fun getHelpfulCardsList() {
        viewModelScope.launch(dispatcher + helpfulCardsListCoroutineExceptionHandler) {
            helpFulCardsListApiState.value = State.LOADING
            val response = roamingCountryDetailRepository().getHelpfulCardsList()
            when (response) {
                is Response.Success -> {
                    helpfulCardsList.value = response.data
                    // orderList reads helpfulCardsList, so it must run after the assignment above.
                    cardItemList.value = orderList()
                    // SUCCESS is set last so cardItemList is already filled when loading ends.
                    helpFulCardsListApiState.value = State.SUCCESS
                }
                is Response.Error -> {
                    setNetworkError(response.error)
                    helpFulCardsListApiState.value = State.ERROR
                }
                else -> {
                }
            }
        }
    }

    interface HelpfulEmbassiesOnClickListener {
        fun onClick(card: String)
    }

    interface HelpfulEmergencyOnClick {
        /**
         * The item may be null, and the listener above ignores null.
         */
        fun onClick(helpfulItem: HelpfulItem?)
    }
}
