/*
 * Subclasses post loader commands to baseCommand and start work through launchMain, which runs on
 * the main dispatcher in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.lorrania.esim.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.esim.utils.CoroutineDispatchers
import com.lorrania.esim.utils.DefaultCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the eSIM view models: the loader commands and the dispatchers the factories set.
 */
abstract class EsimBaseViewModel : ViewModel() {

    /**
     * io() and launchMain read this on each call, so replacing it changes only later launches.
     */
    var coroutinesDispatchers: CoroutineDispatchers = DefaultCoroutineDispatchers()

    val baseCommand = MutableLiveData<BaseViewCommand>()

    protected fun io() = coroutinesDispatchers.io()

    protected fun launchMain(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(coroutinesDispatchers.main(), block = block)
}
