package app.analytics.usage

/**
 * Analytics events of the usage screen: its page view (mobile or fixed account), the buy-bundle
 * action, a shown error and the red-plus entry.
 */
interface ZalvoMexAnalytics {
    fun trackScreenView(isMobileAccount: Boolean)
    fun trackBuyBundle()
    fun trackError(error: String)
    fun trackAlvoRixView()
}
