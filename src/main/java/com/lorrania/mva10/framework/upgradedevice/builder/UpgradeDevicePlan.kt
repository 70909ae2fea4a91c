package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** A tariff plan the device can come with (the user's current one, or another offered). */
open class UpgradeDevicePlan(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: UpgradeDevicePlanPrice,
    @SerializedName("subscriptions") val subscriptions: List<UpgradeDeviceSubscription> = emptyList()
)

/** A plan's monthly price, its period label ("month") and what it includes. */
data class UpgradeDevicePlanPrice(
    @SerializedName("recurringPrice") val recurringPrice: Float,
    @SerializedName("recurrencePeriod") val recurrencePeriod: String,
    @SerializedName("details") val details: List<UpgradeDevicePlanDetails> = emptyList()
)
