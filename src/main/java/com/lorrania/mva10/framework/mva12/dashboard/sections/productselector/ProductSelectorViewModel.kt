/*
 * Turns a provider's product list into the filtered list shown by the product selector, with
 * address, search and category filters and an edit-name action. Data flows from _productList
 * through the address, search and category stages to productList, each stage being a
 * MediatorLiveData that copies or re-filters its source, so the chain only forwards values while
 * it is observed. Loading starts in init, and updateProductList refeeds the chain and rebuilds
 * address options and category counts. The category filter writes straight to the last stage, so
 * any upstream emission replaces its result.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ItemSelection
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelector
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameInterface
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductSelectorViewModel(
    val productSelectorDataProvider: ProductSelectorDataProviderInterface,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Label used both as the total-count key in the category map and as the prefix of
     * categoryShowAll.
     */
    private val _showAll = VFGContentManager.getValue(R.string.product_switcher_category_filter_all)
    internal val _productList: MutableLiveData<List<ProductSelectorItem>> =  MutableLiveData()
    /**
     * Starts as a plain copy of _productList, then onAddressFilterChecked overwrites it with one
     * address's products, so right after a list update it briefly holds the unfiltered list.
     */
    private val _filteredProductsByAddress = MediatorLiveData<List<ProductSelectorItem>>().apply {
        addSource(_productList) { value = it }
    }
    private val _filteredProductsBySearch = MediatorLiveData<List<ProductSelectorItem>>().apply {
        addSource(_filteredProductsByAddress) {
            // The emitted value is ignored: onSearchTyping re-reads the address stage and
            // reapplies the current keyword, so a new address choice keeps the search in force and
            // also recomputes suggestions.
            onSearchTyping(searchKeywords.value.orEmpty())
        }
    }
    private val _filteredProductsByCategory = MediatorLiveData<List<ProductSelectorItem>>().apply {
        addSource(_filteredProductsBySearch) { filteredProduct ->
            value = filteredProduct
            // Counts follow the searched list, so each category label shows how many products are
            // currently visible.
            updateCategoryMap(filteredProduct)
        }
    }
    /**
     * Also written directly by onCategoryFilterChecked; the next emission from the category stage
     * replaces that value.
     */
    private var _filteredProductList = MediatorLiveData<List<ProductSelectorItem>>().apply {
        addSource(_filteredProductsByCategory) { value = it }
    }

    val stateOwnerProductSelector = StateOwnerViewModel<ProductSelector>()
    private val _categoryMap  = MutableLiveData<Map<String, Int>>()

    val searchKeywords = MutableLiveData<String>("")
    val suggestionKeywords = MutableLiveData<String?>()

     val productList: LiveData<List<ProductSelectorItem>> = _filteredProductList
     /**
      * Counts the unfiltered list, so filters never change this flag.
      */
     val isSingleItem: LiveData<Boolean> = _productList.map { it.size == 1 }
     val isEditNameEnabled: Boolean = productSelectorDataProvider.editNameActions != null
     val isCategoryFilterVisible = MediatorLiveData<Boolean>().apply {
        addSource(_filteredProductList) {
            this.value = isCategoryFilterEnabled() && it.isNotEmpty()
        }
    }
    val isEmptyScreenVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_filteredProductList) {
            // Only true when a search bar filter is configured; without one an empty list never
            // shows the empty screen.
            this.value = it.isEmpty() && isSearchFilterEnabled
        }
    }

    /**
     * With _showAll mapped to 4, this is the label followed by " (4)".
     */
    val categoryShowAll = _categoryMap.map {
        "$_showAll (${it[_showAll]})"
    }
    /**
     * The map keeps insertion order and starts with the _showAll entry, so the first label is the
     * total, then one label per category.
     */
    val categoryList = _categoryMap.map { map ->
        map.map { "${it.key} (${it.value})" }
    }

    val addressList = MutableLiveData<List<ItemSelection<String>>>()
    val isAddressFilterEnabled: Boolean by lazy {
        productSelectorDataProvider.filterConfig?.addressFilter != null
    }
    val isSearchFilterEnabled: Boolean by lazy {
        productSelectorDataProvider.filterConfig?.searchBarFilter != null
    }

    // Emits on every list selected from the dropdown for address filter
    val onAddressFilterChecked = { address: ItemSelection<String> ->
        addressList.value = addressList.value?.also {
            // Only entries whose data equals the chosen address are flagged; the same list is
            // reassigned so observers see the flags, and the address stage then keeps only
            // products with that address, dropping those without a filter config.
            it.forEach {  proposal ->
                proposal.selected = proposal.data == address.data
            }
        }
        _filteredProductsByAddress.value = _productList.value?.filter { it.itemFilterConfig?.address == address.data }
    }

    val suggestionProduct = MediatorLiveData<List<String>>().apply {
        addSource(searchKeywords) {
            // Null keywords are skipped, leaving the previous suggestions in place.
            it?.let { keyword ->
                it.let { value = getSuggestionProduct(keyword) }
            }
        }
    }
    val isSuggestionVisible = MediatorLiveData<Boolean>().apply {
        addSource(suggestionProduct) {
            this.value = isSearchFilterEnabled && !it.isNullOrEmpty()
        }
    }
    // Called when a search suggestion is clicked
    val onSearchSuggestionClickListener = { suggestionKey: String ->
        suggestionKeywords.value = suggestionKey
    }

    val editNameImp = object : ProductSelectorEditNameInterface {
        override suspend fun updateProduct(
            oldItem: ProductSelectorItem,
            newName: String?
        ): ProductSelectorEditNameState {
            // A null editNameActions yields a null result, which falls through to IDEAL.
            return when (val result = productSelectorDataProvider.editNameActions?.updateProductName(
                itemToUpdate = oldItem,
                name = newName
            )) {
                is EditingNameState.Success -> {
                    // The edited item is swapped into a copy of the full list and fed through
                    // updateProductList, so every filter, count and address option is rebuilt with
                    // the new name.
                    _productList.value?.toMutableList()?.also { productList ->
                        updateProductList(updateItemInList(productList, oldItem, result.updatedItem))
                    }
                    ProductSelectorEditNameState.Success(result.successUIConfig)
                }
                is EditingNameState.Error -> ProductSelectorEditNameState.Error(result.errorUIConfig)
                else -> ProductSelectorEditNameState.IDEAL
            }
        }
    }

    init {
        viewModelScope.launch(coroutineDispatcher) {
            val result = productSelectorDataProvider.getProductSelectorData()
            // An error result leaves the state and the product list untouched.
            when (result) {
                is VfgResult.Success -> {
                    stateOwnerProductSelector.updateState(State.Success(result.data))
                    updateProductList(result.data.list)
                }
                is VfgResult.Error -> {}
            }
        }
    }

    private fun extractAddressFromProducts(listProduct: List<ProductSelectorItem>) {
        val addresses = mutableSetOf<ItemSelection<String>>()
        listProduct.forEach { product ->
            product.itemFilterConfig?.address?.let { address ->
                addresses.add(ItemSelection(address))
            }
        }

        // The options follow product order; products without an address add no option.
        addressList.value = addresses.toList()
    }

    internal fun updateCategoryMap(listProduct: List<ProductSelectorItem>) {
        // Products without a category only add to the total. Example: categories A, A, B and none
        // give {_showAll: 4, A: 2, B: 1}.
        val categoryMap = mutableMapOf(_showAll to 0)
        listProduct.forEach { product ->
            product.itemFilterConfig?.category?.let {
                categoryMap[it]?.let { count ->
                    categoryMap[it] = count + 1
                } ?: run {
                    categoryMap[it] = 1
                }
            }
        }

        // Set after counting, so the total is the full list size, including products with no
        // category.
        categoryMap[_showAll] = listProduct.size
        _categoryMap.value = categoryMap
    }

    internal fun updateItemInList(list: List<ProductSelectorItem>, oldItem: ProductSelectorItem, newItem: ProductSelectorItem): List<ProductSelectorItem> {
        val mutableList = list.toMutableList()
        // Replaces the first element equal to oldItem in a fresh copy, leaving the input list
        // unchanged.
        mutableList[mutableList.indexOf(oldItem)] = newItem
        return mutableList
    }

    internal fun updateProductList(listProduct: List<ProductSelectorItem>) {
        _productList.value = listProduct

        // Counts are computed here only for lists of more than one product; the category stage
        // recomputes them whenever the searched list changes.
        if(isCategoryFilterEnabled() && listProduct.size > 1) {
            updateCategoryMap(listProduct)
        }
        if(isAddressFilterEnabled) {
            // Captured before extractAddressFromProducts replaces addressList, so the choice can
            // be restored by matching address data.
            val selectedAddress = addressList.value?.firstOrNull { it.selected }?.data
            extractAddressFromProducts(listProduct)
            // The previously selected address, or else the first, is selected straight away, so the
            // list shows only that address's products.
            (addressList.value?.firstOrNull { it.data == selectedAddress } ?: addressList.value?.firstOrNull())?.let {
                onAddressFilterChecked(it)
            }
        }

    }

    fun onSearchTyping(keyword: String) {
        val query = keyword.trim()
        searchKeywords.value = query
        // Matches the trimmed query case-insensitively against the title or, when present, the
        // name; an empty query passes the address stage through unchanged.
        _filteredProductsBySearch.value = if (query.isEmpty()) {
            _filteredProductsByAddress.value
        } else {
            _filteredProductsByAddress.value?.filter { product ->
                product.header.title.contains(
                    query,
                    ignoreCase = true
                ) || product.header.name?.contains(query, ignoreCase = true) ?: false
            }
        }

    }


    internal fun getSuggestionProduct(searchKeywords: String): List<String> {
        // Splits on single spaces and drops empty parts, so "  tv  plan" yields ["tv", "plan"].
        val listKeyword = searchKeywords.trim().split(" ").filter { it.isNotEmpty() }
        val results = mutableListOf<String>()
        listKeyword.forEach { keyword ->
            _filteredProductsByAddress.value?.firstOrNull {
                it.header.title.contains(keyword, ignoreCase = true) || (it.header.name?.contains(
                    keyword,
                    ignoreCase = true
                ) ?: false)
            }?.also { product ->
                if (product.header.title.contains(keyword, ignoreCase = true)) {
                    // The title wins when both title and name contain the word.
                    results.add(product.header.title)
                } else {
                    product.header.name?.let { results.add(it) }
                }

            }
        }

        return results
    }


    internal fun isCategoryFilterEnabled(): Boolean = productSelectorDataProvider.filterConfig?.categoryFilter != null

    /**
     * Compared against the full total label with its count, e.g. the _showAll label plus " (4)".
     */
    private fun isShowAllCategory(checkedItems: List<String>) =
        checkedItems.isEmpty() || (checkedItems.size == 1 && checkedItems.contains(categoryShowAll.value))

    /**
     * Filters the searched list rather than the category stage and writes to the last stage
     * directly, so a later search, address or list change overwrites this result.
     */
    fun onCategoryFilterChecked(): (List<String>) -> Unit = { checkedItems ->
        // strip the " (count)" suffix to get the plain category name
        val categoryNameList = checkedItems.map {
            // Cuts at the first " (", so "A (3)" becomes "A"; items without that marker pass
            // through as they are.
            it.takeIf { item -> item.contains(" (") }?.substring(0, it.indexOf(" (")) ?: it
        }
        _filteredProductList.value = _filteredProductsBySearch.value?.filter { product ->
            categoryNameList.contains(product.itemFilterConfig?.category)
                    // check this because categoryNameList will be empty when user "reset" the filter
                    || isShowAllCategory(checkedItems)
        }
    }

}
