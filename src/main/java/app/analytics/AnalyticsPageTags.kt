/*
 * Declares builders that each return a tag map for one analytics page or event.
 */
package app.analytics

interface AnalyticsPageTags {
	fun paymentsHistoryPage(): HashMap<String, Any>
	fun paymentsReceiptPage(): HashMap<String, Any>
	fun paymentsHistoryErrorPage(): HashMap<String, Any>
	fun paymentStatementTappedEvent(): HashMap<String, Any>
}
