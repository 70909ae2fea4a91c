/*
 * Offer attribute keys; ContractDuration is stored as tpContractdurationMonth, so text must be
 * matched by value, not by name.
 */
package app.offers14

enum class OfferAttribute(val value: String) {
    SpecialOfferFlg("specialOfferFlg"),
    DataAllowance("dataAllowance"),
    SmsAllowance("smsAllowance"),
    VoiceAllowance("voiceAllowance"),
    ContractDuration("tpContractdurationMonth"),
    DataSpeedMbps("dataSpeedMbps");

    override fun toString() = value
}
