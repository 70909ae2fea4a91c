/*
 * Tells which login journey has finished, so the account's two-factor type can be set.
 */
package app.inject.account

enum class AuthJourney {
    OTP,
    TWO_FA
}
