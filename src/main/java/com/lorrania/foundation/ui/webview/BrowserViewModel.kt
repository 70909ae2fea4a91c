/*
 * Holds the state of an in-app browser screen as LiveData that the view observes and the page
 * callbacks update. Header visibility, the back-history flag and the load status feed
 * MediatorLiveData that work out back button, pbVisibility and divider visibility. Each one is
 * recomputed from the current values of all its inputs whenever any input changes, then passed
 * through distinct. Button presses are stored as a click code in pageClickType rather than acted
 * on here. A page_view event is sent each time the view model is created.
 */
package com.lorrania.foundation.ui.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.analytics.sendTrackViewEvent
import com.lorrania.foundation.extensions.distinct
import java.util.HashMap

class BrowserViewModel : ViewModel() {

    val pageStatus = MutableLiveData(0)
    val pageTitle = MutableLiveData<String>()
    val headerIsVisible = MutableLiveData(true)
    /**
     * Hiding the header forces the refresh button off, but showing the header again does not turn
     * it back on; callers must call setRefreshButtonVisibility(true).
     */
    val refreshButtonIsVisible = MediatorLiveData(true).apply {
        addSource(headerIsVisible) { if (!it) value = false }
    }
    val canGoBack = MutableLiveData(false)
    val progress = MutableLiveData<Int>()
    val pageClickType = MutableLiveData(clickNone)
    val backButtonVisibility: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            addSource(headerIsVisible) {
                value = shouldShowBackButton()
            }
            addSource(canGoBack) {
                value = shouldShowBackButton()
            }
        }
        .distinct()
    /**
     * True only while the header is shown and pageStatus equals pageLoading (1); the initial
     * status 0 keeps it false until a load starts.
     */
    val pbVisibility: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(headerIsVisible) { value = shouldShowHeader() }
        addSource(pageStatus) { value = shouldShowHeader() }
    }.distinct()

    val dividerVisibility: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(headerIsVisible) { value = shouldShowDivider() }
        addSource(pageStatus) { value = shouldShowDivider() }
    }.distinct()

    /**
     * Set by setFixedTitle. Once true, onReceivedTitle stops overwriting the title for the rest of
     * this view model's life.
     */
    private var hasFixedTitle = false

    init {
        sendTrackViewEvent("page_view", HashMap())
    }

    private fun shouldShowBackButton(): Boolean =
        headerIsVisible.value == true && canGoBack.value == true

    private fun shouldShowDivider(): Boolean =
        headerIsVisible.value == true && pageStatus.value == pageLoaded

    private fun shouldShowHeader(): Boolean =
        headerIsVisible.value == true && pageStatus.value == pageLoading

    fun onReceivedTitle(title: String) {
        if (!hasFixedTitle) {
            pageTitle.value = title
        }
    }

    fun setFixedTitle(title: String) {
        pageTitle.value = title
        hasFixedTitle = true
    }

    fun onBack() {
        pageClickType.value = clickGoToPreviousPage
    }

    fun onClose() {
        pageClickType.value = clickClose
    }

    fun onRefresh() {
        pageClickType.value = clickRefresh
    }

    fun setHeaderVisibility(visible: Boolean) {
        headerIsVisible.value = visible
    }

    fun setRefreshButtonVisibility(visible: Boolean) {
        refreshButtonIsVisible.value = visible
    }

    companion object {
        const val pageLoading = 1
        const val pageLoaded = 2

        const val clickNone = 0
        const val clickGoToPreviousPage = 1
        const val clickRefresh = 2
        const val clickClose = 3
    }
}
