/*
 * Delegates HTML conversion to the fromHtml2 string extension.
 */
package app.logging2

import app.extensions.fromHtml2

class HtmlParserImpl : HtmlParser {
    override fun toSpanned(htmlString: String) = htmlString.fromHtml2()
}
