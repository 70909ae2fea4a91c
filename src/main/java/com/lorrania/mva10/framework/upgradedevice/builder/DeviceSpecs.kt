package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** A variant's quick specifications and what comes in the box. */
data class DeviceSpecs(
    @SerializedName("quickSpecs") val quickSpecs: List<QuickSpec>,
    @SerializedName("boxDetails") val boxDetails: List<String>
)
