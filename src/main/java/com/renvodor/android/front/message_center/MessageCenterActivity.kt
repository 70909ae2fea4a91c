/*
 * Shows the message center screen and finishes itself when a broadcast with the
 * UA_ACTION_CLOSE_INBOX action arrives. The receiver is registered in onCreate and unregistered in
 * onDestroy, and a failure in either step is only logged. Each resume marks the splash as
 * finished, flushes pending actions through UAAirshipManager and records a page view for the
 * current intent. onNewIntent stores the newest intent so that the next resume tracks that one.
 */
package com.renvodor.android.front.message_center

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import app.airship.UAAirshipManager
import app.events.PageTracker
import app.injection.BaseActivity
import app.ui.binding2.MessageCenterBinding
import com.renvodor.android.front.splash.BaseSplashActivity
import java.util.logging.Level
import java.util.logging.Logger

class MessageCenterActivity: BaseActivity() {

    private lateinit var binding: MessageCenterBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Logger.getGlobal().log(Level.INFO, "MessageCenterConfigurationUseCase -> activity -> onCreate")

        try {
            val filter = IntentFilter("UA_ACTION_CLOSE_INBOX")
            registerReceiver(closeReceiver, filter)
        } catch (ex: Exception) {
            Logger.getGlobal().log(Level.WARNING, ex.toString())
        }
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so the receiver
     * already exists when it is registered even though it is declared below.
     */
    private val closeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("UA_ACTION_CLOSE_INBOX" == intent.action) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        Logger.getGlobal().log(Level.INFO, "MessageCenterConfigurationUseCase -> activity -> onDestroy")
        try {
            unregisterReceiver(closeReceiver)
        } catch(ex: Exception) {
            Logger.getGlobal().log(Level.WARNING, ex.toString())
        }
        super.onDestroy()

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, intent would keep returning the launch intent and onResume would track
        // that old one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        Logger.getGlobal().log(Level.INFO, "MessageCenterConfigurationUseCase -> activity -> onResume")
        BaseSplashActivity.splashFinished = true
        UAAirshipManager.flushPendingAction()
        handleRichPushIntent(intent)
    }

    /**
     * If rich push intent, track the message page name and clear the intent action;
     * otherwise track 'my notifications' unless it was already sent from the burger menu.
     * @param intent intent to check for rich push data
     */
    private fun handleRichPushIntent(intent: Intent?) {
        if (intent != null && intent.getData() != null && "com.urbanairship.VIEW_RICH_PUSH_MESSAGE" == intent.action) {
            PageTracker.trackPageNext("My notifications message")
            // Blanking the action on the stored intent sends later resumes of the same intent to
            // the else branch, so the message page is tracked once and not again on each return to
            // the screen.
            getIntent().setAction("");
        } else if (intent == null || !intent.getBooleanExtra("KEY_PAGE_NAME_NEXT_ALREADY_SENT_FROM_BURGER", false)) {
            // Reached for a null intent or any non-rich-push intent; it is skipped only when the
            // burger menu set the already-sent flag, which defaults to false.
            PageTracker.trackPageNext("My notifications")
        }
    }

}
