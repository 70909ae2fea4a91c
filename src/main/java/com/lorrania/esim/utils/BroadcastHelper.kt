package com.lorrania.esim.utils

import android.content.Context
import android.content.Intent
import com.lorrania.esim.enum_.Command

/**
 * Sends the eSIM commands inside the app: step commands to the step screen, title and close to
 * the host (which hears them through the Esim instance's receiver).
 */
object BroadcastHelper {

    private const val ESIM_BROADCAST_COMMAND_TAG = "ESIM_BROADCAST_COMMAND_TAG"
    private const val ESIM_BROADCAST_INTERFACE_TAG = "ESIM_BROADCAST_INTERFACE_TAG"
    private const val ESIM_BUNDLE_TAG_COMMAND = "ESIM_BUNDLE_TAG_COMMAND"

    fun sendCommandBroadcast(context: Context, command: Command) = send(context, ESIM_BROADCAST_COMMAND_TAG, command)

    fun sendTitleBroadcast(context: Context, title: String) =
        send(context, ESIM_BROADCAST_INTERFACE_TAG, Command.TitleSwitch(title))

    fun sendCloseBroadcast(context: Context) = send(context, ESIM_BROADCAST_INTERFACE_TAG, Command.OnClosePressed)

    private fun send(context: Context, action: String, command: Command) {
        context.sendBroadcast(
            Intent(action).setPackage(context.packageName).putExtra(ESIM_BUNDLE_TAG_COMMAND, command)
        )
    }
}
