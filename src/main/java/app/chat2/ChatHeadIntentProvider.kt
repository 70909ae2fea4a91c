/*
 * Builds an Intent aimed at ChatService whose chat action extra asks to expand the chat head. It
 * only builds the Intent; starting the service is left to the caller.
 */
package app.chat2

import android.content.Context
import android.content.Intent
import com.ixvoza.tobi.asyncChat.ChatService
import javax.inject.Inject

internal class ChatHeadIntentProvider @Inject constructor(
    private val context: Context
) : IntentSource {

    override fun createIntent(): Intent {
        val startServiceIntent = Intent(
            context,
            ChatService::class.java
        )
        startServiceIntent.putExtra(
            "BUNDLE_TAG_CHAT_ACTION",
            "EXPAND_CHAT_HEAD"
        )
        return startServiceIntent
    }
}
