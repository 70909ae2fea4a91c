/*
 * Loads roaming products for one country, or for globe trotting when no country is given, and
 * turns them into a grouped list of headers and product rows. The init block picks the group title
 * and the starting category filter, then getProductCountry fetches data into countryProduct and
 * drives screenStateLiveData, which three mediators turn into error, loading and success flags. A
 * countryProduct change reaches the source of productCategoryList, which rebuilds the category
 * chips, header texts and, through getFilteredList, groupedList. As a MediatorLiveData it does
 * this only while productCategoryList has an active observer. Category picks from
 * productCategoryChecked and item clicks use the same filtered item list from getProductItemList.
 */
package com.lorrania.roaming.ui.roamingproducts

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.R
import com.lorrania.roaming.ui.State
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.utils.RoamingErrorOverlay
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.VFGRoamingError
import com.lorrania.roaming.vo.product.CountryProduct
import com.lorrania.roaming.vo.product.ProductItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * dispatcher runs the fetch coroutine and defaults to Main because that coroutine writes LiveData
 * values directly through setValue.
 */
class RoamingProductsViewModel(
    selectedCountry: String?,
    globeTrottingFromCountryDetail : Boolean?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) :
    RoamingBaseViewModel() {

    val countryProduct = MutableLiveData<CountryProduct>()
    /**
     * Either RoamingTypes.ADDON.type or the displayType of the loaded product; it decides
     * grouping, header text and recommended handling, and is copied onto every item shown or
     * clicked.
     */
    var displayType = RoamingTypes.ADDON.type
    val navigateToProductDetail = MutableLiveData<SingleLiveDataEvent<ProductItem>>()

    val roamingTitle = MutableLiveData("")
    val countryTitleVisibility = MutableLiveData(false)
    val roamingTitleDescription = MutableLiveData("")
    private var overlayPositiveButtonClicked = false
    val seeAllText = "${VFGContentManager.getValue("roaming_more_product_all_categories_title")}"

    var groupTitles = ""
    /**
     * Category names to show; if it contains the all-categories title, every category passes in
     * getProductItemList. init sets it to a single entry, and productCategoryChecked or the Global
     * reset replaces it later.
     */
    var checkFilterCategoryItems:List<String> = listOf(seeAllText)
    var defaultCategory = MutableLiveData("")

    /**
     * Holds at most one pending network-error event: setNetworkError writes only while this is
     * null, and the overlay's retry callback clears it.
     */
    val productNetworkErrorLivedata = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    /**
     * Single source of screen state; each mediator below derives its Boolean by comparing against
     * one State.
     */
    private val screenStateLiveData = MutableLiveData<State>().apply { value = State.LOADING }
    val productErrorLiveData: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(screenStateLiveData) { value = it == State.ERROR } }
    val isScreenLoadingLiveData: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Starts true so the loading view shows before the mediator receives the initial
            // LOADING state.
            value = true
            addSource(
                screenStateLiveData
            ) { value = it == State.LOADING }
        }
    val isScreenSuccessLiveData =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(screenStateLiveData) { value = it == State.SUCCESS }
        }

    /**
     * The id is searched only among items of the checked categories, so a click on any other item
     * does nothing; with duplicate ids the first match wins.
     */
    val addOnItemClickListener = object : InfoBoxListener {
        override fun onClick(id: String?) {
            getProductItemList()
                ?.firstOrNull { it.id == id }
                ?.let { productItem ->
                    productItem.displayType = displayType
                    navigateToProductDetail.value = SingleLiveDataEvent(productItem)
                }
        }
    }

    var productCategoryList = MediatorLiveData<MutableList<String>?>().apply {
        addSource(countryProduct) {
            // Compared case-insensitively with the literal that init sets, so this runs only when
            // Global was preselected.
            if (defaultCategory.value.equals("Global",true)) {
                // drop the Global preselection when no Global item is inactive
                val globalHasNoInactiveItems = it.products
                    ?.any { category -> category.category == "Global" && category.items?.none { item -> item.isActive == false } == true } == true
                // Example: a Global category whose three items all have isActive true, or which
                // has an empty item list, makes this true, so the filter falls back to all
                // categories.
                if (globalHasNoInactiveItems){
                    defaultCategory.value = ""
                    checkFilterCategoryItems = arrayListOf(seeAllText)
                }

            }
            // Chips list only named categories with at least one inactive item, deduplicated, with
            // seeAllText first. For example, Europe (one inactive item), Global (all active) and
            // Europe again give [seeAllText, Europe].
            value = it?.products
                ?.filter { category -> category.items.orEmpty().isNotEmpty() && category.items?.any { item -> item.isActive == false } == true }
                ?.mapNotNull { category -> category.category }
                ?.distinct()
                ?.toMutableList()
                ?.apply { add(0, seeAllText) }
            // Must be set before getFilteredList, because grouping and header text depend on it.
            displayType = it?.displayType ?: RoamingTypes.ADDON.type
            if (displayType.equals(RoamingTypes.PACKAGE.type, true)) {
                roamingTitle.value =
                    VFGContentManager.getValue("roaming_more_product_package_header_title")
                roamingTitleDescription.value =
                    VFGContentManager.getValue("roaming_more_product_package_header_info_title")
                countryTitleVisibility.value = false
            } else {
                roamingTitle.value =
                    VFGContentManager.getValue("roaming_more_product_addon_header_title")
                roamingTitleDescription.value =
                    VFGContentManager.getValue("roaming_more_product_header_info_title")
                countryTitleVisibility.value = true
            }
            getFilteredList()
        }
    }
    val groupedList = MutableLiveData<ArrayList<ProductListItem>>()

    /**
     * Registered under the CoroutineExceptionHandler key and added to the launch context in
     * getProductCountry, so an exception from the repository call ends in the ERROR state.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            screenStateLiveData.value = State.ERROR
        }
    }
    /**
     * Clears the error flag at once, then refetches; the fetch sets LOADING, which keeps
     * productErrorLiveData false until a new result arrives.
     */
    val reloadAllData : () -> Unit =  {
        productErrorLiveData.value = false
        getProductCountry()

    }

    /**
     * Without a country the group title comes from content and Global is preselected. With a
     * country the title is the country name, and Global is preselected only when
     * globeTrottingFromCountryDetail is true.
     */
    init {
        if (selectedCountry.isNullOrEmpty()){
            groupTitles = VFGContentManager.getValue("roaming_globe_trotting_title_text")
            defaultCategory.value = "Global"
            checkFilterCategoryItems = arrayListOf("Global")
        } else {
            groupTitles = (RoamingCountryUtil.getCountryNameByCode(selectedCountry))
            if (globeTrottingFromCountryDetail == true){
                defaultCategory.value = "Global"
                checkFilterCategoryItems = arrayListOf("Global")
            } else
                checkFilterCategoryItems = arrayListOf(seeAllText)
        }

        getProductCountry()


    }

    /**
     * Each item's type is overwritten with its category name, so package headers become category
     * names. The items inside countryProduct are changed in place, and a null category leaves the
     * item with no header.
     */
    private fun convertCategoriesToTypes() {
        countryProduct.value?.products?.map { product ->
            product.category.also { category ->
                product.items?.map { item ->
                    item.type = category
                }
            }
        }
    }

    /**
     * Headers are the distinct types of the filtered items, in first-seen order.
     */
    private fun getFilteredList() {
        if (displayType == RoamingTypes.PACKAGE.type)
            convertCategoriesToTypes()
        // mutableMapOf keeps insertion order, so the recommended group stays first and the type
        // groups follow header order.
        val map = mutableMapOf<ProductUiHeaderItem, MutableList<ProductUiItem>>()
        val productItems = getProductItemList()

        val headers = getListHeaders()
        productItemsMapAsGroup(map, productItems, headers)

        val productListItem = ArrayList<ProductListItem>()
        // A group with no items is skipped along with its header, for example the recommended
        // header when nothing is recommended.
        map.keys.forEach { group ->
            val groupList = map[group]
            if (groupList != null && groupList.isNotEmpty()) {
                productListItem.add(group)
                groupList.forEach { element ->
                    element.productItem?.displayType = displayType
                    productListItem.add(element)
                }
            }
        }
        groupedList.value = productListItem
    }

    /**
     * Unknown types map to an empty string, which leaves an addon header as the group title
     * followed by a space.
     */
    private fun getGroupHeaderTypeFromResource(type: String): String {
        return when (type) {
            RoamingTypes.DATA.type -> VFGContentManager.getValue(R.string.roaming_more_product_addon_data_type)
            RoamingTypes.CALL.type -> VFGContentManager.getValue(R.string.roaming_more_product_addon_call_type)
            RoamingTypes.SMS.type -> VFGContentManager.getValue(R.string.roaming_more_product_addon_sms_type)
            else -> ""
        }
    }

    private fun getListHeaders() =
        getProductItemList()?.mapNotNull { productItem -> productItem.type }?.distinct()?.toMutableList()

    /**
     * Returns null when nothing is loaded. Otherwise it joins the items of matching categories in
     * category order: filter [Europe] over Europe (2 items) and Global (1) gives 2 items, while a
     * filter holding the all-categories title gives all 3.
     */
    private fun getProductItemList(): List<ProductItem>? = countryProduct.value?.products?.let {
        val items = mutableListOf<ProductItem>()
        val filteredItems = it.filter { category ->
            checkFilterCategoryItems.contains(category.category) ||checkFilterCategoryItems.contains(
                VFGContentManager.getValue(
                    "roaming_more_product_all_categories_title"
                )
            )
        }
        filteredItems.forEach { productCategory ->
            items.addAll(productCategory.items ?: listOf())
        }
        items
    }
    private fun productItemsMapAsGroup(
        productUiItemsMap: MutableMap<ProductUiHeaderItem, MutableList<ProductUiItem>>,
        items: List<ProductItem>?,
        headers: List<String>?
    ) {
        // any recommended addon is always on top of the list
        if (displayType == RoamingTypes.ADDON.type && items != null) {
            // Recommended addons must also be inactive to show here. The isRecommended == false
            // check below keeps them out of their type groups, so each appears once; items with a
            // null isRecommended fall in neither.
            val listOfRecommended = items.filter { it.isRecommended == true && it.isActive == false }
            val itemUiHeaderItem =
                ProductUiHeaderItem(RoamingTypes.RECOMMENDED.type)
            productUiItemsMap[itemUiHeaderItem] =
                listOfRecommended.map { ProductUiItem(it) }.toMutableList()
        }
        headers?.forEach { header ->
            if (items == null) {
                return@forEach
            }
            val listOfItems =
                items.filter {
                    // Reads as ((ADDON and not recommended) or PACKAGE) and inactive, so
                    // recommended packages stay in their type group.
                    it.type == header && (displayType == RoamingTypes.ADDON.type && it.isRecommended == false || displayType == RoamingTypes.PACKAGE.type) && it.isActive == false
                }
            // addon headers combine the group title with the localized type,
            // package headers use the type as it is

            val sellableHeader = if (displayType == RoamingTypes.ADDON.type) {
                "$groupTitles ${getGroupHeaderTypeFromResource(header)}"
            } else header
            val itemUiHeaderItem = ProductUiHeaderItem(sellableHeader)
            productUiItemsMap[itemUiHeaderItem] =
                listOfItems.map { ProductUiItem(it) }.toMutableList()
            // Descending on a nullable Boolean orders true, then false, then null, and the stable
            // sort keeps the rest of the order. Addon groups here hold only non-recommended items,
            // so only packages are reordered.
            productUiItemsMap[ProductUiHeaderItem(sellableHeader)]
                ?.sortWith(compareByDescending { it.productItem?.isRecommended })
        }
    }

    /**
     * Non-network errors post no event; getProductCountry still sets the ERROR state for them.
     */
    private fun setNetworkError(error: VFGRoamingError) {
        if (this.productNetworkErrorLivedata.value == null) {
            if (error == VFGRoamingError.Network) {
                this.productNetworkErrorLivedata.value = SingleLiveDataEvent(true)
            }
        }
    }

    /**
     * The first lambda retries: it clears the pending network event so a new one can be posted,
     * sets the flag and refetches. The second lambda pops the back stack unless that flag is set.
     */
    fun getErrorOverlay(navController: NavController): FullOverlayDialogFragment {
        val errorOverlay = RoamingErrorOverlay()
        val overlay = errorOverlay.invoke({
            this.productNetworkErrorLivedata.value = null
            overlayPositiveButtonClicked = true
            reloadAllData()
        }, {
            // The retry callback sets this flag, so navController.popBackStack() is skipped when the overlay
            // closes after a retry.
            if (!overlayPositiveButtonClicked) {
                navController.popBackStack()
            }
        })
        // Reset for each new overlay, so a retry on an earlier overlay does not stop this one from
        // navigating back.
        overlayPositiveButtonClicked = false
        return overlay
    }

    fun getProductCountry() {

        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            screenStateLiveData.value = State.LOADING
            val response = roamingCountryDetailRepository().getCountryProduct()
            if (response is Response.Success) {
                // countryProduct is set before SUCCESS, so an observed productCategoryList
                // rebuilds groupedList before the success view shows.
                countryProduct.value = response.data
                screenStateLiveData.value = State.SUCCESS

            } else if (response is Response.Error) {
                // A response that is neither Success nor Error leaves the state at LOADING.
                setNetworkError(response.error)
                screenStateLiveData.value = State.ERROR
            }
        }
    }

    /**
     * Returns the callback for the category picker. An empty selection is ignored and keeps the
     * previous filter; otherwise groupedList is rebuilt, but productCategoryList is not.
     */
    fun productCategoryChecked(): (List<String>) -> Unit {
        return {checkedItems ->
            if (checkedItems.isNotEmpty()) {
                checkFilterCategoryItems = checkedItems
                getFilteredList()
            }
        }

    }

}
