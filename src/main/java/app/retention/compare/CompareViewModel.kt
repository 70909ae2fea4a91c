/*
 * Holds the compare screen's filter choices and publishes list and button state through LiveData.
 * There are two filter lists. activeFilters is the working set that toggleFilter edits, and
 * selectedFilters is the set last sent to the list. applyFilters copies active into selected and
 * reloads, while commitSelectedFilters copies selected back into active. initialize should run
 * first: it stores the tariff, msisdnSelected and dropdown position that later applyFilters calls
 * reuse, publishes the loading model, and loads the list with the three default filters.
 */
package app.retention.compare

import account.AccountDetails
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.productdetails4.ProductDetailsDomainResponse
import app.actions.ActionEvent
import app.ui.retention.FilterType
import app.ui.retention.FiltersDialogUiModel
import app.ui.retention.RetentionMobileCompareUiModel

class CompareViewModel(
    private val recycleDataUseCase: RetentionCompareUseCase,
    private val uiTransformer: CompareUiTransformer,
    private val account: AccountDetails?
) : ViewModel() {

    private val mutableCompareList = MutableLiveData<RetentionMobileCompareUiModel>()
    val compareList: LiveData<RetentionMobileCompareUiModel> = mutableCompareList

    private val mutableButtonState = MutableLiveData<FiltersDialogUiModel>()
    val buttonState: LiveData<FiltersDialogUiModel> = mutableButtonState

    private var currentTariff: ProductDetailsDomainResponse? = null
    /**
     * Stays null until initialize, so an earlier applyFilters passes an empty string.
     */
    private var msisdnSelected: String? = null
    private var dropDownPosition = 0

    private var selectedFilters = arrayListOf<FilterType>()
    private var activeFilters = arrayListOf<FilterType>()

    private val minFilters = 1
    private val maxFilters = 3

    /**
     * Adds the filter if it is absent and removes it otherwise. After an add the list is sorted by
     * enum ordinal, so the order the user picks filters in never changes the order passed to the
     * use case. Removal by identity works because enum constants are singletons.
     */
    fun toggleFilter(filter: FilterType) {
        if (activeFilters.contains(filter)) {
            activeFilters.removeAll { it === filter }
        } else {
            activeFilters.add(filter)
            if (activeFilters.size > 1) activeFilters.sortBy { it.ordinal }
        }
    }

    fun applyFilters(action: ActionEvent?) {

        // Copied so that later toggles do not change the set that was applied. currentTariff falls
        // back to the stored value through loadCompareList's default parameter.
        selectedFilters = activeFilters.toMutableList() as ArrayList<FilterType>
        loadCompareList(
            selectedFilters,
            action = action,
            msisdnSelected = msisdnSelected.orEmpty(),
            dropDownPosition = dropDownPosition
        )
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change this ViewModel's
     * state.
     */
    fun getActiveFilters(): ArrayList<FilterType> = activeFilters


    fun showHiddenButton() {
        mutableButtonState.value = uiTransformer.buildHiddenButtonModel()
    }

    fun clearFilters() {
        selectedFilters.clear()
        activeFilters.clear()
    }

    fun showChooseUpTo3Button() {
        mutableButtonState.value = uiTransformer.buildChooseUpTo3Button()
    }

    fun showChooseAtLeastOneButton() {
        mutableButtonState.value = uiTransformer.buildChooseAtLeastOneButton()
    }

    /**
     * With maxFilters at 3, this is true only for four or more active filters; exactly three is
     * allowed. isBelowMin is true only when none are active.
     */
    fun isMaxReached() = activeFilters.size > maxFilters
    fun isBelowMin() = activeFilters.size < minFilters

    /**
     * Sets the default trio as the applied set. activeFilters stays unchanged until
     * commitSelectedFilters copies it over.
     */
    fun resetSelectedFilters(): ArrayList<FilterType> {
        selectedFilters = arrayListOf(FilterType.DATA, FilterType.VOICE_TO_ALL, FilterType.SMS_TO_ALL)
        return selectedFilters
    }

    /**
     * Builds the rows synchronously and assigns them with LiveData.setValue, so it must be called
     * on the main thread. The default currentTariff is read from the field at each call.
     */
    fun loadCompareList(
        filters: ArrayList<FilterType>,
        currentTariff: ProductDetailsDomainResponse? = this.currentTariff,
        action: ActionEvent?,
        msisdnSelected: String,
        dropDownPosition: Int
    ) {
        val adapterData = recycleDataUseCase.buildCompareList(
            filters, currentTariff, action, msisdnSelected, dropDownPosition
        )
        mutableCompareList.value =
            uiTransformer.buildFilterListModel(adapterData)
    }

    fun initialize(
        currentTariff: ProductDetailsDomainResponse,
        action: ActionEvent?,
        msisdnSelected: String,
        dropDownPosition: Int
    ) {
        this.dropDownPosition = dropDownPosition
        // An empty argument is replaced by the account number. If account is null, it stays empty.
        this.msisdnSelected = msisdnSelected.ifEmpty { account?.getAccountNumber().orEmpty() }
        // Published before the rows are built. buildFilterListModel then mutates and republishes
        // this same instance.
        mutableCompareList.value = uiTransformer.buildEmptyFilterListModel()
        this.currentTariff = currentTariff
        this.selectedFilters = resetSelectedFilters()
        loadCompareList(
            filters = selectedFilters,
            currentTariff = currentTariff,
            action = action,
            msisdnSelected = this.msisdnSelected.orEmpty(),
            dropDownPosition = dropDownPosition
        )
    }

    /**
     * Restores the working set to the last applied set, which discards toggles made since the last
     * applyFilters.
     */
    fun commitSelectedFilters() {
        activeFilters = selectedFilters.toMutableList() as ArrayList<FilterType>
    }
}
