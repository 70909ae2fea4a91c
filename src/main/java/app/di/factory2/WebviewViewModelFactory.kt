package app.di.factory2

import android.content.Context
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.chat2.ChatHeadIntentProvider
import webview.WebViewViewModel

/** The chat link page's module: its view model, whose way back reopens the chat from [context]. */
class WebviewViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WebViewViewModel(WebViewClient(), ChatHeadIntentProvider(context)) as T
}
