/*
 * Serializable record of an offer's data, voice and SMS allowances as text, every field defaulting
 * to an empty string.
 */
package app.retention.mobile

import java.io.Serializable

data class OfferData(
    var dataAllowance: String = "",
    var voiceAllowance: String = "",
    var voiceToInternational: String = "",
    var voiceToVf: String = "",
    var voiceToFixedNational: String = "",
    var smsToVf: String = "",
    var smsInternational: String = "",
    var smsAllowance: String = ""
) : Serializable
