/*
 * Holds an image URL that Gson fills from the JSON key imageUrl.
 */
package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

data class UpgradeDeviceSubscription(
    @SerializedName("imageUrl")
    val imageUrl: String
)
