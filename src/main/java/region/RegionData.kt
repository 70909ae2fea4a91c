package region

import android.content.Context
import app.airship.AppPreferences
import com.google.gson.annotations.Expose
import region.county.RegionByCountyItem

/**
 * The regions by county the network guarantee form offers, cached with the language they were
 * fetched in.
 */
class RegionData(@Expose val language: Int) {

    @Expose
    var regions: Map<String, List<RegionByCountyItem>> = emptyMap()
        private set

    val keys: Set<String> get() = regions.keys

    fun setRegions(regions: Map<String, List<RegionByCountyItem>>) {
        this.regions = regions
    }

    companion object {
        /** Drops counties stored without a name (Gson may read a null key). */
        @JvmStatic
        fun clearEmptyKeys(data: RegionData) {
            data.regions = data.regions.filterKeys { !(it as String?).isNullOrBlank() }
        }

        /** Before the first fetch there are no regions, in the app's current language. */
        @JvmStatic
        fun getInitialRegionData(context: Context?): RegionData = RegionData(AppPreferences.getLanguage())
    }
}
