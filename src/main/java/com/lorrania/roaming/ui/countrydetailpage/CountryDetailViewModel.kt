/*
 * Backs a roaming country detail screen. Construction fills the header texts and starts two
 * independent coroutine loads through the repository, one for the country detail and one for the
 * product list. Each load writes LOADING, SUCCESS or ERROR into its own private State LiveData,
 * and most visibility and error flags are MediatorLiveData derived from those two states. The
 * product load also builds the list shown to the user. Click listeners post one-shot
 * SingleLiveDataEvent navigation events and send analytics, and a network failure raises one error
 * event whose overlay can retry every load or pop the back stack.
 */
package com.lorrania.roaming.ui.countrydetailpage

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.R
import com.lorrania.roaming.analytics.RoamingTealiumConstants
import com.lorrania.roaming.analytics.sendRoamingTrackActionEvent
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.ui.State
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.utils.RoamingErrorOverlay
import com.lorrania.roaming.vo.Country
import com.lorrania.roaming.vo.CountryDetail
import com.lorrania.roaming.vo.CountryRequest
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.VFGRoamingError
import com.lorrania.roaming.vo.page.DetailItem
import com.lorrania.roaming.vo.product.CountryProduct
import com.lorrania.roaming.vo.product.ProductItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import java.util.ArrayList
import java.util.Locale

/**
 * The default Main dispatcher keeps every LiveData .value assignment inside the load coroutines on
 * the main thread, which setValue requires. When isActiveScrollStatus is true, a scroll event is
 * posted each time the product section is filled.
 */
class CountryDetailViewModel(

    val selectedCountryCode: String,
    private val isActiveScrollStatus: Boolean = false,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : RoamingBaseViewModel() {

    /**
     * Holds the detail returned by the last successful getDetail call. Before that call succeeds
     * it is null.
     */
    val detailPage = MediatorLiveData<CountryDetail?>()
    /**
     * Null means no error is pending. setNetworkError posts only while the value is null, so
     * overlapping failures raise one event until the overlay's retry clears it.
     */
    val roamingNetworkError = MutableLiveData<SingleLiveDataEvent<Boolean>?>()

    /**
     * Written by getProducts before the list is filtered. getProductItemList and the product
     * header title read it back.
     */
    val countryProducts = MediatorLiveData<CountryProduct>()
    val productItem = MediatorLiveData<ProductItem>()
    val countryList = MediatorLiveData<List<Country>?>()
    val costCalculatorCountry = MediatorLiveData<ProductItem?>()
    /**
     * Stays empty when the SIM card country cannot be resolved to a Country.
     */
    var costCalculatorCountryCode: String = ""

    /**
     * Set once per callRequest from RoamingManager. getProducts queries RoamingManager again
     * rather than reading this value.
     */
    var isAuthorizedPerson = MediatorLiveData<Boolean>()

    val countryDetailHeaderTitle = MediatorLiveData<String>()
    val countryDetailHeaderSubTitle = MediatorLiveData<String>()
    val countryDetailHeaderButtonText = MediatorLiveData<String>()
    val costCalculatorHeaderCountryName = MediatorLiveData<String>()
    val countryDetailProductSubTitle = MediatorLiveData<String>()
    val countryDetailProductButtonText = MediatorLiveData<String>()
    val countryDetailProductItemList = MediatorLiveData<ArrayList<ProductItem>>()
    val addonCardViewTextView = MediatorLiveData<String>()

    val addOnButtonText = MediatorLiveData<String>()
    val countryDetailGlobeTrottingVisibility = MediatorLiveData<Boolean>()
    val countryDetailGlobeTrottingHeaderText = MediatorLiveData<String>()
    val countryDetailGlobeTrottingHeaderVisibility = MediatorLiveData<Boolean>()
    val shouldShowGlobeTrotting = MediatorLiveData<Boolean>()

    val navigateToProductList = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val navigateToHelpful = MutableLiveData<SingleLiveDataEvent<String?>>()
    val navigateOnDoneAction = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val navigatToAddonPageAction = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val navigateToProductDetail = MutableLiveData<SingleLiveDataEvent<ProductItem>>()
    val navigateToCountryDestination = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val countryDetailSeeMoreButtonVisibility = MediatorLiveData<Boolean>()
    val countryDetailScrollStatus = MediatorLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * Starts true. errorOverlay sets it to false after the overlay is built, and only the retry
     * action sets it back to true.
     */
    private var overlayPositiveButtonClicked = true

    /**
     * The navigation event is posted before the analytics call, so navigation does not wait on
     * tracking.
     */
    val costCalculatorCountryClick = {
        navigateToCountryDestination.value = SingleLiveDataEvent(true)

        RoamingTealiumConstants.run {
            sendRoamingTrackActionEvent(
                ROAMING_COUNTRY_DETAIL_PAGE,
                hashMapOf<String, Any>().apply {
                    put(ROAMING_EVENT_ACTION, ROAMING_EVENT_CLICK)
                    put(ROAMING_EVENT_LABEL, COST_CALCULATOR_EVENT_LABEL)
                }
            )
        }
    }
    // this variable is to show and hide delegate view
    val shouldShowDelegateView = MutableLiveData<Boolean>().apply {
        // Evaluated once at construction. A delegate view supplied later is not reflected here.
        value = roamingCountryDetailRepository().getCustomDelegateView() != null
    }
    val customDelegateView = MutableLiveData<View>().apply {
        value = roamingCountryDetailRepository().getCustomDelegateView()
    }

    val onLearnMoreClickListener = object : CountryDetailLearnMoreListener {
        override fun onClick() {
            // When no detail has loaded yet, the nullable toString produces the text "null" rather
            // than a URL.
            navigateToHelpful.value = SingleLiveDataEvent(detailPage.value?.headerImageUrl.toString())
        }
    }

    val onAddonPageClickListener = object : AddonPageClickListener {
        override fun onClick() {
            navigatToAddonPageAction.value = SingleLiveDataEvent(true)
        }
    }

    /**
     * Built once per view model from localized content. The subtitle is formatted with the addons
     * text as its argument, and the other fields are left empty, false or null.
     */
    val globeTrottingModel = ProductItem(
        "", "",
        VFGContentManager.getValue("roaming_trotting_card_title_text"),           //text title
        VFGContentManager.getValue("roaming_trotting_card_subtitle_text",
            arrayOf(VFGContentManager.getValue("roaming_trotting_card_subtitle_text_addons"))),        //text subtitle
        "",
        arrayListOf<DetailItem>(), false, false, "", null,
        R.style.MVA10TextRegularNormalSizeWithBrownishGrey, null, "", ""
    )

    /**
     * Posts true, while the see-more button posts false. The navigation observer can use the flag
     * to tell the two entry points apart.
     */
    val globeTrottingOnClick = object : InfoBoxListener {
        override fun onClick(displayType: String?) {
            navigateToProductList.value = SingleLiveDataEvent(true)
        }
    }

    val seeMoreOnClickButton = object : CountryDetailSeeMoreListener {
        override fun onClick() {
            navigateToProductList.value = SingleLiveDataEvent(false)
            RoamingTealiumConstants.run {
                sendRoamingTrackActionEvent(
                    ROAMING_COUNTRY_DETAIL_PAGE,
                    hashMapOf<String, Any>().apply {
                        put(ROAMING_EVENT_ACTION, ROAMING_EVENT_CLICK)
                        put(ROAMING_EVENT_LABEL, SEE_MORE_ADDON_EVENT_LABEL)
                    })
            }
        }
    }

    val onProductListener = object : InfoBoxListener {
        override fun onClick(roamingAddonId: String?) {
            // The argument is matched as a product id against the sorted, flattened product list.
            // A null id or an id with no match does nothing.
            roamingAddonId?.let { getProductItemList()?.firstOrNull { item -> item.id == roamingAddonId } }
                ?.let { productItem ->
                    productItem.displayType = countryProducts.value?.displayType
                    navigateToProductDetail.value = SingleLiveDataEvent(productItem)

                    RoamingTealiumConstants.run {
                        sendRoamingTrackActionEvent(
                            ROAMING_COUNTRY_DETAIL_PAGE,
                            hashMapOf<String, Any>().apply {
                                put(ROAMING_EVENT_ACTION, ROAMING_EVENT_CLICK)
                                put(
                                    ROAMING_EVENT_LABEL,
                                    if (productItem.isActive == true) ADDON_ACTIVE_STATUS_EVENT_LABEL else ADDON_INACTIVE_STATUS_EVENT_LABEL
                                )
                            })
                    }
                }
        }
    }

    /**
     * Failure maps to true and success to false. The result value itself is ignored.
     */
    val doneAction: (Result<Any>) -> Unit = { result ->
        if (result.isFailure) navigateOnDoneAction.value = SingleLiveDataEvent(true)
        else navigateOnDoneAction.value = SingleLiveDataEvent(false)
    }

    /**
     * Both states start as LOADING, so the shimmer flags below are true before either coroutine
     * has run.
     */
    private val getCountryDetailLiveData = MutableLiveData<State>().apply { value = State.LOADING }

    private val getCountryProductLiveData = MutableLiveData<State>().apply { value = State.LOADING }

    val shouldShowCountryDetailsShimmering = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(getCountryDetailLiveData) { value = it == State.LOADING }
    }
    /**
     * On SUCCESS the title depends on the display type, which is already stored because
     * getProducts sets countryProducts before it sets SUCCESS. On LOADING or ERROR the addon title
     * is used.
     */
    val countryDetailProductHeaderTitle = MediatorLiveData<String>().apply {
        addSource(getCountryProductLiveData) {
            value = if (it == State.SUCCESS) getProductTitle(countryProducts.value?.displayType) else VFGContentManager.getValue("roaming_active_addon_title")
        }
    }
    val detailsError = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(getCountryDetailLiveData) { value = it == State.ERROR }
    }
    val countryProductError = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(getCountryProductLiveData) { value = it == State.ERROR }
    }
    /**
     * True only when both loads are in ERROR. Each source reads the other's current value. For
     * example, detail ERROR while products are still LOADING gives false, and a later product
     * ERROR turns it true. distinctUntilChanged drops repeated equal values.
     */
    val fullErrorLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(getCountryDetailLiveData) { value = getCountryProductLiveData.value == State.ERROR && it == State.ERROR }
        addSource(getCountryProductLiveData) { value = getCountryDetailLiveData.value == State.ERROR && it == State.ERROR }
    }.distinctUntilChanged()
    /**
     * A null upstream value counts as no full error, so the image is shown.
     */
    val shouldShowImage = MediatorLiveData<Boolean>().apply { addSource(fullErrorLiveData) { value = !(it ?: false) } }
    /**
     * The header appears once the detail load has finished, whether it succeeded or failed.
     */
    val shouldShowCountryDetailsHeader = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(getCountryDetailLiveData) { value = it == State.SUCCESS || it == State.ERROR }
    }
    val shouldShowCountryProductShimmering = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(getCountryProductLiveData) { value = it == State.LOADING }
    }
    val shouldShowCountryProductContent = MediatorLiveData<Boolean>().apply {
        addSource(getCountryProductLiveData) { value = it == State.SUCCESS }
    }
    /**
     * The most recent emission from either source wins. For example, detail SUCCESS sets true,
     * then reloadCountryProduct moves products to LOADING and sets it false again until that load
     * finishes.
     */
    val enableScrollingLiveData = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(getCountryDetailLiveData) { value = it == State.SUCCESS || it == State.ERROR }
        addSource(getCountryProductLiveData) { value = it == State.SUCCESS || it == State.ERROR }
    }
    val shouldShowRoamingCostCalculator = MediatorLiveData<Boolean>().apply {
        // Re-evaluated on every detail state change. The manager flag alone is not enough, because
        // the calculator also needs a successful detail load.
        addSource(getCountryDetailLiveData) { value = RoamingManager.shouldShowRoamingCostCalculator() && it == State.SUCCESS }
    }

    // Exceptions thrown by the loading coroutines are reported as a network error
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> setNetworkError(VFGRoamingError.Network) }

    val countryName = RoamingCountryUtil.getCountryNameByCode(selectedCountryCode)

    /**
     * Properties declared above this block are initialized before callRequest runs. errorOverlay
     * and the reload lambdas declared below are still unset during init, so nothing called from
     * here may use them.
     */
    init {
        setCountryName(countryName)
        callRequest()
    }

    /**
     * The flags are set before the loads start, because getProducts and the list filtering read
     * shouldShowGlobeTrotting.value. Both loads run as separate coroutines, and the cost
     * calculator country is set at once without waiting for them.
     */
    fun callRequest() {
        val myCountry = RoamingCountryUtil.getCountryByCode(RoamingCountryUtil.getSimCardCountry()?.code.toString())
        val selectedCountry = RoamingCountryUtil.getCountryByCode(selectedCountryCode)
        isAuthorizedPerson.value = RoamingManager.isAuthorizedPerson()
        shouldShowGlobeTrotting.value = RoamingManager.shouldShowGlobeTrotting()
        getDetail(myCountry, selectedCountry)
        getProducts()
        setCostCalculatorCountry(myCountry)
    }

    fun getCountryDetailButtonText(displayType: String?): String {
        return if (displayType == RoamingTypes.PACKAGE.type) {
            VFGContentManager.getValue("roaming_country_detail_calculator_footer_text",
                arrayOf(VFGContentManager.getValue("roaming_country_detail_package_header_title").lowercase(Locale.ENGLISH)))
        } else {
            VFGContentManager.getValue("roaming_country_detail_calculator_footer_text",
                arrayOf(VFGContentManager.getValue("roaming_active_addon_title").lowercase(Locale.ENGLISH)))
        }
    }

    /**
     * Follows the same package-versus-addon choice as getCountryDetailButtonText, but with the
     * globe trotting title key.
     */
    fun getGlobeTrottingText(displayType: String?): String {
        return if (displayType == RoamingTypes.PACKAGE.type) {
            VFGContentManager.getValue("roaming_country_detail_active_addon_trotting_title",
                arrayOf(VFGContentManager.getValue("roaming_country_detail_package_header_title").lowercase(Locale.ENGLISH)))
        } else {
            VFGContentManager.getValue("roaming_country_detail_active_addon_trotting_title",
                arrayOf(VFGContentManager.getValue("roaming_active_addon_title").lowercase(Locale.ENGLISH)))
        }
    }

    fun getProductTitle(displayType: String?): String {
        return if (displayType == RoamingTypes.PACKAGE.type) {
            VFGContentManager.getValue("roaming_country_detail_package_header_title")
        } else {
            VFGContentManager.getValue("roaming_active_addon_title")
        }
    }

    /**
     * A null country stores an empty code and leaves costCalculatorCountry at its previous value
     * rather than clearing it.
     */
    fun setCostCalculatorCountry(myCountry: Country?) {
        costCalculatorCountryCode = myCountry?.code ?: ""

        myCountry?.let { costCalculatorCountry.value = ProductItem(null,null, myCountry.name, null, null, null, false, false,
            null, null, null, myCountry.imageUrl, null, RoamingTypes.CUSTOM.type) }
    }

    /**
     * Three of the texts take the country name as a format argument. The button and addon texts do
     * not use it.
     */
    fun setCountryName(name: String) {
        countryDetailHeaderTitle.value = VFGContentManager.getValue(key = "roaming_country_detail_info_header_title", args = arrayOf(name))
        countryDetailHeaderSubTitle.value = VFGContentManager.getValue(key = "roaming_country_detail_info_header_subtitle", args = arrayOf(name))
        costCalculatorHeaderCountryName.value =
            VFGContentManager.getValue(key = "roaming_country_detail_calculator_header_destination_text", args = arrayOf(name))
        countryDetailHeaderButtonText.value = VFGContentManager.getValue(key = "roaming_country_detail_info_header_button_title")
        addOnButtonText.value = VFGContentManager.getValue(key = "roaming_addons_button_text")
        addonCardViewTextView.value = VFGContentManager.getValue(key = "roaming_addons_entry_point")
    }

    /**
     * Flattens the items of every product, where a product with null items contributes nothing.
     * sortedWith is stable, so the input order is kept within each group. Items are sorted active
     * first, then recommended, with null flags after false in each key. For example, the pairs
     * (active false, recommended true), (true, false) and (false, false) are ordered as the
     * second, then the first, then the third. The list is new on every call, but it holds the same
     * ProductItem objects.
     */
    private fun getProductItemList(): List<ProductItem>? {
        countryProducts.value ?: return null
        return countryProducts.value?.products?.let { roamingAddonList ->
            mutableListOf<ProductItem>().apply { roamingAddonList.forEach { product -> product.items?.let { addAll(it) } ?: addAll(arrayListOf()) } }
                .sortedWith(
                    compareByDescending<ProductItem> { (it.isActive) } then
                            compareByDescending { (it.isRecommended) }
                )
        }
    }

    /**
     * If any item is active, only the active items are shown, with recommendation cleared.
     * Otherwise every item is shown, recommended first and capped at the maximum count. Both
     * branches write the display type into the shared items.
     */
    private fun getProductItemListWithFiltered(displayType: String?) {
        val productItemList = getProductItemList()?.toList()
        val productItem = arrayListOf<ProductItem>()

        if (productItemList != null) {
            productItemList.firstOrNull { item -> item.isActive == true }?.let {
                countryDetailProductSubTitle.value = VFGContentManager.getValue("roaming_active_product_header_subtitle",
                    arrayOf(
                        if (displayType == RoamingTypes.PACKAGE.type) {
                            VFGContentManager.getValue("roaming_country_detail_package_header_title").lowercase(Locale.ENGLISH)
                        } else {
                            VFGContentManager.getValue("roaming_active_addon_title").lowercase(Locale.ENGLISH)
                        }))

                countryDetailGlobeTrottingHeaderText.value = getGlobeTrottingText(displayType)
                // This is the only place that sets the header visibility to true. In every other
                // case it keeps the false value set by getProducts.
                if (shouldShowGlobeTrotting.value == true && displayType != RoamingTypes.PACKAGE.type)
                    countryDetailGlobeTrottingHeaderVisibility.value = true
                productItemList.filter { item -> item.isActive == true }.map { activeItem ->
                    with(activeItem) {
                        this.displayType = displayType
                        // Clearing the flag on the shared object also changes how later
                        // getProductItemList calls sort this item.
                        isRecommended = false
                        productItem.add(this)
                    }
                }
                // Only items with isActive exactly false count here. Items whose flag is null do
                // not make the see-more button appear.
                productItemList.filter { item -> item.isActive == false }.let { countryDetailSeeMoreButtonVisibility.value = it.isNotEmpty() }
            } ?: run {
                countryDetailProductSubTitle.value = getProductSubTitle(displayType)
                countryDetailGlobeTrottingHeaderVisibility.value = false

                // sortedByDescending puts true before false, so recommended items come first before
                // take(). For example, 5 items with 2 recommended and a maximum of 3 keeps both
                // recommended ones and one other.
                productItem.addAll(
                    productItemList.sortedByDescending { item -> item.isRecommended == true }
                        .map { inactiveItem ->
                            with(inactiveItem) {
                                this.displayType = displayType
                                this
                            }
                        }.take(RoamingManager.getMaxProductCount())
                )
            }
        }
        // This runs after either branch, so an empty result overrides the subtitle and the
        // visibility flags set above.
        productItemSizeIsZero(productItem)
        countryDetailProductItemList.value = productItem
        scrollToAddons()
    }

    private fun getProductSubTitle(displayType: String?): String {
        return if (displayType == RoamingTypes.PACKAGE.type)
            VFGContentManager.getValue("roaming_country_detail_package_header_subtitle")
        else VFGContentManager.getValue("roaming_country_detail_addon_list_subtitle")
    }

    /**
     * Does nothing for a non-empty list and leaves the values from the filtering branch in place.
     */
    private fun productItemSizeIsZero(productItem: MutableList<ProductItem>) {
        if (productItem.isEmpty()) {
            countryDetailGlobeTrottingVisibility.value = false
            countryDetailSeeMoreButtonVisibility.value = false
            countryDetailProductSubTitle.value = VFGContentManager.getValue("roaming_country_detail_no_product_title")
        }
    }

    private fun scrollToAddons() {
        // Runs on every fill of the product section, including reloads, whenever the flag was
        // passed at construction.
        if (isActiveScrollStatus)
            countryDetailScrollStatus.value = SingleLiveDataEvent(isActiveScrollStatus)
    }

    /**
     * Builds the overlay with a retry callback and a dismiss callback. The flag sequence makes
     * dismissing without retrying pop the back stack.
     */
    val errorOverlay = { navController: NavController ->
        RoamingErrorOverlay().invoke({
            // Clearing the event lets setNetworkError post a fresh error if the retried loads fail
            // again.
            roamingNetworkError.value = null
            overlayPositiveButtonClicked = true
            // The flag is set before reloading so the dismiss that follows a retry does not call
            // navController.popBackStack().
            reloadAllData.invoke()
        }, {
            // Returns to the previous screen only when the overlay was dismissed without pressing
            // retry.
            if (!overlayPositiveButtonClicked) navController.popBackStack()
        }).also {
            // Reset after the overlay is built. The dismiss callback calls navController.popBackStack() only
            // if the retry action has not set the flag back to true in the meantime.
            overlayPositiveButtonClicked = false
        }
    }

    /**
     * Resolves both countries again and reloads only the detail part. The cost calculator country
     * and the products are left as they are.
     */
    val reloadDetailsData: () -> Unit = {
        getDetail(
            RoamingCountryUtil.getCountryByCode(RoamingCountryUtil.getSimCardCountry()?.code.toString()),
            RoamingCountryUtil.getCountryByCode(selectedCountryCode)
        )
    }
    val reloadCountryProduct: () -> Unit = {
        getProducts()
    }
    /**
     * Re-runs the whole callRequest sequence, including the authorization and globe trotting
     * flags.
     */
    val reloadAllData = {
        callRequest()
    }

    /**
     * Other error kinds still move the state to ERROR in the callers but raise no overlay event.
     */
    private fun setNetworkError(it: VFGRoamingError) {
        if (roamingNetworkError.value == null && it == VFGRoamingError.Network) roamingNetworkError.value = SingleLiveDataEvent(true)
    }

    /**
     * Replaces the product section with an empty list and a not-allowed message, whatever products
     * were returned.
     */
    private fun setNotAuthorizedPersonStatus() {
        countryDetailProductSubTitle.value = VFGContentManager.getValue("roaming_country_detail_not_allowed_user_message")
        countryDetailGlobeTrottingVisibility.value = false
        countryDetailSeeMoreButtonVisibility.value = false
        countryDetailProductItemList.value = arrayListOf()
        scrollToAddons()
    }

    /**
     * Setting LOADING first brings the shimmer back when the detail is reloaded. countryList and
     * detailPage are written before SUCCESS, so observers of the state find the data already in
     * place.
     */
    internal fun getDetail(myCountry: Country?, selectedCountry: Country?) =
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            getCountryDetailLiveData.value = State.LOADING
            when (val response = roamingCountryDetailRepository().getCountryDetail(CountryRequest(myCountry, selectedCountry))) {
                is Response.Success -> {
                    countryList.value = response.data.popularDestinations
                    detailPage.value = response.data
                    getCountryDetailLiveData.value = State.SUCCESS
                }
                is Response.Error -> {
                    setNetworkError(response.error)
                    getCountryDetailLiveData.value = State.ERROR
                }
            }
        }

    /**
     * The order of steps matters here. countryProducts must be set before the filtering step,
     * which reads it through getProductItemList. The see-more button is defaulted to true and may
     * then be hidden by the filtering or by setNotAuthorizedPersonStatus. SUCCESS comes last so
     * the header title sees the new display type.
     */
    fun getProducts() =
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            getCountryProductLiveData.value = State.LOADING
            when (val response = roamingCountryDetailRepository().getCountryProduct()) {
                is Response.Success -> {
                    countryDetailProductButtonText.value = getCountryDetailButtonText(response.data.displayType)
                    countryProducts.value = response.data
                    if (shouldShowGlobeTrotting.value == true) {
                        // Globe trotting is shown only for non-package display types, and its
                        // header starts hidden until the filtering finds an active item.
                        countryDetailGlobeTrottingVisibility.value = response.data.displayType != RoamingTypes.PACKAGE.type
                        countryDetailGlobeTrottingHeaderVisibility.value = false
                    }
                    countryDetailSeeMoreButtonVisibility.value = true

                    // Authorization is read live from RoamingManager here rather than from
                    // isAuthorizedPerson.
                    if (!RoamingManager.isAuthorizedPerson())
                        setNotAuthorizedPersonStatus()
                    else
                        getProductItemListWithFiltered(response.data.displayType)
                    getCountryProductLiveData.value = State.SUCCESS
                }
                is Response.Error -> {
                    setNetworkError(response.error)
                    getCountryProductLiveData.value = State.ERROR
                }
            }
        }

    /**
     * Implemented by onLearnMoreClickListener above, so the view can call it without touching
     * LiveData.
     */
    interface CountryDetailLearnMoreListener {
        fun onClick()
    }

    /**
     * Implemented by seeMoreOnClickButton, which posts navigateToProductList with false and sends
     * the see-more analytics event.
     */
    interface CountryDetailSeeMoreListener {
        fun onClick()
    }

    /**
     * Implemented by onAddonPageClickListener, which only posts the addon page navigation event.
     */
    interface AddonPageClickListener {
        fun onClick()
    }
}
