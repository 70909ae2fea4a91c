/*
 * Pairs a device's data with offer and contract text and a click handler.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import android.view.View
import com.google.gson.annotations.SerializedName

data class CurrentDeviceData(@SerializedName("deviceData") val deviceData: DeviceData,
							 @SerializedName("upgradeOfferValue") val upgradeOfferValue : String,
							 @SerializedName("contractEndDate") val contractEndDate : String,
							 val buttonClick: (view: View)->Unit)
