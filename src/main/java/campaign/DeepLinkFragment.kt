package campaign

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Holds a campaign's values as its arguments: a push's extras (readExtras, on the splash) or a
 * deep link's query values. getCampaignTags hands them to AnalyticsTracker.trackUrbanAirshipCampaign.
 */
class DeepLinkFragment : Fragment() {

    fun readExtras(extras: Bundle) {
        arguments = Bundle(extras)
    }

    @Suppress("DEPRECATION")
    fun getCampaignTags(): Map<String?, String?> {
        val values = arguments ?: return emptyMap()
        return values.keySet().associate { key -> key to values.get(key)?.toString() }
    }
}
