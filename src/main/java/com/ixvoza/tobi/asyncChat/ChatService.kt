package com.ixvoza.tobi.asyncChat

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.ViewModelProvider
import app.di.factory2.WebviewViewModelFactory

/**
 * The TOBi chat's service, running while the chat is open. The screens the chat opens (its link page,
 * WebviewActivity) get their view models from it; getInstance is the running service.
 */
class ChatService : Service() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun viewModelComponentBuilder() = ViewModelComponentBuilder()

    /** Builds the view-model factory of one screen from that screen's module. */
    class ViewModelComponentBuilder {
        private lateinit var module: WebviewViewModelFactory

        fun factory(module: WebviewViewModelFactory) = apply { this.module = module }

        fun build(): ViewModelProvider.Factory = module
    }

    companion object {
        private var instance: ChatService? = null

        fun getInstance(): ChatService = checkNotNull(instance) { "The chat service is not running" }
    }
}
