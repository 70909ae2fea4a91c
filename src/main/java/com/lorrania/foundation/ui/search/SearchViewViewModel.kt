package com.lorrania.foundation.ui.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

/** The search field's state: the right button clears the typed key (a close icon) while there is one, else shows search. */
class SearchViewViewModel : ViewModel() {

    val shouldShowClearButton = MediatorLiveData<Boolean>().apply { value = false }

    private var onClearClicked: (() -> Unit)? = null

    fun setOnClearClicked(onClearClicked: () -> Unit) {
        this.onClearClicked = onClearClicked
    }

    fun onSearchKeyChanged(key: String) {
        shouldShowClearButton.value = key.isNotEmpty()
    }

    fun onRightButtonClick() {
        if (shouldShowClearButton.value == true) onClearClicked?.invoke()
    }
}
