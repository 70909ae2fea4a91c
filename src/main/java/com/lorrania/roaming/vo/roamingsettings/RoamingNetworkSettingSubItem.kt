package com.lorrania.roaming.vo.roamingsettings

/**
 * One switchable option under a roaming network setting.
 */
data class RoamingNetworkSettingSubItem(
    val id: String? = null,
    val title: String? = null,
    var active: Boolean? = null
)
