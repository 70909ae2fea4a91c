/*
 * Shows a link in a WebView. onCreate inflates the binding, builds WebViewViewModel through
 * ChatService's view-model component, gives it the BUNDLE_LINK extra and lets it configure the
 * WebView. Both the system back action and the back button start the view model's service intent
 * and then finish.
 */
package com.ixvoza.tobi.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixvoza.tobi.asyncChat.ChatService
import databinding.ActivityWebviewBinding
import app.di.factory2.WebviewViewModelFactory
import webview.WebViewViewModel

class WebviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebviewBinding
    private lateinit var viewModel: WebViewViewModel

    private fun initBinding() {
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initViewModel() {
        viewModel = ChatService.getInstance().viewModelComponentBuilder().factory(WebviewViewModelFactory(this)).build()
            .create(WebViewViewModel::class.java)
        // A missing extra becomes an empty link.
        viewModel.updateLink(intent.getStringExtra(BUNDLE_LINK) ?: "")
    }

    override fun onBackPressed() {
        startService(viewModel.buildIntent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initViewModel()
        // This needs both lateinit fields, so it must follow initBinding and initViewModel.
        viewModel.configureWebView(binding.webview)
        setupBackButton()
        binding.linkText.text = intent.getStringExtra(BUNDLE_LINK) ?: ""
    }

    private fun setupBackButton() {
        // The button goes through onBackPressed, so it starts the same service as system back.
        binding.backButton.setOnClickListener { onBackClicked(this, it) }
    }

    private fun onBackClicked(
        activity: WebviewActivity,
        it: View
    ) {
        activity.onBackPressed()
    }

    companion object {
        const val BUNDLE_LINK = "BUNDLE_LINK"
    }
}
