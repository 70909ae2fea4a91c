/*
 * Small Kotlin extensions for fragments, text views and strings: passing a result back to the
 * previous navigation destination, underlining text, copying to the clipboard, opening the dialer
 * with a number, and wrapping an existing ViewModel in a factory. getBackStackData and
 * setBackStackData work as a pair through the same key on a back-stack entry's SavedStateHandle.
 */
package com.lorrania.roaming.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

fun <T> Fragment.getBackStackData(key: String, result: (T) -> Unit) {
    findNavController().currentBackStackEntry?.savedStateHandle?.let {
        // The observer is tied to viewLifecycleOwner, so this must be called once the fragment's
        // view exists.
        it.getLiveData<T>(key)?.observe(
            viewLifecycleOwner
        ) { data ->
            result(data)
        }
    }
}

fun <T : Any> Fragment.setBackStackData(key: String, data: T, doBack: Boolean = true) {
    findNavController().previousBackStackEntry?.savedStateHandle?.let {
        // This writes to the previous entry, which becomes the current entry seen by
        // getBackStackData in the fragment revealed after the pop.
        it[key] = data
    }
    if (doBack) findNavController().popBackStack()
}

fun TextView.underline() {
    paintFlags = paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
}

fun String.copy(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", this)
    clipboard.setPrimaryClip(clip)
}

fun String.callWithPhone(context: Context) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:${this@callWithPhone}")
    }
    context.startActivity(intent)
}

fun <T : ViewModel> T.createFactory() = object : ViewModelProvider.Factory {
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        // modelClass is ignored, and this same instance is returned, cast to the requested type.
        return this@createFactory as V
    }
}
