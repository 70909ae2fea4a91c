/*
 * Loads embassy and consulate data from the repository in a coroutine started at construction,
 * flattens it into a header-and-item list, and publishes the page, the list and the
 * country-selection flag as LiveData. Failures go to embassiesErrorLiveData, and a Network error
 * becomes a one-shot event that drives the error overlay, which reloads on a positive click and
 * otherwise pops the back stack. Row clicks reach the screen as one-shot events through the single
 * EmbassiesOnClickListener. A country code passed to setCountry resolves into the
 * selectDestination product, and setCountryTitle builds the screen title from the same country
 * lookup.
 */
package com.lorrania.roaming.ui.embassies

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener
import com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.utils.RoamingErrorOverlay
import com.lorrania.roaming.vo.Country
import com.lorrania.roaming.vo.Embassies
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.VFGRoamingError
import com.lorrania.roaming.vo.embassies.Location
import com.lorrania.roaming.vo.product.ProductItem

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.navigation.NavController

/**
 * The loading coroutine runs on this dispatcher, combined with the exception handler, so another
 * dispatcher can be passed in to run it elsewhere.
 */
class EmbassiesViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : RoamingBaseViewModel() {

    val embassiesPage: MediatorLiveData<Embassies?> = MediatorLiveData()
    val embassiesErrorLiveData: MutableLiveData<VFGRoamingError?> = MutableLiveData()
    val embassiesAndConsulateList: MediatorLiveData<List<EmbassiesListItem>> = MediatorLiveData()
    val destinationCountryCode: MediatorLiveData<String> = MediatorLiveData()
    val isECCountrySelectionActive: MediatorLiveData<Boolean> = MediatorLiveData()
    val embassiesTitle: MediatorLiveData<String> = MediatorLiveData()
    val embassiesNetworkErrorLiveData: MediatorLiveData<SingleLiveDataEvent<Boolean?>> = MediatorLiveData<SingleLiveDataEvent<Boolean?>>().apply {
        addSource(embassiesErrorLiveData) {
                if (value == null && it == VFGRoamingError.Network) {
                    value = SingleLiveDataEvent(true)
                }
        }
    }
    val navigateToCountryDestination = MutableLiveData<SingleLiveDataEvent<RoamingPageViewModel.NavigateTypeToCountryDestination>>()
    val openMapLocation = MutableLiveData<SingleLiveDataEvent<Location>>()
    val callToNumber = MutableLiveData<SingleLiveDataEvent<String?>>()
    val openToWebsite = MutableLiveData<SingleLiveDataEvent<EmbassiesWebSiteUi?>>()
    val openToEmail = MutableLiveData<SingleLiveDataEvent<String?>>()
    val copyToAddress = MutableLiveData<SingleLiveDataEvent<String?>>()
    var country: Country? = null
    private var overlayPositiveButtonClicked = false

    /**
     * Starts as a placeholder ADDON product with a localized title and is replaced once a
     * destination code resolves to a country.
     */
    val selectDestination = MediatorLiveData<ProductItem>().apply {
        value = ProductItem(
            productType = RoamingTypes.ADDON.type,
            titleText = VFGContentManager.getValue("roaming_home_location_info_destination_icon_title")
        )
    }

    val selectDestinationOnClick = InfoBoxListener {
        navigateToCountryDestination.value =
            SingleLiveDataEvent(RoamingPageViewModel.NavigateTypeToCountryDestination.SELECT_DESTINATION)
    }


    /**
     * Puts each group's header before that group's items, in order. For example, group A with two
     * items and group B with a null item list give [header A, item, item, header B]. Null data
     * gives an empty list.
     */
    private fun transformEmbassies(embassies: Embassies): List<EmbassiesListItem> {
        val embassiesList = arrayListOf<EmbassiesListItem>()
        embassies.data?.forEach { items ->
            embassiesList.add(EmbassiesUiHeaderItem(items.headerTitle))
            items.items?.forEach {
                embassiesList.add(EmbassiesUiItem(it))
            }
        }
        return embassiesList
    }

    private val onClickListener: EmbassiesOnClickListener = object : EmbassiesOnClickListener {
        // Unlike the other actions, this one emits even when the website or title is null.
        override fun actionWebsite(website: String?, title: String?) {
            openToWebsite.value = SingleLiveDataEvent(EmbassiesWebSiteUi(website, title))
        }

        // Null numbers, locations and emails are dropped here, so no event is emitted for them.
        override fun actionCall(number: String?) {
            number?.let {
                callToNumber.value = SingleLiveDataEvent(it)
            }
        }

        override fun actionToMap(location: Location?) {
            location?.let {
                openMapLocation.value = SingleLiveDataEvent(it)
            }
        }

        override fun actionToEmail(email: String?) {
            email?.let {
                openToEmail.value = SingleLiveDataEvent(it)
            }
        }
    }

    /**
     * Always returns the same listener instance, so every row reports clicks into this view model.
     */
    fun getOnClickListener() = onClickListener

    /**
     * This handler is added to the launch context in getEmbassies.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // Failures thrown inside getEmbassies end here and are reported as a network error.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            embassiesErrorLiveData.value = VFGRoamingError.Network
        }
    }

    interface EmbassiesOnClickListener {
        fun actionWebsite(address: String?, title: String?)
        fun actionCall(number: String?)
        fun actionToMap(address: Location?)
        fun actionToEmail(email: String?)
    }

    fun getEmbassies() {
        // Clears the previous error before each load so observers see the reset before any new
        // failure.
        embassiesErrorLiveData.value = null
        viewModelScope.launch(dispatcher.plus(coroutineExceptionHandler)) {
            val data = roamingCountryDetailRepository().getEmbassies()
            // Any response that is neither Success nor Error leaves all LiveData unchanged.
            if (data is Response.Success) {
                embassiesAndConsulateList.value = transformEmbassies(data.data)
                embassiesPage.value = data.data
                // A missing flag is treated as true.
                isECCountrySelectionActive.value = data.data.isECCountrySelectionActive ?: true
            } else if (data is Response.Error){
                embassiesErrorLiveData.value = data.error
            }
        }
    }

    private fun addSources() {
        // A code that resolves to no country leaves selectDestination at its previous value. The
        // local country shadows the property of the same name.
        selectDestination.addSource(destinationCountryCode) {
            val country = RoamingCountryUtil.getCountryByCode(it)
            country?.let { countryToSet ->
                selectDestination.value = ProductItem(
                    titleText = countryToSet.name,
                    productType = RoamingTypes.CUSTOM.type,
                    iconUrl = countryToSet.imageUrl
                )
            }
        }
    }

    /**
     * Dismissing without the positive button calls navController.popBackStack(); after a positive click the
     * overlay reloads instead.
     */
    fun getErrorOverlay(navController: NavController): FullOverlayDialogFragment {
        // The flag is set before reloadData runs, so the dismiss callback can tell a retry from a
        // plain dismissal.
        val errorOverlay = RoamingErrorOverlay()(
            {
                embassiesNetworkErrorLiveData.value = null
                overlayPositiveButtonClicked = true
                reloadData()
            },
            {
                if (overlayPositiveButtonClicked.not()) {
                    navController.popBackStack()
                }
            }
        )
        // Resetting the flag for each new overlay stops an earlier positive click from suppressing
        // popBackStack on this one.
        overlayPositiveButtonClicked = false
        return errorOverlay
    }

    /**
     * A null code changes nothing. An unknown code sets country to null but keeps the previous
     * title.
     */
    fun setCountryTitle(countryCode: String?) {
        countryCode?.let { code ->
            country = RoamingCountryUtil.getCountryByCode(code)
            country?.let {
                embassiesTitle.value = VFGContentManager.getValue("roaming_embassies_select_title", "${it.name}")
            }
        }
    }

    /**
     * Only stores the code; selectDestination is updated by the source added in addSources.
     */
    fun setCountry(countryCode: String?) {
        countryCode?.let {
            destinationCountryCode.value = countryCode
        }
    }

    val reloadData: () -> Unit = {
        getEmbassies()
    }

    /**
     * Kotlin runs initializers in declaration order, and this block comes after every property.
     * All LiveData, the handler and reloadData therefore exist before the first load starts.
     */
    init {
        getEmbassies()
        addSources()
    }
}
