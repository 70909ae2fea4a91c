/*
 * Loads the discover list for the dialog as soon as it is constructed and exposes the result, any
 * load error and a dismiss signal as observable state. The list and the error are written from one
 * coroutine in viewModelScope. closeAction is the only writer of the dismiss event, which the
 * dialog observes.
 */
package com.lorrania.mva10.framework.mva12.dashboard.discover.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverItemRowType
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverSectionLoadingError
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverSectionRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoverOverlayViewModel(
    private val discoverSectionRepoImpl: DiscoverSectionRepo,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private val _discoverListsLiveData = MutableLiveData<List<DiscoverListItem>>()
    val discoverListLiveData: LiveData<List<DiscoverListItem>> = _discoverListsLiveData
    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData: MutableLiveData<String> = _errorLiveData
    /**
     * Starts with a false event, so an observer gets a value at once without closing anything.
     */
    val dismissDialogLiveData = MutableLiveData(SingleLiveDataEvent(false))
    val discoverItemRowType = ObservableField(DiscoverItemRowType.DISCOVER_TRAY_ITEM)

    init {
        loadDiscoverList()
    }

    private fun loadDiscoverList() {
        // A DiscoverSectionLoadingError publishes its message; any other failure publishes null,
        // clearing any earlier message.
        val exceptionHandler = CoroutineExceptionHandler { _, cause ->
            errorLiveData.value =
                if (cause is DiscoverSectionLoadingError) cause.message else null
        }
        // Runs on Dispatchers.Main by default, which the direct value assignments need; the
        // coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            _discoverListsLiveData.value = discoverSectionRepoImpl.getDiscoverList()
        }
    }

    fun closeAction() {
        // A new event is created on each call, so every tap yields a true event that has not been
        // handled yet.
        dismissDialogLiveData.value = SingleLiveDataEvent(true)
    }
}
