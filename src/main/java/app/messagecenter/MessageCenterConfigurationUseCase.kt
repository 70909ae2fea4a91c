/*
 * Sets up the shared MessageCenterConfiguration when init is called. It registers a
 * MessageCenterRepositoryImpl and exposes it through repository. Tapping a notification opens
 * MessageCenterActivity, and each inbox count is copied into BadgeState.counter.
 */
package app.messagecenter

import android.content.Context
import android.content.Intent
import app.badge.state.BadgeState
import com.renvodor.android.front.message_center.MessageCenterActivity
import com.lorrania.messagecenter.MessageCenterConfiguration
import java.util.logging.Level
import java.util.logging.Logger

class MessageCenterConfigurationUseCase(private val context: Context) : MessageCenterUseCase {

    private var configuration: MessageCenterConfiguration? = null

    override var repository: MessageCenterRepositoryImpl? = null
        private set

    override fun init() {
        with(MessageCenterConfiguration) {
            val logger = Logger.getGlobal()
            logger.log(Level.INFO, "MessageCenterConfigurationUseCase -> init")
            // The library is initialised first, and the repository and listeners are attached to
            // it afterwards.
            this.init()
            val repository = MessageCenterRepositoryImpl(context)
            this.setMessageCenterRepository(repository = repository)
            // The qualified this is needed because, inside with, a bare repository would resolve
            // to the local val. This line stores the repository in the use case's own property.
            this@MessageCenterConfigurationUseCase.repository = repository
            this.setOnNotificationClickListener {
                logger.log(
                    Level.INFO,
                    "MessageCenterConfigurationUseCase -> setOnNotificationClickListener"
                )

                val i = Intent(context, MessageCenterActivity::class.java)
                // NEW_TASK lets a non-Activity context start the screen. CLEAR_TOP brings an
                // existing MessageCenterActivity to the front and closes the screens above it.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(i)
            }
            this.addInboxListener { count ->
                Logger.getGlobal()
                    .log(Level.INFO, "MessageCenterConfigurationUseCase -> addInboxListener")
                BadgeState.counter.value = count
            }
            // configuration is still null on the first call, so messages are refreshed only when
            // init runs again.
            configuration?.refreshMessages()
            configuration = this
        }
    }
}
