/*
 * Stores a list of campaign preferences per campaign key as JSON text in the OfferLogger string
 * store. Both methods look up the entry under key.sha256() rather than the raw key, and share one
 * Asset adapter. retrieve only reads. update parses any Asset already stored, replaces its list
 * and writes the result back under the same derived key.
 */
package app.offers.interstitial

import app.extensions.isNotEmpty
import app.offerlog.OfferLogger
import app.util2.sha256Hex as sha256
import com.renvodor.android.utils.datastore.Asset
import com.renvodor.android.utils.datastore.offers.CampaignPreference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

class InterstitialPreferencesStore @Inject constructor(private val dataStore: OfferLogger, private val moshi: Moshi) {

    /**
     * The adapter is built on first use and then reused by both retrieve and update.
     */
    private val jsonAdapter: JsonAdapter<Asset> by lazy {
        moshi.adapter<Asset>(Asset::class.java)
    }

    suspend fun retrieve(key: String): List<CampaignPreference>? {
        val hashCampaignId = key.sha256()

        // An empty stored string (the default when nothing was written) returns null without
        // parsing anything.
        return if (dataStore.readString(hashCampaignId, "").isNotEmpty()) {
            val fromJson: Asset? = jsonAdapter.fromJson(dataStore.readString(hashCampaignId, ""))
            fromJson?.campaignPreferences
        } else {
            null
        }
    }

    /**
     * Update the preference for a campaign
     */
    suspend fun update(key: String, updatedCampaignPreference: List<CampaignPreference>) {
        val hashCampaignId = key.sha256()

        // If nothing is stored, a new Asset wraps the list. Otherwise the stored Asset is parsed,
        // and only its list is replaced below.
        val availableCampaignPreference = if (!dataStore.readString(hashCampaignId, "").isNotEmpty()) {
            Asset(updatedCampaignPreference.toMutableList())
        } else {
            jsonAdapter.fromJson(dataStore.readString(hashCampaignId, ""))
        }

        availableCampaignPreference?.campaignPreferences = updatedCampaignPreference.toMutableList()
        val json = jsonAdapter.toJson(availableCampaignPreference)

        dataStore.writeString(hashCampaignId, json)
    }
}
