package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** The devices the choose step offers. */
data class UpgradeDeviceResponse(
    @SerializedName("devices") val devices: List<Device>
)
