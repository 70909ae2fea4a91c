/*
 * Loads super app categories once, when the ViewModel is created, and exposes them for the overlay
 * dialog. The repository result's displayInCategories flag picks the output. In categorized mode a
 * flattened list of header and item rows goes to one LiveData. Otherwise the raw items go to
 * another. Failures, whether an error result or a thrown exception, become an error State on
 * stateOwnerViewModel. closeAction emits a one-shot dismiss event.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.foundation.vo.State
import com.lorrania.foundation.vo.StateOwnerViewModel
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.SuperAppCategoryRepo
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryListItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoriesModel
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The default Main dispatcher matters because the coroutine writes LiveData.value, which must be
 * set on the main thread.
 */
class SuperAppCategoriesOverlayViewModel(
    private val superAppCategoryRepoImpl: SuperAppCategoryRepo,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    private val _superAppCategoryListsLiveData = MutableLiveData<List<SuperAppCategoryDialogListItem>>()
    val superAppCategoryDialogListLiveData: LiveData<List<SuperAppCategoryDialogListItem>> = _superAppCategoryListsLiveData

    private val _allSuperAppCategoryListsLiveData = MutableLiveData<List<SuperAppCategoryItem>>()
    val allCategoryDialogListLiveData: LiveData<List<SuperAppCategoryItem>> = _allSuperAppCategoryListsLiveData


    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData: MutableLiveData<String> = _errorLiveData


    /**
     * Starts with a false event so observers can tell a real dismiss request apart, since
     * closeAction only ever emits true.
     */
    val dismissDialogLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>(SingleLiveDataEvent(false))

    /**
     * Set from the repository response before either list is published, so observers reading it in
     * reaction to the list see the matching mode.
     */
    var isCategorized = false

    val stateOwnerViewModel = StateOwnerViewModel<MutableLiveData<List<SuperAppCategoryItem>>>()

    init {
        loadSuperAppCategoriesList()
    }

    private fun loadSuperAppCategoriesList() {
        // Any exception thrown inside the coroutine, including a failed cast of the response data,
        // is reported with the default message, because the handler passes null.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            onError(null)
        }

        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            // Result types other than Success and Error are ignored and leave every LiveData
            // unchanged.
            when (val response = superAppCategoryRepoImpl.getSuperAppCategory()) {
                is VfgResult.Success -> {
                    (response.data as SuperAppCategoriesModel).run {
                        isCategorized = displayInCategories
                        if (isCategorized) {
                            _superAppCategoryListsLiveData.value =
                                prepareCategorizedSuperAppCategoryItem(superAppCategoryItemList)
                        } else if (!isCategorized) {
                            _allSuperAppCategoryListsLiveData.value = superAppCategoryItemList
                        }
                    }
                }
                is VfgResult.Error -> onError(response.error)
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun onError(error: String?) {
        val defaultErrorMessage = VFGContentManager.getValue(R.string.dashboard_loading_error_message)
        // A null error message falls back to the localized dashboard loading error text.
        stateOwnerViewModel.updateState(State.Error(error ?: defaultErrorMessage))
    }

    private fun prepareCategorizedSuperAppCategoryItem(
        superAppCategoryItemList: List<SuperAppCategoryItem>
    ): List<SuperAppCategoryDialogListItem> {
        // mutableMapOf keeps insertion order, so categories come out in the order their first item
        // appeared. For example, A(X), B(Y), C(X) becomes [header X, A, C, header Y, B].
        val superAppCategoryItemMap: MutableMap<String?, MutableList<SuperAppCategoryItem>> = mutableMapOf()
        superAppCategoryItemList.forEach { item ->
            // group items by their category name, keeping first-seen order
            superAppCategoryItemMap.getOrPut(item.categoryName) {
                mutableListOf()
            }.add(item)
        }
        return mutableListOf<SuperAppCategoryDialogListItem>().also { finalList ->
            superAppCategoryItemMap.keys.forEach { key ->
                val categoryName = key.takeIf { it.isNullOrEmpty().not() } ?: ""
                finalList.add(
                    CategoryNameItem(
                        categoryName
                    )
                )
                // Item rows carry only title, icon and click action. Other fields of
                // SuperAppCategoryItem are not passed to the dialog.
                superAppCategoryItemMap[key]?.forEach { categoryItem ->
                    finalList.add(
                        CategoryListItem(
                            categoryItem.title,
                            categoryItem.icon,
                            categoryItem.onItemClickAction
                        )
                    )
                }
            }
        }
    }

    /**
     * A fresh event is posted on each call, so repeated closes each reach the observer once.
     */
    fun closeAction() {
        dismissDialogLiveData.value = SingleLiveDataEvent(true)
    }
}
