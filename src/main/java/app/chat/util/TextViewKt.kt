/*
 * TextView extensions that convert chat markup to HTML with a long-press copy popup, hide blank
 * text, or load an asset font.
 */
package app.chat.util

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import popup.ChatCopyPastePopupMenu
import com.ixvoza.tobi.asyncChat.helper.ChatURLMovementMethod

fun TextView.displayHtml(value: String, chatCopyPopupMenu: ChatCopyPastePopupMenu) {
    // The conversion order is fixed: arrows are removed first, then lists, bold, links and
    // strikethrough are turned into HTML, and newlines are converted last.
    var html =
        value.removeArrows().displayListAsHtml().displayBoldAsHtml()
            .displayLink()
            .displayStrikeThroughAsHtml()
            .displayNewLine()

    // The popup receives the HTML markup, not the rendered text. Whatever show returns tells the
    // system whether the long press was consumed.
    setOnLongClickListener {
        onLongClick(chatCopyPopupMenu, this, html, it)

    }
    this.visibility = View.VISIBLE
    this.movementMethod = ChatURLMovementMethod
    // On API 24 and above, compact mode puts less spacing between block elements; older versions
    // use the single-argument call.
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(html)
    }
}

private fun onLongClick(
    chatCopyPopupMenu: ChatCopyPastePopupMenu,
    textView: TextView,
    html: String,
    view: View,
): Boolean {
    return chatCopyPopupMenu.show(textView.context, view, html)

}

/**
 * Whitespace-only text also counts as blank and hides the view.
 */
fun TextView.displayTextOrHide(value: String) {
    if (value.isBlank()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = value
    }
}

fun TextView.applyFontFamily(fontFamily: FontFamily) {
    // The font file is loaded from assets by path; createFromAsset throws if the file cannot be
    // read.
    val typeface = Typeface.createFromAsset(context.assets, fontFamily.fontFamily)
    this.typeface = typeface
}
