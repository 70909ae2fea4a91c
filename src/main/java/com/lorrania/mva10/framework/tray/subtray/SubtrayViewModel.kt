package com.lorrania.mva10.framework.tray.subtray

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.extensions.setTabTextFont
import com.lorrania.mva10.framework.tray.vo.SubtrayAnimationEnum
import com.lorrania.mva10.framework.tray.vo.TrayData

/**
 * ViewModel for managing the logic and data flow for the Sub Tray UI component.
 *
 * This class handles:
 * - Observing subtray data from [SubtrayRepository]
 * - Applying search and category-based filters
 * - Managing category/tab selection and updates
 * - Managing visibility of various UI elements (search bar, tabs, action buttons, etc.)
 * - Handling expanded tray behavior (filters, sub-items)
 * - Managing subtray animation/status states
 * - Handling error/loading state updates
 *
 * @property subtrayModel LiveData holding the entire sub tray UI state.
 */

internal class SubtrayViewModel(application: Application) : AndroidViewModel(application) {

    private val _subtrayModel = MediatorLiveData<SubtrayDataUIModel>()
    val subtrayModel: LiveData<SubtrayDataUIModel> get() = _subtrayModel

    /**
     * Starts at 1, a value that no SubtrayAnimationEnum maps to in updateSubtrayStatusModel.
     */
    private val _subtrayStatusModel =
        MutableLiveData(1)
    val subtrayStatusModel: LiveData<Int>
        get() = _subtrayStatusModel

    private val _subTrayError = MutableLiveData(false)
    val subTrayError: LiveData<Boolean> get() = _subTrayError

    private val _actionButtonVisibility = MutableLiveData(false)
    val actionButtonVisibility: LiveData<Boolean> get() = _actionButtonVisibility

    private val searchKey = MutableLiveData("")

    val subtrayItemList: MediatorLiveData<List<SubtrayItemDataUIModel>> = MediatorLiveData()
    private var fullsubtrayItemList: List<SubtrayItemDataUIModel> = listOf()
    val isExpandedTrayLiveData = MediatorLiveData<Boolean>().apply { value = false }
    private val shouldAdjustTrayHeightLiveData = MediatorLiveData<Boolean>().apply { value = false }
    val shouldHideExpandedTraySpaceLiveData =
        MediatorLiveData<Boolean>().apply { value = true }
    val shouldHideActionButtonSpaceLiveData =
        MediatorLiveData<Boolean>().apply { value = true }
    val isCategoriesEnabledLiveData = MediatorLiveData<Boolean>().apply { value = false }
    val categoriesLiveData = MediatorLiveData<List<String>>()
    val isSearchViewVisibleLiveData =
        MediatorLiveData<Boolean>().apply { value = false }
    val isCustomizableLiveData = MediatorLiveData<Boolean>().apply { value = false }
    val selectedItemIndex = MutableLiveData(1)
    val gridItemIndex = MutableLiveData<Int?>()
    val expandedItemsLiveData = MutableLiveData<List<SubTrayExpandedItemUIModel>>()
    /**
     * Insertion order is tab order, and duplicate category labels collapse into one tab.
     */
    private val categoriesSet = LinkedHashSet<String>()
    private var isLoading = false
    private val traySubItemsCount = MediatorLiveData<Int?>()
    val isExpandedHolderVisible = MediatorLiveData<Boolean>()
    val hasExpandedItems = MutableLiveData(false)

    /**
     * Listener for TabLayout tab selection.
     * Updates the tab text font and filters items based on the selected tab.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // The font is updated before filtering, and a null tab does neither.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { setTabTextFont(it, true) }
            tab?.position?.let { position -> filterSubtrayItems(position) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // No action needed when tab is reselected
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { setTabTextFont(it, false) }
        }
    }

    /**
     * Handles click on an expanded subtray item.
     *
     * Updates the UI to reflect the selected item and its grid index,
     * stores the list of expanded sub-items of the clicked item,
     * marks the tray as having expanded items, and requests height adjustment.
     *
     * @param clickedItemPosition The index of the clicked item in the sub tray list.
     * @param tabPosition         The grid index of the clicked item, or `null`.
     * @param subItems            The list of expanded sub tray items of the clicked item.
     */

    private val onExpandedSubTrayItemClick = { clickedItemPosition: Int, tabPosition: Int?, subItems: List<SubTrayExpandedItemUIModel> ->
        selectedItemIndex.value = clickedItemPosition
        gridItemIndex.value = tabPosition
        expandedItemsLiveData.value = subItems
        hasExpandedItems.value = true
        shouldAdjustTrayHeightLiveData.value = true
    }
    private val enableAdjustExpandableTrayHeight = MutableLiveData(true)
    private val isCategoriesViewVisibleLiveData =
        MediatorLiveData<Boolean>().apply { value = false }


    /**
     * This is read once at construction. setActionButtonsVisibility queries the repository again
     * instead of using this value.
     */
    private val bottomActionButtonConfig = SubtrayRepository.getBottomButtonConfiguration()
    val bottomActionButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val subTrayHeightConfig: MediatorLiveData<SubTrayHeightConfig> = MediatorLiveData()
    internal var activitySoftInputMode: Int = 0


    /**
     * Initializes observers and computes values for UI layout behavior.
     * Observes subtray data and reacts to expanded-tray state changes.
     * Initializes default values for computed tray properties such as
     * expanded tray visibility, search visibility, and action button visibility.
     */
    private fun initObservers() {
        // Each of these five inputs rebuilds the height config as a snapshot of all of them.
        subTrayHeightConfig.addSource(shouldAdjustTrayHeightLiveData) {
            setSubTrayHeight()
        }
        subTrayHeightConfig.addSource(isExpandedTrayLiveData) {
            setSubTrayHeight()
        }
        subTrayHeightConfig.addSource(isCustomizableLiveData) {
            setSubTrayHeight()
        }
        subTrayHeightConfig.addSource(hasExpandedItems) {
            setSubTrayHeight()
        }
        subTrayHeightConfig.addSource(bottomActionButtonVisibility) {
            setSubTrayHeight()
        }

        // A null list gives a null count, not zero.
        traySubItemsCount.addSource(subtrayItemList) {
            traySubItemsCount.value = it?.size
        }

        isExpandedHolderVisible.addSource(isExpandedTrayLiveData) {
            isExpandedHolderVisible.value = it.not()
        }

        // Order matters. The dummy model is set while isLoading is true, so the expanded-tray and
        // search checks evaluate to false until the repository delivers real data.
        showLoadingState()
        observeOnRepository()
        isExpandedTrayLiveData.addSource(_subtrayModel) {
            val items = it?.items
            // Dummy data never expands the tray, because isLoading is still true. An expanded tray
            // always hides both action buttons.
            isExpandedTrayLiveData.value = items.isNullOrEmpty().not() && isExpandedTray(it).and(isLoading.not())
            if (isExpandedTrayLiveData.value == true) {
                _actionButtonVisibility.value = false
                bottomActionButtonVisibility.value = false
            }
        }

        // Any item with a banner title keeps the space visible, whatever the expanded state or the
        // global flag.
        shouldHideExpandedTraySpaceLiveData.addSource(isExpandedTrayLiveData) {
            // in case of banner we do need to show space
            val shouldHideExtraSpaces =
                _subtrayModel.value?.items.orEmpty().any { item -> item.bannerTitle != null } == false
            shouldHideExpandedTraySpaceLiveData.value =
                shouldHideExtraSpaces && (it || TrayData.getShouldHideExtraSpaces())
        }

        shouldHideActionButtonSpaceLiveData.addSource(_actionButtonVisibility) {
            shouldHideActionButtonSpaceLiveData.value = getSpaceVisibility()
        }
        shouldHideActionButtonSpaceLiveData.addSource(bottomActionButtonVisibility) {
            shouldHideActionButtonSpaceLiveData.value = getSpaceVisibility()
        }
        shouldHideActionButtonSpaceLiveData.addSource(isCategoriesViewVisibleLiveData) {
            shouldHideActionButtonSpaceLiveData.value = getSpaceVisibility()
        }

        // This is recomputed only when isExpandedTrayLiveData emits, reading the current model and
        // categoriesSet at that moment. The defaults are enabled with a threshold of 2.
        isCategoriesEnabledLiveData.addSource(isExpandedTrayLiveData) {
            val trayConfigurationMap = _subtrayModel.value
            val isCategoryEnabled =
                trayConfigurationMap?.expandedTrayConfig?.isCategoriesEnabled ?: true
            val categoriesCountThreshold =
                trayConfigurationMap?.expandedTrayConfig?.categoriesCountThreshold ?: 2
            isCategoriesEnabledLiveData.value =
                isCategoryEnabled.and(it).and(categoriesSet.size >= categoriesCountThreshold)
        }

        categoriesLiveData.addSource(_subtrayModel) {
            val items = it.items
            if (items.isNullOrEmpty()) {
                categoriesLiveData.value = emptyList()
            } else {
                // A category tab row needs at least two distinct categories. The counted "All"
                // entry is inserted at index 0, so tab position n > 0 maps directly to
                // categoriesLiveData[n]. For example, categories {A, B} with 5 items give ["All
                // (5)", A, B], and tab 2 selects B.
                if (categoriesSet.size >= 2) {
                    val categoriesList = categoriesSet.toMutableList()
                    val countedCategory = VFGContentManager.getValue(
                        R.string.sub_tray_all_category, items.size.toString()
                    )
                    categoriesList.add(0, countedCategory)
                    categoriesLiveData.value = categoriesList
                } else {
                    categoriesLiveData.value = emptyList()
                }
            }
        }

        subtrayItemList.addSource(_subtrayModel) {
            val items = it.items
            // An empty item list clears the visible list but leaves fullsubtrayItemList unchanged.
            if (items.isNullOrEmpty()) {
                subtrayItemList.value = emptyList()
            } else {
                subtrayItemList.value = items
                fullsubtrayItemList = items
            }
        }

        // Both inputs must be true. A null input counts as false.
        shouldAdjustTrayHeightLiveData.addSource(isExpandedTrayLiveData) {
            shouldAdjustTrayHeightLiveData.value =
                shouldAdjustTrayHeight(enableAdjustExpandableTrayHeight.value, it)
        }

        shouldAdjustTrayHeightLiveData.addSource(enableAdjustExpandableTrayHeight) {
            shouldAdjustTrayHeightLiveData.value =
                shouldAdjustTrayHeight(it, isExpandedTrayLiveData.value)
        }

        isSearchViewVisibleLiveData.addSource(_subtrayModel) {
            val items = it?.items
            isSearchViewVisibleLiveData.value =
                items.isNullOrEmpty().not() && isSearchEnabled(it).and(isLoading.not())
        }

        isCustomizableLiveData.addSource(_subtrayModel) {
            isCustomizableLiveData.value = it.isCustomizable
        }

        isCategoriesViewVisibleLiveData.addSource(searchKey) {
            isCategoriesViewVisibleLiveData.value = getCategoriesVisibility()
        }
        isCategoriesViewVisibleLiveData.addSource(categoriesLiveData) {
            isCategoriesViewVisibleLiveData.value = getCategoriesVisibility()
        }
        isCategoriesViewVisibleLiveData.addSource(isCategoriesEnabledLiveData) {
            isCategoriesViewVisibleLiveData.value = getCategoriesVisibility()
        }
    }

    /**
     * Filters Sub Tray items based on the selected tab position.
     *
     * - When the selected tab is "All" (position 0), the full item list of the model is restored.
     * - For any other tab, the list is filtered by the corresponding category index
     *   stored in [categoriesLiveData].
     * - After filtering, any existing search query is reapplied.
     *
     * Side effects:
     * - Updates [fullsubtrayItemList] with the filtered category list.
     * - Calls [applySearchAction] to recompute [subtrayItemList] using the current search term.
     *
     * @param position The index of the selected tab in the tab-layout.
     *                 Position 0 corresponds to the "All" category.
     *                 Any other index maps to a category name in [categoriesLiveData].
     */
    private fun filterSubtrayItems(position: Int) {
        _subtrayModel.value?.items?.let {
            if (it.isNotEmpty()) {
                if (position == 0) {
                    fullsubtrayItemList = it
                    applySearchAction(searchKey.value.orEmpty())
                } else {
                    // The position must be within categoriesLiveData. Items are matched on their
                    // localized category label, the same form stored in categoriesSet.
                    categoriesLiveData.value?.get(position)?.let { category ->
                        val filteredList = it.filter { item ->
                            category == VFGContentManager.getValue(item.category)
                        }
                        fullsubtrayItemList = filteredList
                        applySearchAction(searchKey.value.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Categories are shown only while the search key is empty, categories are enabled, and there
     * is at least one category entry.
     */
    private fun getCategoriesVisibility() =
        searchKey.value.isNullOrEmpty().and(isCategoriesEnabledLiveData.value == true)
            .and(categoriesLiveData.value.isNullOrEmpty().not())

    /**
     * The action-button space is hidden when the bottom button or the category row is visible, or
     * when the global flag asks for it.
     */
    private fun getSpaceVisibility() =
        (bottomActionButtonVisibility.value == true).or(TrayData.getShouldHideExtraSpaces())
            .or(
                isCategoriesViewVisibleLiveData.value == true
            )

    /**
     * Defaults: 6 items, 2 categories, categories enabled, not always expanded. For example, 7
     * items in one category stay collapsed, while 7 items across two categories expand. Disabling
     * categories or setting always-expanded drops the category requirement.
     */
    private fun isExpandedTray(subtrayData: SubtrayDataUIModel): Boolean {
        val itemCountThreshold = subtrayData.expandedTrayConfig?.itemCountThreshold ?: 6
        val categoriesCountThreshold =
            subtrayData.expandedTrayConfig?.categoriesCountThreshold ?: 2
        val isCategoryEnabled = subtrayData.expandedTrayConfig?.isCategoriesEnabled ?: true
        val trayAlwaysExpandedEnabled =
            subtrayData.expandedTrayConfig?.trayAlwaysExpandedEnabled ?: false
        return subtrayData.isExpandedTrayEnabled &&
                subtrayData.items != null &&
                subtrayData.items.size >= itemCountThreshold &&
                (trayAlwaysExpandedEnabled ||
                        categoriesSet.size >= categoriesCountThreshold ||
                        isCategoryEnabled.not())
    }

    private fun isSearchEnabled(subtrayData: SubtrayDataUIModel): Boolean {
        val searchTrayConfig = subtrayData.searchTrayConfig ?: return false
        // Without a searchTrayConfig, search is never shown. Otherwise the tray must also qualify
        // as expanded and hold at least 12 items by default.
        val itemCountThreshold = searchTrayConfig.itemCountThreshold ?: 12
        return isExpandedTray(subtrayData) &&
                subtrayData.items != null &&
                subtrayData.items.size >= itemCountThreshold
    }

    /**
     * Observes the repository's LiveData source and merges changes into the main model.
     *
     * Expected flow:
     * - [showLoadingState] → provides the initial dummy UI model
     * - [observeOnRepository] → listens to repository updates and triggers error/content refresh
     */
    private fun observeOnRepository() {
        setActionButtonsVisibility()
        SubtrayRepository.getSubtrayDataUIModel()
            ?.let { responseLiveData ->
                _subtrayModel.addSource(responseLiveData) {
                    isLoading = false
                    // The categories set is rebuilt before _subtrayModel is updated, because the
                    // observers on _subtrayModel (isExpandedTray, categoriesLiveData) read
                    // categoriesSet synchronously and must see the new categories.
                    updateCategoriesSet(it?.items)

                    val items = it?.items
                    // When the items are empty and there is no error, neither branch runs and
                    // _subtrayModel keeps its previous value.
                    if (!items.isNullOrEmpty()) {
                        _subTrayError.value = false
                        _subtrayModel.value = it
                    } else if (it?.error != null) {
                        _subTrayError.value = true
                        _subtrayModel.value = it
                        _actionButtonVisibility.value = false
                        bottomActionButtonVisibility.value = false
                    }
                }
            }
    }

    /**
     * This runs before the real data has been observed, so isExpandedTrayLiveData still holds its
     * initial false and the configured buttons are shown. The observer on _subtrayModel hides them
     * once the tray turns out to be expanded.
     */
    private fun setActionButtonsVisibility() {
        if (SubtrayRepository.getButtonConfiguration() != null &&
            isExpandedTrayLiveData.value == false
        )
            _actionButtonVisibility.value = true
        if (SubtrayRepository.getBottomButtonConfiguration() != null &&
            isExpandedTrayLiveData.value == false
        )
            bottomActionButtonVisibility.value = true
    }

    /**
     * Null inputs are passed through unchanged, not defaulted.
     */
    private fun setSubTrayHeight() {
        subTrayHeightConfig.value = SubTrayHeightConfig(
            heightChanged = shouldAdjustTrayHeightLiveData.value,
            isExpandedTray = isExpandedTrayLiveData.value,
            isCustomizable = isCustomizableLiveData.value,
            hasExpandedItems = hasExpandedItems.value,
            hasBottomActionButton = bottomActionButtonVisibility.value
        )
    }

    /**
     * Displays loading UI before repository data arrives.
     * Sets [_subtrayModel] to the predefined dummy data.
     */
    private fun showLoadingState() {
        isLoading = true
        _subtrayModel.value = SubtrayRepository.getDefaultDummyData()
    }

    /**
     * Updates the categories set based on a new list of items.
     * Clears the existing set before adding the new categories.
     *
     * @param items List of SubtrayItemData used to extract categories.
     */
    private fun updateCategoriesSet(items: List<SubtrayItemDataUIModel>?) {
        categoriesSet.clear()
        items?.forEach { item ->
            item.category?.let {
                categoriesSet.add(VFGContentManager.getValue(it))
            }
        }
    }

    /**
     * Applies the search action to filter sub-tray items based on the provided key using OR logic.
     * If the key is blank, resets the list to [fullsubtrayItemList].
     *
     * @param key The string used to filter items by title, subTitle, or phoneNumber.
     */
    fun applySearchAction(key: String) {
        searchKey.value = key
        if (key.isNotBlank()) {
            // The search runs over all model items, not the category-filtered list. Only a blank
            // key restores the category-filtered fullsubtrayItemList.
            val itemList =
                _subtrayModel.value?.items?.filter {
                    // This is a case-insensitive match on any of the three fields. A null
                    // phoneNumber never matches.
                    VFGContentManager.getValue(it.title)
                        .contains(key, ignoreCase = true) ||
                            VFGContentManager.getValue(it.subTitle)
                                .contains(key, ignoreCase = true) ||
                            it.phoneNumber?.contains(key, ignoreCase = true) == true
                }
            subtrayItemList.value = itemList
        } else {
            subtrayItemList.value = fullsubtrayItemList
        }
    }

    fun onTopActionButtonClick(view: View) {
        SubtrayRepository.getButtonConfiguration()?.buttonAction?.invoke(view)
    }

    /**
     * The retry action is read from the current model before showLoadingState replaces it with the
     * dummy data. Swapping these two calls would lose the error's button action.
     */
    fun refreshUiData() {
        _subTrayError.value = false
        _subtrayModel.value?.error?.buttonAction?.invoke()
        showLoadingState()
        setActionButtonsVisibility()
    }

    /**
     * Updates the subtray status model with a predefined status.
     *
     * @param status The status to update to
     */
    fun updateSubtrayStatusModel(status: SubtrayAnimationEnum) {
        // The when is an expression, so a new SubtrayAnimationEnum value will not compile until it
        // is mapped here.
        _subtrayStatusModel.value = when (status) {
            SubtrayAnimationEnum.ENTRY -> 2
            SubtrayAnimationEnum.EXIT -> 5
            SubtrayAnimationEnum.SWITCH_ENTRY -> 4
            SubtrayAnimationEnum.SWITCH_EXIT -> 3
            SubtrayAnimationEnum.TRAY_HELP_OPEN -> 6
        }
    }

    private fun shouldAdjustTrayHeight(
        shouldAdjustHeight: Boolean?,
        isExpandedTrayEnabled: Boolean?
    ): Boolean =
        shouldAdjustHeight == true && isExpandedTrayEnabled == true

    fun getBottomActionButtonConfig() = bottomActionButtonConfig

    fun getEnableAdjustExpandableTrayHeight(): MutableLiveData<Boolean> {
        return enableAdjustExpandableTrayHeight
    }

    fun getOnExpandedSubTrayItemClick(): (Int, Int?, List<SubTrayExpandedItemUIModel>) -> Unit {
        return onExpandedSubTrayItemClick
    }

    fun getOnTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return onTabSelectedListener
    }

    fun getShouldAdjustTrayHeightLiveData(): MediatorLiveData<Boolean> {
        return shouldAdjustTrayHeightLiveData
    }

    fun getSubTrayHeightConfig() = subTrayHeightConfig

    fun getTopActionButtonTitle() = SubtrayRepository.getButtonConfiguration()?.buttonTitle

    fun getTraySubItemsCount() = traySubItemsCount

    fun getTraySubTitle(): String? = SubtrayRepository.getSubTraySubTitle()

    fun isCategoriesViewVisibleLiveData(): MediatorLiveData<Boolean> {
        return isCategoriesViewVisibleLiveData
    }

    /**
     * Kept after every property declaration on purpose: Kotlin runs initializers and init blocks
     * in declaration order, so moving this block higher would make initObservers see uninitialized
     * LiveData fields.
     */
    init {
        initObservers()
    }
}
