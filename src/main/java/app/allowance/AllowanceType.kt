/*
 * Lists the allowance categories keyed by their characteristic names; lookups compare exactly and
 * treat null as unknown.
 */
package app.allowance

enum class AllowanceType(val value: String) {

    SmsAllowance("smsAllowance"),
    SmsToVF("smsToVF"),

    VoiceAllowance("voiceAllowance"),
    VoiceToVF("voiceToVF"),

    DataAllowance("dataAllowance");

    companion object AllowanceTypeCompanion {

        fun containsValue(key: String?) = values().map { it.value }.contains(key)

        fun fromValue(key: String?) = values().firstOrNull { it.value == key }
    }

}
