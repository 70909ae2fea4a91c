package com.lorrania.roaming.vo.roamingsettings

import android.view.View

/**
 * A roaming network setting with its switch state ([active]) and sub-options. A switch change is sent
 * back as an item with the setting's id, the new state and the switch [view]; [expanded] is list state.
 */
data class RoamingNetworkSettingItem(
    val id: String? = null,
    val title: String? = null,
    val text: String? = null,
    val active: Boolean? = null,
    val subItems: List<RoamingNetworkSettingSubItem>? = null,
    val view: View? = null,
    val type: String? = null,
    var expanded: Boolean = false
)
