/*
 * Holds one question-and-answer entry whose isExpanded flag can change after it is created.
 */
package app.faq

data class FaqItem(
    private val name: String,
    private val orderId: Int,
    val question: String,
    val answer: String,

    var isExpanded: Boolean = false
) {
    /**
     * The output includes the private name and orderId.
     */
    override fun toString(): String {
        return "FAQsItem(name=$name, orderId=$orderId, question=$question, answer=$answer, isExpanded=$isExpanded)"
    }
}
