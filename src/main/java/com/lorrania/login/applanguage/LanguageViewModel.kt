/*
 * Tracks a language pick against the last confirmed one. On confirm, it emits one-shot LiveData
 * events that the view observes to apply the change and to close.
 */
package com.lorrania.login.applanguage

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.login.integration.LanguageSelector

class LanguageViewModel(
    private val languageSelector: LanguageSelector
) : ViewModel() {
    val languageData: LanguageData by lazy {
        languageSelector.getLanguageData()
    }

    private val dismissEvent: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData()
    private val viewRequestEvent: MutableLiveData<SingleLiveDataEvent<(View) -> Unit>> =
        MutableLiveData()

    /**
     * Reading languageData here forces the lazy load during construction, so both ids start equal
     * to the selector's current choice.
     */
    private var languageSelectedId: String = languageData.selectedLanguageId
    private var oldSelectedLanguageId: String = languageData.selectedLanguageId

    val onLanguageSelected: (String) -> Unit = {
        languageSelectedId = it
    }

    fun onConfirmButtonClick() {
        // If the same id is picked again, no view request is sent, but the dismiss event below
        // still fires.
        if (languageSelectedId != oldSelectedLanguageId) {
            oldSelectedLanguageId = languageSelectedId
            viewRequestEvent.value =
                SingleLiveDataEvent { languageSelector.onLanguageSelectionConfirmed(it, languageSelectedId) }
        }

        dismissEvent.value = SingleLiveDataEvent(true)
    }

    fun getDismissEvent(): MutableLiveData<SingleLiveDataEvent<Boolean>> =
        dismissEvent

    fun getViewRequestEvent(): MutableLiveData<SingleLiveDataEvent<(View) -> Unit>> =
        viewRequestEvent
}
