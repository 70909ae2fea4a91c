package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** A device colour: its name and its #RRGGBB swatch. */
data class Color(
    @SerializedName("colorName") val colorName: String,
    @SerializedName("colorHex") val colorHex: String
)
