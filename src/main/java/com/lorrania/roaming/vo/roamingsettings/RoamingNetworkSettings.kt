package com.lorrania.roaming.vo.roamingsettings

/** The roaming settings page: whether roaming is on, and the network settings under it. */
data class RoamingNetworkSettings(
    val roamingEnable: Boolean? = null,
    val items: List<RoamingNetworkSettingItem>? = null
)
