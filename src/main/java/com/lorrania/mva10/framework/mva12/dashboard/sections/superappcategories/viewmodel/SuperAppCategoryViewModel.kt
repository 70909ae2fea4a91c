/*
 * Loads super-app categories from the repository as soon as the ViewModel is built, trims them
 * into a grid and publishes the result. Construction runs loadSuperAppCategoryList, which calls
 * the repository in a coroutine. A success goes through formatSuperAppCategoryData, which sets the
 * visible items, superAppCategoryColumnCount and displaySeeAllCard, then reports Success through
 * stateOwnerViewModel. A repository error or a thrown exception goes to onError, which reports
 * Error instead.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.SuperAppCategoryRepo
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Main, which matters because results are written with LiveData.value,
 * and that setter must run on the main thread.
 */
class SuperAppCategoryViewModel(
    val superAppCategoryRepoImpl: SuperAppCategoryRepo,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    /**
     * Set to true when items are cut off; no branch in the one-row path sets it back to false.
     */
    var displaySeeAllCard: Boolean = false
    private val filteredListSizeOne = 1
    private val filteredListSizeTwO = 2
    private val filteredListSizeThree = 3
    private val filteredListSizeFour = 4
    private val filteredListSizeFive = 5
    private val filteredListSizeSix = 6
    private val filteredListSizeSeven = 7
    private val filteredListSizeEight = 8
    /**
     * Stays 1 until a formatting branch assigns it.
     */
    var superAppCategoryColumnCount = 1
    private val _superAppCategoryListsLiveData = MutableLiveData<List<SuperAppCategoryItem>>()
    val superAppCategoryListLiveData: LiveData<List<SuperAppCategoryItem>> = _superAppCategoryListsLiveData
    /**
     * The UI state holder; its Success state carries the same MutableLiveData that the list is
     * published on.
     */
    val stateOwnerViewModel = StateOwnerViewModel<MutableLiveData<List<SuperAppCategoryItem>>>()

    /**
     * Loading starts at construction, so the repository must be usable before the ViewModel is
     * created.
     */
    init {
        loadSuperAppCategoryList()
    }

    /**
     * At most four items fit in one row; with six items, four are shown, the column count is 4 and
     * the see-all card is enabled.
     */
    private fun displaySuperItemCardInOneRow(list: List<SuperAppCategoryItem>) {
        val maxItemInAppCategory = filteredListSizeFour

        when {
            // A list of four or fewer is shown whole, with one column per item, so three items
            // give three columns.
            list.size <= maxItemInAppCategory -> {
                _superAppCategoryListsLiveData.value = list
                superAppCategoryColumnCount = list.size
            }
            else -> {
                _superAppCategoryListsLiveData.value = list.take(maxItemInAppCategory)
                displaySeeAllCard = true
                superAppCategoryColumnCount = maxItemInAppCategory
            }
        }

    }

    // Picks the column count, the visible items and whether a "see all" card is shown from the list size
    private fun formatSuperAppCategoryData(
        list: List<SuperAppCategoryItem>,
        displayInOneRow: Boolean
    ) {
        // The one-row flag from the response takes precedence over any size rule.
        when {
            displayInOneRow -> {
                displaySuperItemCardInOneRow(list)
            }
            else -> {
                // Sizes 0 and 1 match no listed case, and the else branch acts only above eight,
                // so the list and column count keep their previous values.
                when (list.size) {
                        filteredListSizeTwO, filteredListSizeThree, filteredListSizeFour -> {
                        superAppCategoryColumnCount = list.size
                        _superAppCategoryListsLiveData.value = list
                    }
                    filteredListSizeFive -> {
                        // Five items give 5 − 1 = 4 columns: four items are shown and the see-all
                        // card takes the last slot.
                        superAppCategoryColumnCount = list.size - filteredListSizeOne
                        displaySeeAllCard = true
                        _superAppCategoryListsLiveData.value = list.take(filteredListSizeFour)
                    }
                    filteredListSizeSix -> {
                        superAppCategoryColumnCount = filteredListSizeThree
                        displaySeeAllCard = false
                        _superAppCategoryListsLiveData.value = list
                    }
                    // Seven items fit a three-column layout of six, with see-all taking the place
                    // of the seventh.
                    filteredListSizeSeven -> {
                        superAppCategoryColumnCount = filteredListSizeThree
                        displaySeeAllCard = true
                        _superAppCategoryListsLiveData.value = list.take(filteredListSizeSix)
                    }
                    filteredListSizeEight -> {
                        superAppCategoryColumnCount = filteredListSizeFour
                        displaySeeAllCard = false
                        _superAppCategoryListsLiveData.value = list.take(filteredListSizeEight)
                    }
                    else -> {
                        // Ten items, for example, give four columns, the first eight items, and
                        // the see-all card.
                        if (list.size > filteredListSizeEight) {
                            superAppCategoryColumnCount = filteredListSizeFour
                            displaySeeAllCard = true
                            _superAppCategoryListsLiveData.value =
                                list.take(filteredListSizeEight)
                        }
                    }
                }
            }
        }
        // This runs after every formatting branch, including the empty case, so a response with
        // zero or one item still reports Success.
        stateOwnerViewModel.updateState(State.Success( _superAppCategoryListsLiveData))
    }

    fun onError(error: String?) {
        // Used only when no error text is given.
        val errorMessage = VFGContentManager.getValue(R.string.dashboard_super_app_category_error_message)

        // Repository error text is shown when present; null falls back to the localized message.
        stateOwnerViewModel.updateState(State.Error(error ?: errorMessage))
    }

    fun loadSuperAppCategoryList() {
        // Any exception in the coroutine, including one from the repository call, is reported with
        // the default message.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> onError(null) }
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            val response = superAppCategoryRepoImpl.getSuperAppCategory()
            when (response) {
                is VfgResult.Success -> {
                    formatSuperAppCategoryData(
                        response.data.superAppCategoryItemList,
                        response.data.displayInOneRow
                    )
                }
                is VfgResult.Error -> onError(response.error)
            }
        }
    }
}
