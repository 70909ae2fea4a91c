package app.vov.handler

import app.vov.VovItem

/**
 * Receives the user's actions on vov messages.
 */
interface VovMessageListener {

    /**
     * DefaultVovMessageProcessor calls this after running the record's task.
     */
    fun onMessageClick(item: VovItem)
    fun onConfirm()
    fun onDecline()
    fun onDismiss()
}
