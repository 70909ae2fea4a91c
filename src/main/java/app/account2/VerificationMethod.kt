/*
 * Enumerates the verification methods an account may use, plus UNKNOWN.
 */
package app.account2

enum class VerificationMethod {
    XG,
    OTP,
    CREDENTIALS,
    UNKNOWN
}
