/*
 * Enum of offer template identifiers; toString returns the string value, which for
 * HappyTrialMigrationOffer differs from the constant name.
 */
package app.offers14

enum class OfferTemplate(val value: String) {
    HappyTrialOffer("Happy_Trial_Offer"),
    HappyTrialMigrationOffer("Happy_Tariff_Migration_Offer"),
    CBU_HighValue_Retention_Offer("CBU_HighValue_Retention_Offer"),
    QualeVoOffer("QualeVo_Offer");

    override fun toString() = value

    companion object
}
