/*
 * Gson-mapped payload holding the list of app entries read from the JSON "subItems" key.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps

import com.google.gson.annotations.SerializedName

data class OtherVodafoneAppsModel(
        @SerializedName(value = "subItems")
        val subItems: List<OtherVodafoneAppsItemModel>
)
