/*
 * Converts an HTML string into styled Spanned text, or into null.
 */
package app.logging2

import android.text.Spanned

interface HtmlParser {
    fun toSpanned(htmlString: String): Spanned?
}
