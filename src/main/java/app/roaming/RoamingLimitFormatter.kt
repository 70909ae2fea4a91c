/*
 * Turns raw roaming allowance strings for SMS, data and minutes into display text.
 */
package app.roaming

interface RoamingLimitFormatter {
    fun formatSms(sms: String): String
    fun formatData(data: String): String
    fun formatMinutes(minutes: String): String
}
