package app.checkout.delegate

/** Takes the costs out of an offer text, or leaves it as it is. */
interface CostRemovalDelegate {
    fun transform(text: String): String
}

/** An amount in euro, written before or after its sign: "€5", "5,99 €", "10.00€". */
private val AMOUNT = Regex("""€\s?\d+(?:[.,]\d+)?|\d+(?:[.,]\d+)?\s?€""")

class PassThroughDelegate : CostRemovalDelegate {
    override fun transform(text: String): String = text
}

/** The description loses each line or paragraph that states an amount. */
class OfferDescriptionDelegate : CostRemovalDelegate {
    override fun transform(text: String): String =
        text.split(Regex("(?i)(?<=</p>)|(?<=<br>)|(?<=<br/>)|(?<=\n)"))
            .filterNot { AMOUNT.containsMatchIn(it) }
            .joinToString("")
}

/** The terms keep their wording; only the amounts are taken out. */
class TermsDelegate : CostRemovalDelegate {
    override fun transform(text: String): String = AMOUNT.replace(text, "").replace(Regex(" {2,}"), " ")
}
