/*
 * Pulls heading text out of an HTML string and strips tags from HTML, both by plain index searches
 * rather than a parser. extractHeadingText returns the input unchanged when no heading pair is
 * found, while stripHtmlTags always finishes by decoding entities through Html.fromHtml.
 */
@file:JvmName("HtmlUtilsKt")
package app.extensions

import android.text.Html

fun String.extractHeadingText(): String {
    var publicationTitle = this
    // Tags are tried in order h1 to h6, not by position, so the first level present wins; the
    // closing tag is chosen the same way, independently of the opening one.
    val h1Index = publicationTitle.indexOf("<h1>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("<h2>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("<h3>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("<h4>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("<h5>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("<h6>")

    val h1EndIndex = publicationTitle.indexOf("</h1>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("</h2>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("</h3>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("</h4>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("</h5>").takeIf { it != -1 }
        ?: publicationTitle.indexOf("</h6>")

    if (h1Index != -1 && h1EndIndex != -1) {
        try {
            // Adding 4 skips the opening tag, since every "<hN>" is four characters; for
            // "<h2>Title</h2>" the indices are 0 and 9, giving "Title".
            publicationTitle = publicationTitle.substring(h1Index + 4, h1EndIndex)
        } catch (error: Exception) {
            // Keep the original string when the tag indices are out of order
        }
    }
    return publicationTitle
}

fun String.stripHtmlTags(): String {
    var htmlString = this
    var start = 0


    // Each pass removes the first "<" and the next ">" after it, so "a<b>c<d>e" becomes "ace" in
    // two passes.
    while (start != -1) {
        start = htmlString.indexOf("<")
        var end = htmlString.indexOf(">", start)

        if (start != -1 && end != -1) {
            htmlString = htmlString.substring(0, start) + htmlString.substring(end + 1)
        } else {
            // A "<" with no later ">" stops the loop, leaving that text and everything after it in
            // place.
            break
        }
    }

    // Decodes entities left after tag removal, such as "&amp;" to "&".
    return Html.fromHtml(htmlString).toString()
}
