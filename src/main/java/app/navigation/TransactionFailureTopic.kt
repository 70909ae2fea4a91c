/*
 * A single failed-transaction topic that carries one constant string key.
 */
package app.navigation

enum class TransactionFailureTopic(val key: String) {
    TRANSACTION_FAILED("apotyxiapliromisfaqs"),
}
