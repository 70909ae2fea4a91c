/*
 * One FAQ entry; isExpanded is the only mutable field and defaults to false.
 */
package app.zennevik.model

data class ZennevikFaq(
    val orderid: String,
    val question: String,
    val answer: String,
    var isExpanded: Boolean = false
)
