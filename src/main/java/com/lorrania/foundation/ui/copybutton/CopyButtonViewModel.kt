/*
 * Holds the state behind the copy button: the text to copy, a copied flag and an optional click
 * listener. A click marks the state copied, emits the stored text as a one-shot event for the view
 * to place on the clipboard, then runs the listener.
 */
package com.lorrania.foundation.ui.copybutton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent

class CopyButtonViewModel : ViewModel() {

    private val isCopiedLiveData by lazy { MutableLiveData<Boolean>() }
    val copiedText =MutableLiveData<String>()
    var onCopyButtonClickedListener: (() -> Unit)? = null
    val copiedTextLiveData = MediatorLiveData<SingleLiveDataEvent<String>>()

    fun onCopiedButtonClick(copiedText:String): Boolean {
        copiedTextLiveData.value=SingleLiveDataEvent(copiedText)
        return true
    }

    fun onCopyButtonClicked(){
        // postValue applies the flag later on the main thread, so when this runs on the main
        // thread observers receive the copy event before the copied state.
        isCopied().postValue(true)
        // With no text set, nothing is emitted, but the state still turns copied and the listener
        // still runs.
        copiedText.value?.let {
            copiedTextLiveData.value=SingleLiveDataEvent(it)
        }
        onCopyButtonClickedListener?.invoke()
    }

    fun setOnCopyButtonClicked(onCopyButtonClicked: () -> Unit) {
        onCopyButtonClickedListener = onCopyButtonClicked
    }

    private fun isCopied(): MutableLiveData<Boolean> {
        return isCopiedLiveData
    }

    val copiedObservable: LiveData<Boolean>
        get() = isCopied()


    fun setIsCopied(value: Boolean) {
        isCopied().postValue(value)
    }

    companion object {
        @JvmStatic
        fun setTextViewTextFromString(
            copyButton: CopyButtonCustomView,
            key: String?,
            format: Array<String>? = null
        ) {
            // A null format passes no arguments to getValue.
            copyButton.setText(VFGContentManager.getValue(key, *(format ?: emptyArray())))
        }
    }
}
