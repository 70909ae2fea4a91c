package com.lorrania.mva10.framework.ui.vellerex.checksscreen

/** A check as the checks screen shows it, with the overall status it is shown under. */
data class VelleRexCheckUIItemModel(
    val id: String?,
    val title: String?,
    val status: EIOStatus,
    val overallStatus: EIOStatus,
    val icon: String?,
    val isSuccess: Boolean,
    val subItems: List<VelleRexChecksUISubItemModel>?
)

/** A detail line under a check on the checks screen. */
data class VelleRexChecksUISubItemModel(val title: String?, val description: String?)
