/*
 * Posts a block to the main thread through executeOnMainThread.
 */
package app.camera.photo

import app.concurrent.executeOnMainThread

fun runOnMainThread(block: () -> Unit) {
    postOnMainThread(block)
}

private fun postOnMainThread(block: () -> Unit) {
    executeOnMainThread { block() }
}
