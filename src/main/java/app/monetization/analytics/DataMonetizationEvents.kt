/*
 * Contract for the three analytics maps that a monetization page can report.
 */
package app.monetization.analytics

interface DataMonetizationEvents {
    val pageViewEvents: HashMap<String, Any>?
    val pageErrorEvents: HashMap<String, Any>?
    val transactionCompleteEvents: HashMap<String, Any>?
}
