/*
 * Subscriber field keys as stored text, for example Msisdn as MSISDN.
 */
package app.offers14

enum class SubscriberField(val value: String) {
    Msisdn("MSISDN"),
    EligibleForRenewal("eligibleForRenewalFlg"),
    SendEmailFlag("SendEmailFlag");

    override fun toString() = value
}
