/*
 * Gson model pairing a region name with its county, either of which may be null after parsing.
 */
package region.county

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegionByCountyItem(
    @SerializedName("regionName")
    @Expose
    val regionName: String?,
    @SerializedName("county")
    @Expose
    val county: String?
)
