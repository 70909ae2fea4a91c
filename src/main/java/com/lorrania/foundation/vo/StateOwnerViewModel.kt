package com.lorrania.foundation.vo

import androidx.lifecycle.MutableLiveData

/**
 * Holds a section's [State] and turns it into what its layout binds: which of content, shimmer
 * and error is visible, the loaded data and the error text.
 */
class StateOwnerViewModel<T>(initialState: State<T> = State.IDLE) {

    val data = MutableLiveData<T>()
    val errorMessage = MutableLiveData<String?>()
    val isContentVisible = MutableLiveData(false)
    val isShimmeringVisible = MutableLiveData(false)
    val isErrorVisible = MutableLiveData(false)

    init {
        updateState(initialState)
    }

    fun updateState(state: State<T>) {
        isContentVisible.value = state is State.Success
        isShimmeringVisible.value = state is State.Shimmering
        isErrorVisible.value = state is State.Error
        when (state) {
            is State.Success -> data.value = state.data
            is State.Error -> errorMessage.value = state.message
            else -> Unit
        }
    }
}
