/*
 * Maps benefit kinds to their text form; toString returns that text, so string templates print it
 * unchanged.
 */
package app.offers14

enum class BenefitType(val value: String) {
    VoiceInternational("VoiceInternational"),
    VoiceToMobile("VoiceToMobile"),
    DiscountPercentage("DiscountPercentage"),
    Duration("Duration"),
    VoiceToFixed("VoiceToFixed");

    override fun toString() = value
}
