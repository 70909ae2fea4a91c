/*
 * Pairs each barring kind with a numeric type and a string code.
 */
package app.barring2

enum class BarringType(val type: Int, val barType: String) {
    OUTGOING_CALLS_SMS_DATA(0,"BRO"),
    ROAMING(1,"BRR"),
    PSMS(2,""),
    CALLS_TO_INTERNATIONAL_DESTINATIONS(3,"BRI"),
    HIGH_COST_CALLS(4,"BPRV"),
    DATA(5,"GBAR")
}
