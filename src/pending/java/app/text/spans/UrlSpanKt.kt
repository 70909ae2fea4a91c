package app.text.spans

import android.text.style.URLSpan
import androidx.compose.ui.text.UrlAnnotation

/**
 * Wraps the annotation's url in a platform URLSpan.
 */
internal fun UrlAnnotation.toUrlSpan(): URLSpan = URLSpan(url)
