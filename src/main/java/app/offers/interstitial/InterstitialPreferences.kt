/*
 * Tracks, per phone number, when an interstitial was last shown and whether it is still in its
 * cooldown window. A private SharedPreferences file holds the last-shown epoch milliseconds keyed
 * by number, while InterstitialPreferencesStore holds a per-number list of CampaignPreference
 * entries. update writes both stores; isInCooldown reads only the SharedPreferences timestamp
 * together with the remotely configured timeout.
 */
package app.offers.interstitial

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.interstitial2.InterstitialConfigRepositoryImpl
import app.logging.Logger2
import com.renvodor.android.utils.datastore.offers.CampaignPreference
import java.util.Date
import javax.inject.Inject

class InterstitialPreferences @Inject constructor(
    private val context: Context,
    private val interstitialRemotePreferences: InterstitialConfigRepositoryImpl,
    private val interstitialPreferencesStore: InterstitialPreferencesStore,
    private val loggerMechanism: Logger2,
) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("my_offers_preferences", Context.MODE_PRIVATE)

    fun isInCooldown(number: String?): Boolean =
        if (number.isNullOrEmpty()) {
            // A null or empty number always reports cooldown.
            true
        } else {
            val lastShown = getLastShown(number)
            val hours =
                interstitialRemotePreferences.fetchInterstitialConfiguration().interstitialTimeout
            // The timeout is in hours: 6 gives 21,600,000 ms, and a null timeout falls back to 24
            // hours.
            val millis = hours?.let { it * 1000L * 60 * 60 } ?: 24 * 1000L * 60 * 60
            // A number never shown reads as epoch 0, so the window has long passed and the result
            // is false; the boundary instant still counts as cooldown.
            System.currentTimeMillis() <= lastShown.time + millis
        }

    fun getLastShown(number: String): Date {
        // An unknown number defaults to 0, giving the epoch date.
        val millis = sharedPreferences.getLong(number, 0L)
        return Date(millis)
    }

    suspend fun update(number: String, date: Date, campaignName: String? = null) {
        val editor = sharedPreferences.edit()
        editor.putLong(number, date.time)
        // apply commits the timestamp asynchronously.
        editor.apply()

        val nameOrDefault = campaignName ?: "Default_Campaign"
        val campaignPreferences = interstitialPreferencesStore.retrieve(number)
        // null means no campaign list is stored yet for this number.
        when (campaignPreferences) {
            null -> {
                loggerMechanism.log(
                    Log.DEBUG,
                    this::class.java.name,
                    "update -> Didn't find preferences. Create and persist.",
                )
                interstitialPreferencesStore.update(
                    number,
                    listOf(CampaignPreference(nameOrDefault, date)),
                )
            }

            else -> {
                loggerMechanism.log(Log.DEBUG, this::class.java.name, "update -> Found persisted preferences")
                // The matching entry is changed in place, so the write below persists the new
                // date.
                val firstCampaignMatch = campaignPreferences.find { it.name == nameOrDefault }?.also {
                    loggerMechanism.log(Log.DEBUG, this::class.java.name, "update -> Found campaign")
                    it.lastShownInAwareness = date
                }
                loggerMechanism.log(Log.DEBUG, this::class.java.name, "update -> Update persisted campaign")
                // This write happens whether or not a match was found; with no match it stores the
                // list unchanged.
                interstitialPreferencesStore.update(number, campaignPreferences)

                // With no match, a second write stores the list with the new campaign appended.
                if (firstCampaignMatch == null) {
                    val newCampaign = CampaignPreference(nameOrDefault, date)
                    val resultingPreferences = campaignPreferences.toMutableList()
                    loggerMechanism.log(Log.DEBUG, this::class.java.name, "update -> Didn't find campaign. Create and persist.")
                    resultingPreferences.add(newCampaign)

                    interstitialPreferencesStore.update(number, resultingPreferences)
                }
            }
        }
    }

    companion object
}
