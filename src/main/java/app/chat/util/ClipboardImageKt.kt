/*
 * String helpers that put text on the system clipboard as plain text and check whether a name
 * mentions an image format.
 */
package app.chat.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * If the clipboard service is unavailable, the safe call skips copying silently.
 */
fun String.copyToClipboard(context: Context) {
    val clipboard: ClipboardManager? = ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("Copied Data", this)
    clipboard?.setPrimaryClip(clip)
}

/**
 * Uses a case-insensitive substring test against each ImageFormat name, so a match anywhere in the
 * string counts, not just at the end.
 */
fun String.isImageExtension(): Boolean {
    ImageFormat.values().forEach { imageFormat ->
        if (this.lowercase(Locale.getDefault()).contains(imageFormat.name.lowercase(Locale.getDefault()))) return true
    }
    return false
}
