package com.lorrania.mva10.framework.mva12.dashboard.sections.othervodafoneapps

import com.google.gson.annotations.SerializedName

/** One app of the "other apps" section: its name, icon and where it opens. */
data class OtherVodafoneAppsItemModel(
        @SerializedName(value = "title")
        val title: String?,
        @SerializedName(value = "image")
        val image: String?,
        @SerializedName(value = "url")
        val url: String?
)
