/*
 * Pairs each account state with the lowercase string value it holds.
 */
package app.usage7

enum class AccountStatus(val value: String) {
    ACTIVE(value = "active"),
    SUSPENDED(value = "suspended")
}
