/*
 * Account kinds: prepay, postpay, hybrid, fixed, plus an UNKNOWN value.
 */
package app.tray.menu

enum class AccountType {
    PREPAY,
    POSTPAY,
    HYBRID,
    FIXED,
    UNKNOWN
}
