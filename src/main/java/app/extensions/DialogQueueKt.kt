package app.extensions

import android.app.AlertDialog
import java.util.Queue

/**
 * Shows queued [AlertDialog] in linear order.
 * Call method above the last dialog in queue
 * @param afterAll - moves out from the dismiss listener of the last dialog
 * */
fun Queue<AlertDialog>.showDialogsInSequence(afterAll: () -> Unit) {
    val i = iterator()
    while (i.hasNext()) {
        i.next().apply {
            setOnDismissListener {
                when {
                    isEmpty().not() -> poll().show()
                    else -> afterAll.invoke()
                }
            }
        }
    }

    poll()?.show()
}
