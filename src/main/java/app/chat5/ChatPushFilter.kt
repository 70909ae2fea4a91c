/*
 * Filters incoming push messages for async chat and opens the live chat screen. isAsyncChatPush
 * reads the async_chat_data extra and combines it with a foreground check over the running app
 * processes. It returns false only for a chat push that arrives while this app's process is in the
 * foreground. openLiveChat needs no instance: it uses the UAirship application context to clear
 * the app's notifications and start the deep link activity.
 */
package app.chat5

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage

class ChatPushFilter(private val context: Context) {

    /**
     * A push without chat data returns true, and so does a chat push while the app is not in the
     * foreground.
     */
    fun isAsyncChatPush(pushMessage: PushMessage): Boolean {
        // The empty default makes a missing extra count the same as a non-chat push.
        val asyncChatData = pushMessage.getExtra("async_chat_data", "")
        val isAsyncChat = asyncChatData.isNotEmpty()
        return !isAsyncChat || !isAppInForeground(context)
    }

    /**
     * Checks if the app is in the foreground.
     *
     * @param context The context.
     * @return `true` if the app is in the foreground, `false` otherwise.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as not in the foreground.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (appProcess in appProcesses) {
            // Importance 100 is ActivityManager's IMPORTANCE_FOREGROUND level, and the process
            // must also carry this app's package name.
            if (appProcess.importance == 100 && appProcess.processName == packageName) {
                return true
            }
        }
        return false
    }

    companion object {

        /**
         * Opens the Live Chat screen.
         */
        fun openLiveChat() {
            UAirship.getApplicationContext().run {
                // All of this app's notifications are cleared before the screen opens.
                NotificationManagerCompat.from(this).cancelAll()

                // Start the Live Chat screen
                Intent(this, ActivityDeepLink::class.java).apply {
                    data = Uri.parse("https://www.operator.example/live-chat")
                    // NEW_TASK is required because the activity is started from an application
                    // context, not an activity; CLEAR_TOP reuses an existing instance in the
                    // stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.also { startActivity(it) }
            }
        }
    }
}
