/*
 * Implements the library's MessageCenterRepository callbacks for the app. It supplies the custom
 * icons and a wide action button, and finishes the hosting screen when the message center closes.
 * It routes navigation links through UrlRouter and opens deep links in ActivityDeepLink. The
 * navigation and deep-link paths use the Context given at construction, while the open and close
 * callbacks act on the Context the library passes in.
 */
package app.messagecenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.navigation2.UrlRouter
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.urbanairship.reactnative.a_2
import com.lorrania.messagecenter.MessageCenterCustomNotificationIcon
import com.lorrania.messagecenter.MessageCenterRepository
import com.lorrania.messagecenter.MessageListHeaderConfiguration
import java.util.logging.Level
import java.util.logging.Logger

class MessageCenterRepositoryImpl(private val context: Context) : MessageCenterRepository {

    /**
     * A new CustomNotificationIcon is created on every read. It holds no state, so each instance
     * returns the same icons.
     */
    override val notificationIconConfiguration: MessageCenterCustomNotificationIcon
        get() = CustomNotificationIcon()

    override val isWideActionButton: Boolean
        get() = true

    /**
     * The passed context is cast to Activity and finished, so closing the message center also
     * closes the screen that hosts it.
     */
    override fun onMessageCenterClosed(context: Context) {
        super.onMessageCenterClosed(context)
        Logger.getGlobal().log(Level.INFO, "MessageCenterConfigurationUseCase -> onMessageCenterClosed")
        (context as Activity).finish()
    }

    override fun onMessageCenterNavigationAction(view: View, link: String, extra: String) {
        Logger.getGlobal().log(Level.INFO, "MessageCenterConfigurationUseCase -> onMessageCenterNavigationAction")
        // Only the link is routed, and extra is ignored.
        UrlRouter(context).handleUrl(view, link)
    }

    override fun onMessageCenterOpened(context: Context) {
        super.onMessageCenterOpened(context)
        Logger.getGlobal().log(Level.INFO, "MessageCenterConfigurationUseCase -> onMessageCenterOpened")
    }

    override val msisdn: String
        get() = ""

    /**
     * A deep link tapped in a message opens in the app's deep-link screen, as a push's link does. The
     * two overrides below only forward to the interface defaults.
     */
    override fun onDeepLinkClickedListener(listener: a_2): Unit? = listener.deepLink?.let { link ->
        context.startActivity(Intent(context, ActivityDeepLink::class.java).setData(Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onMessageCenterCardClickedAction(view: View, action: String?): Void? {
        return super.onMessageCenterCardClickedAction(view, action)

    }

    override val messageListHeaderConfiguration: MessageListHeaderConfiguration?
        get() = super.messageListHeaderConfiguration
}
