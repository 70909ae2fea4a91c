/*
 * Persists the rating config and visit history as Gson JSON strings, under one key each, in a
 * private SharedPreferences file opened lazily on first use. Each read parses the stored JSON
 * again; AppRater keeps its own cached config.
 */
package app.rating

import android.content.Context
import android.content.SharedPreferences
import app.rating2.AppRateConfig
import app.rating2.AppVisitTimes
import com.google.gson.Gson
import prefs.putPreferenceValue

class RatingStorage(private val context: Context) {
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("AppRatingPrefs", Context.MODE_PRIVATE)
    }

    /**
     * Checks only that the key is present, not that its JSON parses.
     */
    fun hasRatingData(): Boolean = sharedPreferences.contains(KEY_RATING_DATA)

    fun saveRatingData(appRatingData: AppRateConfig) {
        sharedPreferences.putPreferenceValue(KEY_RATING_DATA, Gson().toJson(appRatingData))
    }

    fun saveVisitData(appVisitTimes: AppVisitTimes) {
        sharedPreferences.putPreferenceValue(KEY_VISIT_DATA, Gson().toJson(appVisitTimes))
    }

    fun getRatingData(): AppRateConfig? {
        return Gson().fromJson(sharedPreferences.getString(KEY_RATING_DATA, ""), AppRateConfig::class.java)
    }

    fun getVisitData(): AppVisitTimes? {
        return Gson().fromJson(sharedPreferences.getString(KEY_VISIT_DATA, ""), AppVisitTimes::class.java)
    }

    companion object {
        private const val KEY_VISIT_DATA = "AppVisitData"
        /**
         * Renaming either key leaves earlier saved data unread. For the config, AppRater then
         * writes its defaults again.
         */
        private const val KEY_RATING_DATA = "AppRatingData1"
    }
}
