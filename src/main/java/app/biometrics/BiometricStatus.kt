/*
 * Lists the outcomes of enabling or using biometrics, from enabled through lockout.
 */
package app.biometrics

enum class BiometricStatus {
    STATUS_ENABLED,
    STATUS_DISABLED,
    STATUS_CANCELED,
    STATUS_GENERIC_ERROR,
    STATUS_TIMEOUT_ERROR,
    STATUS_LOCKOUT_ERROR,
    REQUIRE_LOGIN_TO_ENABLE,
}
