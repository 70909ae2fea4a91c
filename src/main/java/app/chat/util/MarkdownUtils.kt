/*
 * Detects and rewrites chat markdown: some helpers turn bold, strikethrough, list items, newlines
 * and links into HTML tags, others strip markers or reduce links to bare URLs. Most use regex
 * replaces; the private replaceAll chains literal ones.
 */
package app.chat.util

import android.widget.TextView

fun String.containsUrl() = contains("http://") || contains("https://")
/**
 * Matches ~~, http, stars, a newline before a star or digit, or __; empty strings are never
 * markdown.
 */
fun String.hasMarkdown() = if (isNotEmpty()) "~~|http|https|\\*|\\*\\*|\\n\\*|\\n\\d|__".toRegex(RegexOption.IGNORE_CASE) in this else false
fun String.hasMarkdownNotImproved() = if (isNotEmpty()) ">|!\\[".toRegex(RegexOption.IGNORE_CASE) in this else false
/**
 * Lazy group stops at the first closing pair; e.g. "**hi** x" becomes "<strong>hi</strong> x".
 */
fun String.displayBoldAsHtml() = replace("(?:\\*{2}|_{2})(.+?)(?:\\*{2}|_{2})(?![*_])".toRegex()) { "<strong>${it.groups[1]?.value}</strong>" }
fun String.displayNewLine() = replace("\n".toRegex(), "<br>")
fun String.displayStrikeThroughAsHtml() = replace("~~(.+?)~~".toRegex()) { "<del>${it.groups[1]?.value}</del>" }
fun String.displayListAsHtml() = replace("\\n\\*\\s".toRegex()) { "<br>- " }
/**
 * Matches __, * or # markers or a [text](url) link; markers come back unchanged since they hold no
 * URL.
 */
fun String.displayLink() = replace("(?:__|[*#])|\\[(.*?)]\\(.*?\\)".toRegex()) { it.value.displayLinkAsHtml() }

// Turns the first [text](url) link into an HTML anchor; leaves the string as is if it can't be parsed
fun String.displayLinkAsHtml() =
    if (containsUrl()) {
        val text = split("[").getOrNull(1)?.split("]")?.getOrNull(0)
        val url = split("](").getOrNull(1)?.split(")")?.getOrNull(0)
        if (text != null && url != null) replace("[$text]($url)", "<a href=\"$url\">$text</a>") else this
    } else this

/**
 * Newlines become literal \\n\\n text, single quotes get a backslash, carriage returns vanish.
 */
internal fun String.transformEscapeForMarkdown() =
    replaceAll(
        this,
        "\n" to """\\n\\n""",
        "'" to """\'""",
        "\r" to "",
    )

fun String.reformatMarkdownUrl() =
    if (containsUrl()) {
        val text = split("[").getOrNull(1)?.split("]")?.getOrNull(0)
        val url = split("](").getOrNull(1)?.split(")")?.getOrNull(0)
        if (text != null && url != null) replace("[$text]($url)", url) else this
    } else this

/**
 * This list marker is literal backslash-n backslash-star text, not a newline.
 */
fun String.removeMarkdown(): String =
    replaceAll(this,
        "#" to " ",
        "!" to " ",
        "~~" to " ",
        "\\n\\*" to " ",
        ">" to " ",
    )

// The markdown row of a chat message (quotes, images) as plain text, its markers taken out
fun TextView.setMarkDownText(markdown: String?) {
    text = markdown.orEmpty().removeMarkdown()
}

fun String.removeArrows(): String =
    replaceAll(this, ">" to "", "<" to "")

/**
 * Applies pairs in order, each on the previous result, matching literally.
 */
private fun replaceAll(sourceString: String, vararg strings: Pair<String, String>): String {
    var replacedString = sourceString
    strings.forEach { replacedString = replacedString.replace(it.first, it.second) }
    return replacedString
}
