package com.lorrania.mva10.framework.addons.dxl

import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails

/** One DXL add-on offering as the screens use it: its list entry, its shop type and its details. */
data class AddOnDataModel(
    val activeAddOn: ActiveAddOn,
    val addOnType: String?,
    val addOnDetails: AddOnDetails?
)
