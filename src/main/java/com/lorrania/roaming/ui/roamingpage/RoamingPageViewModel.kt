/*
 * Drives the roaming home page: it loads the country list, then loads a product info card and a
 * cards list for the current country. Each load's state is held in LiveData, and a set of derived
 * flags turns those states into loading, error, success and scroll switches for the view. Click
 * listeners emit one-shot navigation events and send analytics. The required order is that init
 * starts the country request, and each listCountry emission rebuilds the current-location card and
 * fires both card requests. A LOADING or ERROR state on the country list is copied into both card
 * states, so a failed country load also shows both cards as failed.
 */
package com.lorrania.roaming.ui.roamingpage

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.overflowmenu.OverflowModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.analytics.RoamingTealiumConstants
import com.lorrania.roaming.analytics.sendRoamingTrackActionEvent
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.ui.State
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.utils.RoamingErrorOverlay
import com.lorrania.roaming.vo.Country
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.VFGRoamingError
import com.lorrania.roaming.vo.page.Card
import com.lorrania.roaming.vo.page.DetailItem
import com.lorrania.roaming.vo.page.ProductInfoCard
import com.lorrania.roaming.vo.product.ProductItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three request coroutines run on this dispatcher. The Main default matters because the
 * results are written with LiveData.value, which must be set on the main thread.
 */
class RoamingPageViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : RoamingBaseViewModel() {

    /**
     * This flag is read by the overlay's dismiss callback. The positive action sets it to true,
     * and it is cleared each time getErrorOverlay builds a new overlay.
     */
    private var overlayPositiveButtonClicked = false
    val roamingPageProductInfoCard: MediatorLiveData<ProductInfoCard> = MediatorLiveData()
    val roamingPageCardsList: MediatorLiveData<List<Card>> = MediatorLiveData()
    /**
     * This and isCurrentLocationSectionHidden are read once at construction and are not re-read
     * later.
     */
    val shouldShowGlobeTrotting = RoamingManager.shouldShowGlobeTrotting()
    val listCountry: MediatorLiveData<List<Country>> = MediatorLiveData()
    val navigateToRoamingSettings = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val navigateToProductList = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val navigateToCountryDestination =
        MutableLiveData<SingleLiveDataEvent<NavigateTypeToCountryDestination>>()
    val navigateToCountryDetail =
        MutableLiveData<SingleLiveDataEvent<OverflowModel>>()
    val navigateViewDestinations = MutableLiveData<SingleLiveDataEvent<String>>()
    val destinationCountryCode = MutableLiveData<String>()
    val isCurrentLocationSectionHidden = RoamingManager.isCurrentLocationSectionHidden()
    val roamingNetworkError = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /**
     * This is a static card whose content strings are fetched once when the ViewModel is created,
     * so later content changes do not reach it.
     */
    val globeTrottingModel = ProductItem(
        tagStyle = "",
        titleTextAppearance = "",
        titleText = VFGContentManager.getValue(
            "roaming_trotting_card_title_text"
        ),
        subtitleText = VFGContentManager.getValue(
            "roaming_trotting_card_subtitle_text",
            VFGContentManager.getValue(
                "roaming_trotting_card_subtitle_text_addons"
            )
        ),
        triggerText = "",
        moreDetails = arrayListOf<DetailItem>(),
        shouldDisplayPrice = false,
        isMyProduct = false,
        manualChargesText = "",
        renewalDate = null,
        filterState = null,
        iconUrl = null,
        tagText = "",
        productType = ""
    )

    // Current location card
    val currentLocationModel = MediatorLiveData<ProductItem>()

    // Destination card
    val selectDestination = MediatorLiveData<ProductItem>().apply {
        // This is a placeholder shown until destinationCountryCode resolves to a known country,
        // which replaces it with a CUSTOM-type item.
        value = ProductItem(
            tagStyle = null,
            titleTextAppearance = null,
            titleText = VFGContentManager.getValue(
                "roaming_home_location_info_destination_icon_title"
            ),
            subtitleText = null,
            triggerText = null,
            moreDetails = null,
            shouldDisplayPrice = false,
            isMyProduct = false,
            manualChargesText = null,
            renewalDate = null,
            filterState = null,
            iconUrl = null,
            tagText = null,
            productType = RoamingTypes.ADDON.type
        )
    }

    val globeTrottingOnClick = object : InfoBoxListener {
        override fun onClick(roamingAddonId: String?) {
            // The event is wrapped in SingleLiveDataEvent so an observer acts on each click once,
            // even after re-subscribing.
            navigateToProductList.value = SingleLiveDataEvent(true)
        }
    }

    val currentCountryOnClick = object : InfoBoxListener {
        override fun onClick(roamingAddonId: String?) {
            // Both location cards post to the same LiveData, and the enum value tells the observer
            // which picker to open.
            navigateToCountryDestination.value =
                SingleLiveDataEvent(NavigateTypeToCountryDestination.SELECT_COUNTRY)
            sendRoamingTrackActionEvent(
                RoamingTealiumConstants.ROAMING_HOME_PAGE,
                hashMapOf(
                    RoamingTealiumConstants.ROAMING_EVENT_ACTION
                            to RoamingTealiumConstants.ROAMING_EVENT_CLICK,
                    RoamingTealiumConstants.ROAMING_EVENT_LABEL
                            to RoamingTealiumConstants.CURRENT_COUNTRY_EVENT_LABEL
                )
            )
        }
    }

    val selectDestinationOnClick = object : InfoBoxListener {
        override fun onClick(roamingAddonId: String?) {
            navigateToCountryDestination.value =
                SingleLiveDataEvent(NavigateTypeToCountryDestination.SELECT_DESTINATION)
            sendRoamingTrackActionEvent(
                RoamingTealiumConstants.ROAMING_HOME_PAGE,
                hashMapOf(
                    RoamingTealiumConstants.ROAMING_EVENT_ACTION
                            to RoamingTealiumConstants.ROAMING_EVENT_CLICK,
                    RoamingTealiumConstants.ROAMING_EVENT_LABEL
                            to RoamingTealiumConstants.DESTINATION_EVENT_LABEL
                )
            )
        }
    }

    val onRoamingInfoRedBoxListener = object : RoamingInfoBoxListener {
        override fun onClick(displayType: String) {
            // The display type from the red box is passed through unchanged as the navigation
            // payload.
            navigateViewDestinations.value = SingleLiveDataEvent(displayType)
            sendRoamingTrackActionEvent(
                RoamingTealiumConstants.ROAMING_HOME_PAGE,
                hashMapOf(
                    RoamingTealiumConstants.ROAMING_EVENT_ACTION
                            to RoamingTealiumConstants.ROAMING_EVENT_CLICK,
                    RoamingTealiumConstants.ROAMING_EVENT_LABEL
                            to RoamingTealiumConstants.RED_BOX_EVENT_LABEL
                )
            )
        }
    }

    /**
     * The fallback runs whenever the left side evaluates to null, which includes the case where no
     * homeActionDelegate is set.
     */
    val onClickCheckSettings: () -> Unit = {
        roamingHomeRepository().homeActionDelegate?.onSettingClicked()
            ?: run { navigateToRoamingSettings.value = SingleLiveDataEvent(true) }
    }

    /**
     * This state starts as LOADING, so every flag derived from it begins in its loading form
     * before the first request finishes.
     */
    private val countriesListApiState: MutableLiveData<State> =
        MutableLiveData<State>().apply { value = State.LOADING }

    /**
     * Only LOADING and ERROR are copied from the country state, never SUCCESS, which comes only
     * from this card's own request. Like any MediatorLiveData, the forwarding happens only while
     * this LiveData has an active observer.
     */
    private val productInfoCardApiState: MediatorLiveData<State> =
        MediatorLiveData<State>().also { mediatorLiveData ->
            mediatorLiveData.value = State.LOADING
            mediatorLiveData.addSource(countriesListApiState) {
                if (it == State.LOADING || it == State.ERROR) {
                    mediatorLiveData.value = it
                }
            }
        }

    /**
     * This forwards from the country state by the same rule as productInfoCardApiState.
     */
    private val cardsListApiState: MediatorLiveData<State> =
        MediatorLiveData<State>().also { mediatorLiveData ->
            mediatorLiveData.value = State.LOADING
            mediatorLiveData.addSource(countriesListApiState) {
                if (it == State.LOADING || it == State.ERROR) {
                    mediatorLiveData.value = it
                }
            }
        }

    /**
     * The flag is recomputed only when the state changes, so roamingPageProductInfoCard must be
     * set before SUCCESS is posted, as getRoamingProductInfoCard does.
     */
    val isProductInfoCardApiSuccess = MediatorLiveData<Boolean>().also { mediatorLiveData ->
        mediatorLiveData.value = false
        mediatorLiveData.addSource(productInfoCardApiState) {
            mediatorLiveData.value =
                it == State.SUCCESS && roamingPageProductInfoCard.value != null
        }
    }

    /**
     * Each source reads the other state's current value, so the flag turns true only when both are
     * ERROR. For example, cards ERROR with product LOADING gives false, and a later product ERROR
     * gives true.
     */
    val fullErrorLiveData = MediatorLiveData<Boolean>().also { mediatorLiveData ->
        mediatorLiveData.value = false
        mediatorLiveData.addSource(cardsListApiState) {
            mediatorLiveData.value =
                productInfoCardApiState.value == State.ERROR && it == State.ERROR
        }
        mediatorLiveData.addSource(productInfoCardApiState) {
            mediatorLiveData.value =
                cardsListApiState.value == State.ERROR && it == State.ERROR
        }
    }

    /**
     * There is no initial value, so this stays null until cardsListApiState first emits to an
     * active observer.
     */
    val cardsListError: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(cardsListApiState) { cardsListState ->
            it.value = cardsListState == State.ERROR
        }
    }

    /**
     * This starts null like cardsListError, and getRoamingProductInfoCard also writes null to it
     * directly before each request.
     */
    val productInfoCardError: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(productInfoCardApiState) { productInfoCardApiState ->
            it.value = productInfoCardApiState == State.ERROR
        }
    }

    /**
     * This starts true to match the LOADING start value of productInfoCardApiState.
     */
    val isProductInfoCardApiLoading =
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.value = true
            mediatorLiveData.addSource(productInfoCardApiState) {
                mediatorLiveData.value = it == State.LOADING
            }
        }

    val isCountriesListApiSuccess =
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.value = false
            mediatorLiveData.addSource(countriesListApiState) {
                mediatorLiveData.value = it == State.SUCCESS
            }
        }

    val isCountriesListApiLoading =
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.value = true
            mediatorLiveData.addSource(countriesListApiState) {
                mediatorLiveData.value = it == State.LOADING
            }
        }

    val isCardsListApiLoading =
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.value = true
            mediatorLiveData.addSource(cardsListApiState) {
                mediatorLiveData.value = it == State.LOADING
            }
        }

    /**
     * Whichever source emitted last decides the value. For example, the cards reaching SUCCESS
     * enables scrolling, but a later LOADING from the country state disables it again.
     */
    val enableScrollingLiveData =
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.value = true
            mediatorLiveData.addSource(productInfoCardApiState) {
                mediatorLiveData.value = it == State.SUCCESS || it == State.ERROR
            }
            mediatorLiveData.addSource(cardsListApiState) {
                mediatorLiveData.value = it == State.SUCCESS || it == State.ERROR
            }
            mediatorLiveData.addSource(countriesListApiState) {
                mediatorLiveData.value = it == State.SUCCESS || it == State.ERROR
            }
        }

    /**
     * Exceptions thrown in the request coroutines are caught here with no action, so the related
     * state keeps its last value, usually LOADING.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    enum class NavigateTypeToCountryDestination {
        SELECT_DESTINATION, SELECT_COUNTRY
    }

    /**
     * This is called from init after getCountries, so the sources are attached while the first
     * country request is still pending.
     */
    private fun addSources() {
        // Every country list emission, including each one from reloadAllData, rebuilds the
        // current-location card and re-requests both cards.
        currentLocationModel.addSource(listCountry) {
            getCurrentCountry()
            getRoaming()
        }
        // If the code matches no known country, nothing is written and the previous destination
        // card stays.
        selectDestination.addSource(destinationCountryCode) {
            val country: Country? = RoamingCountryUtil.getCountryByCode(it)
            country?.let {
                selectDestination.value = ProductItem(
                    tagStyle = null,
                    titleTextAppearance = null,
                    titleText = country.name,
                    subtitleText = null,
                    triggerText = null,
                    moreDetails = null,
                    shouldDisplayPrice = false,
                    isMyProduct = false,
                    manualChargesText = null,
                    renewalDate = null,
                    filterState = null,
                    iconUrl = country.imageUrl,
                    tagText = null,
                    productType = RoamingTypes.CUSTOM.type
                )
            }
        }
    }

    private fun setNetworkError(networkError: VFGRoamingError) {
        // Only the first network-type error is reported while the event is null. Later errors from
        // the other requests are ignored until the overlay's positive action clears it. Other
        // error kinds never set it.
        if (roamingNetworkError.value == null && networkError == VFGRoamingError.Network) {
            roamingNetworkError.value = SingleLiveDataEvent(true)
        }
    }

    /**
     * Both card requests read the current country from RoamingCountryUtil when they run, not from
     * currentLocationModel.
     */
    fun changeCurrentCountry() {
        getRoaming()
        getCurrentCountry()
    }

    fun getCountries() {
        // Setting LOADING right away also moves both card states to LOADING through their
        // forwarding sources.
        countriesListApiState.value = State.LOADING
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            when (val result = roamingHomeRepository().getCountries()) {
                is Response.Success -> {
                    // The shared list in RoamingCountryUtil is stored before listCountry emits, so
                    // code run from the listCountry source sees the new data.
                    RoamingCountryUtil.countryList = result.data.toMutableList()
                    listCountry.value = result.data
                    // SUCCESS is not forwarded, so the card states stay LOADING until their own
                    // requests, started from the listCountry source, finish.
                    countriesListApiState.value = State.SUCCESS
                }
                is Response.Error -> {
                    setNetworkError(result.error)
                    // This ERROR is forwarded to both card states, which makes fullErrorLiveData
                    // true without either card request running.
                    countriesListApiState.value = State.ERROR
                }
            }
        }
    }

    fun getCurrentCountry() {
        // A null country yields a card with a null title and icon instead of no card.
        val country: Country? = RoamingCountryUtil.getCurrentCountry()
        currentLocationModel.value = ProductItem(
            tagStyle = null,
            titleTextAppearance = "",
            titleText = country?.name,
            subtitleText = null,
            triggerText = null,
            moreDetails = null,
            shouldDisplayPrice = false,
            isMyProduct = false,
            manualChargesText = null,
            renewalDate = null,
            filterState = null,
            iconUrl = country?.imageUrl,
            tagText = null,
            productType = RoamingTypes.CUSTOM.type
        )
    }

    /**
     * The positive action clears roamingNetworkError so a new network error can be reported again,
     * marks the flag so the dismiss callback does not pop, and reloads from the country list.
     */
    fun getErrorOverlay(navController: NavController): FullOverlayDialogFragment {
        return RoamingErrorOverlay().invoke(
            {
                roamingNetworkError.value = null
                overlayPositiveButtonClicked = true
                reloadAllData()
            }, {
                // Calls navController.popBackStack() only when the overlay closes without its positive button
                // having been pressed first.
                if (!overlayPositiveButtonClicked) {
                    navController.popBackStack()
                }
            }
        ).also {
            // This runs when the overlay is built, before any button press, so each overlay starts
            // with the flag false.
            overlayPositiveButtonClicked = false
        }
    }

    fun getRoamingCardsList() {
        cardsListApiState.value = State.LOADING
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            // The error flag is cleared directly so a previous error is hidden at once.
            // cardsListApiState may overwrite it later.
            cardsListError.value = false
            val roamingHomeRepository = roamingHomeRepository()
            // The country is read when the request starts, so a change made mid-request is picked
            // up only by the next call.
            val result = roamingHomeRepository.getRoamingCardsList(
                RoamingCountryUtil.getCurrentCountry()
            )
            when (result) {
                is Response.Success -> {
                    val cardList = result.data
                    // The list is published before SUCCESS so observers of the state find the data
                    // already there.
                    roamingPageCardsList.value = cardList
                    cardsListApiState.value = State.SUCCESS
                }

                is Response.Error -> {
                    setNetworkError(result.error)
                    cardsListApiState.value = State.ERROR
                }
            }
        }
    }

    fun getRoamingProductInfoCard() {
        productInfoCardApiState.value = State.LOADING
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            // The product error flag is reset to null here, while cardsListError is reset to
            // false, so observers must handle null.
            productInfoCardError.value = null
            val roamingHomeRepository = roamingHomeRepository()
            // This works like getRoamingCardsList, but it fetches the product info card for the
            // current country.
            val result = roamingHomeRepository.getRoamingProductInfoCardDetails(
                RoamingCountryUtil.getCurrentCountry()
            )
            when (result) {
                is Response.Success -> {
                    val productInfoCard = result.data
                    roamingPageProductInfoCard.value = productInfoCard
                    productInfoCardApiState.value = State.SUCCESS
                }

                is Response.Error -> {
                    setNetworkError(result.error)
                    productInfoCardApiState.value = State.ERROR
                }
            }
        }
    }

    interface RoamingInfoBoxListener {
        fun onClick(displayType: String)
    }

    /**
     * Each wrapped call sets its own LOADING state and launches its own request, so the two
     * requests run independently, and the failure of one does not cancel the other.
     */
    private fun getRoaming() {
        viewModelScope.launch {
            launch { getRoamingProductInfoCard() }
            launch { getRoamingCardsList() }
        }
    }

    /**
     * Reloads only the product info card, without touching the country list or the cards list.
     */
    val reloadProductInfoCard = {
        getRoamingProductInfoCard()
    }

    /**
     * Reloads only the cards list, leaving the country list and the product info card as they are.
     */
    val reloadCardList = {
        getRoamingCardsList()
    }

    /**
     * Reloading the countries also reloads both cards through the listCountry source, so one call
     * refreshes the whole page.
     */
    val reloadAllData: () -> Unit = {
        getCountries()
    }

    /**
     * With the default dispatcher, getCountries only queues its coroutine, so addSources finishes
     * before listCountry can receive data.
     */
    init {
        getCountries()
        addSources()
    }
}
