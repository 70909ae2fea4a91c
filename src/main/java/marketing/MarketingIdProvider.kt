package marketing

import android.content.Context

/**
 * Keeps the marketing cloud id (AMCVID) the splash receives, for MarketingIdCollector to report.
 */
class MarketingIdProvider(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(marketingId: String) {
        prefs.edit().putString(KEY_MARKETING_ID, marketingId).apply()
    }

    fun getMarketingId(): String = prefs.getString(KEY_MARKETING_ID, null).orEmpty()

    private companion object {
        const val PREFS_NAME = "marketing_id"
        const val KEY_MARKETING_ID = "amcvid"
    }
}
