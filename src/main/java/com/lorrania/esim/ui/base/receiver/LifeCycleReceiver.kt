package com.lorrania.esim.ui.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The in-app receiver of the eSIM broadcasts: listens for the actions its config adds, hands each
 * broadcast to the handler set for its action (a later handler for an action replaces the
 * earlier one), and unregisters when its lifecycle owner is destroyed.
 */
class LifeCycleReceiver<T : LifecycleOwner>(
    private val context: Context,
    broadcastObserverConfigBuilder: Config.() -> Unit
) {
    private val filter = IntentFilter()
    private val handlers = mutableMapOf<String, (Context, Intent) -> Unit>()
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handlers[intent.action]?.invoke(context, intent)
        }
    }

    init {
        Config().broadcastObserverConfigBuilder()
    }

    inner class Config {
        fun addFilter(action: String) = filter.addAction(action)
    }

    inner class Actions {
        fun onAction(action: String, handler: (Context, Intent) -> Unit) {
            handlers[action] = handler
        }
    }

    fun actions(block: Actions.() -> Unit) = Actions().block()

    fun ensureRegistered() {
        if (registered) return
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        registered = true
    }

    fun setLifeCycleOwner(owner: T) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unregister()
            }
        })
    }

    private fun unregister() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }
}
