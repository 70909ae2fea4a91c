package app.navigation4

/** The tray's click events, one per entry the navigator routes (TrayAnalyticsTracker sends them). */
interface TrayMenuTags {
    fun trackTopUp()
    fun trackPay()
    fun trackMore()
    fun trackPaymentHistory()
    fun trackBillAnalysis()
    fun trackEbill()
    fun trackBilling()
    fun trackBundles()
    fun trackPrepayBalance()
    fun trackServicesAndTools()
    fun trackOffers()
}
