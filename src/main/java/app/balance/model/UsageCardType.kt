/*
 * Lists the six usage card kinds, including roaming, flexible and balance cards.
 */
package app.balance.model

enum class UsageCardType {
    VOICE, SMS, DATA, DATA_ROAMING, FLEXIBLE, BALANCE
}
