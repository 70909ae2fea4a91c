/*
 * Read-only term entry holding a title, orderid and text, all non-null strings.
 */
package app.zennevik.model

data class ZennevikTerm(
    val title: String,
    val orderid: String,
    val text: String
)
