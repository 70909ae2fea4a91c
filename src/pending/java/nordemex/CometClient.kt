/*
 * Holds one CometSession for a chat channel: connect creates it, handshakeAndSubscribe handshakes
 * and then subscribes, sendOperation publishes operation parameters, and disconnect closes it.
 * Messages and results are passed to the ChatEventHandler and ChatListener. Session work is
 * launched on the Main dispatcher. Until connect creates a session, every other call does nothing
 * except the log line in sendOperation.
 */
package nordemex

import app.chat.listener.ChatEventHandler
import app.chat.listener.ChatListener
import app.chat.util.GenesysLog
import app.comet.CometSession
import app.transport.ClientTransport
import app.transport.WebSocketTransport
import com.ixvoza.tobi.client.nordemex.model.ChatOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CometClient(
    private val webSocketTransport: WebSocketTransport,
    private val clientTransport: ClientTransport,
    private val socketInterface: ChatEventHandler,
    private val clientListener: ChatListener
) : CoroutineScope {

    private var session: CometSession? = null
    /**
     * Empty until connect sets it; launched blocks read it when they run, not when they are
     * launched.
     */
    private var channel: String = ""

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private fun publishMessage(data: Any) {
        session?.let {
            launch {
                it.execute {
                    it.getSubscription(channel)
                        .publish(data) { _, m -> socketInterface.onMessage(m) }
                }
            }
        }
    }

    private fun subscribeToClient() {
        session?.let {
            launch {
                it.execute {
                    // A successful subscribe reply reports the join and start; any other reply
                    // goes to onMessageSent, then the session is reset and the subscription
                    // cancelled.
                    it.getSubscription(channel).subscribe({ c, m ->
                        socketInterface.onMessage(m)
                    }, { c, r ->
                        if (r.isSuccess()) {
                            clientListener.onChatJoined(r)
                            socketInterface.onStarted()
                        } else {
                            clientListener.onMessageSent(r)
                            it.reset()
                            unsubscribe()
                        }
                    })
                }
            }
        }
    }

    private fun unsubscribe() {
        session?.getSubscription(channel)?.cancel()
    }

    fun sendOperation(chatOperation: ChatOperation) {
        val data = chatOperation.parameters
        GenesysLog.log("Genesis Operation -> $data")
        // publishMessage launches its own coroutine, so the publish happens two launches later.
        launch { publishMessage(data) }
    }

    fun disconnect(delete: Boolean) {
        session?.let {
            // Close is launched only for an open session; with delete set, the field is cleared at
            // once, possibly before close runs.
            if (it.isOpen()) {
                launch {
                    it.close()
                }
            }
            if (delete)
                session = null
        }
    }

    fun disconnectAndHandshake() {
        session?.let {
            launch { it.execute { it.onDisconnect { c, m -> socketInterface.onStopped() } } }
        }
    }

    fun handshakeAndSubscribe() {
        // A connecting session is left alone, and the handshake runs only when the session reports
        // ready.
        if (session?.isConnecting() == true) return
        if (session?.isReady() == true) {
            session?.let {
                launch {
                    it.execute {
                        // Success leads to subscribeToClient; failure resets the session and
                        // cancels the channel subscription.
                        it.onHandshake { c, m ->
                            if (m.isSuccess()) {
                                clientListener.onChatLeft(m)
                                subscribeToClient()
                            } else {
                                clientListener.onMessageUpdated(m)
                                it.reset()
                                unsubscribe()
                            }
                        }
                    }
                }
            }
        }
    }

    fun connect(serverUrl: String, channel: String, forceConnect: Boolean = false) {
        this.channel = channel
        // Closes any current session and replaces it.
        if (forceConnect) {
            disconnect(false)
            session = CometSession(serverUrl, webSocketTransport, clientTransport)
        } else if (session == null) {
            session = CometSession(serverUrl, webSocketTransport, clientTransport)
        }
    }
}
