package popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu

/**
 * The chat's long-press menu: "Copy" over a message puts its text on the clipboard; "Paste" over
 * the input field puts the clipboard's text in at the cursor, replacing any selection.
 */
class ChatCopyPastePopupMenu {

    /** Shows "Copy" over [anchor]; the click copies [text]. The long press is consumed. */
    fun show(context: Context, anchor: View, text: String): Boolean {
        PopupMenu(context, anchor).apply {
            menu.add(android.R.string.copy).setOnMenuItemClickListener {
                clipboard(context).setPrimaryClip(ClipData.newPlainText("chat", text))
                true
            }
        }.show()
        return true
    }

    /** Shows "Paste" over [inputField] when the clipboard holds text. */
    fun show(context: Context, inputField: EditText) {
        val clip = clipboard(context).primaryClip?.takeIf { it.itemCount > 0 } ?: return
        PopupMenu(context, inputField).apply {
            menu.add(android.R.string.paste).setOnMenuItemClickListener {
                val pasted = clip.getItemAt(0).coerceToText(context)
                val start = inputField.selectionStart.coerceAtLeast(0)
                val end = inputField.selectionEnd.coerceAtLeast(0)
                inputField.text.replace(minOf(start, end), maxOf(start, end), pasted)
                true
            }
        }.show()
    }

    private fun clipboard(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
