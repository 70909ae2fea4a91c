/*
 * Drives the fragment's start-up loading flag. On creation, a coroutine on the given dispatcher
 * (main by default) emits false at once when on-start loading is turned off in configuration.
 * Otherwise it emits true, waits, then emits false.
 */
package com.lorrania.messagecenter.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.messagecenter.MessageCenterConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MessageCenterViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel() {

    /**
     * Milliseconds passed to delay, so the loading layout shows for about three seconds.
     */
    private val loadingWaitTime: Long = 3000

    private val _showOnStartLoading = MutableLiveData<Boolean>()
    val showOnStartLoading: LiveData<Boolean> = _showOnStartLoading

    init {
        showOnStartLoading()
    }

    private fun showOnStartLoading() {
        viewModelScope.launch(dispatcher) {
            if (!MessageCenterConfiguration.shouldShowOnStartLoading) {
                _showOnStartLoading.value = false
            } else {
                _showOnStartLoading.value = true
                delay(loadingWaitTime)
                _showOnStartLoading.value = false
            }
        }
    }

}
