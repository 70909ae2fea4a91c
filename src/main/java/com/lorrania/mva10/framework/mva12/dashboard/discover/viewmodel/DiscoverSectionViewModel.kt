/*
 * Loads the discover list for the dashboard section row when constructed, exposes it with any load
 * error, and opens the full list in a dialog on demand. Loading works as in the overlay view
 * model: one coroutine in viewModelScope fills either the list or the error. openAllDiscoverItems
 * passes this view model's repository to DiscoverDialogBuilder and shows the dialog it builds.
 */
package com.lorrania.mva10.framework.mva12.dashboard.discover.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverDialogBuilder
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverItemRowType
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverSectionLoadingError
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverSectionRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverSectionViewModel(
    private val discoverSectionRepoImpl: DiscoverSectionRepo,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private val _discoverListsLiveData = MutableLiveData<List<DiscoverListItem>>()
    val discoverListLiveData: LiveData<List<DiscoverListItem>> = _discoverListsLiveData
    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData: MutableLiveData<String> = _errorLiveData
    /**
     * Marks items as section rows, unlike the tray items of the overlay view model.
     */
    val discoverItemRowType = ObservableField(DiscoverItemRowType.DISCOVER_SECTION_ROW)

    init {
        loadDiscoverList()
    }

    private fun loadDiscoverList() {
        // Only a DiscoverSectionLoadingError yields a message; other failures set the error to
        // null.
        val exceptionHandler = CoroutineExceptionHandler { _, cause ->
            errorLiveData.value =
                if (cause is DiscoverSectionLoadingError) cause.message else null
        }
        // Default Dispatchers.Main keeps the direct value writes on the main thread; this launch
        // runs once per instance, from init.
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            _discoverListsLiveData.value = discoverSectionRepoImpl.getDiscoverList()
        }
    }

    fun openAllDiscoverItems(view: View) {
        // The clicked view's context must itself be an AppCompatActivity, or this cast throws
        // ClassCastException.
        val appCompatActivity = view.context as AppCompatActivity
        val discoverDialogBuilder = DiscoverDialogBuilder()
        discoverDialogBuilder.setDiscoverSectionRepo(discoverSectionRepoImpl)
        // Shown through the activity's fragment manager with an empty tag.
        discoverDialogBuilder
            .build()
            .show(appCompatActivity.supportFragmentManager, "")
    }
}
