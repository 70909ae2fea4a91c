/*
 * Same fields as ExtraUsageItem but a separate type, so callers can tell them apart.
 */
package com.lorrania.mva10.framework.myplan.models

data class FixedUsageItem(val title: String, val icon: Int, override var planUsageItemCustomView: PlanUsageItemCustomView? = null) : UsageItem()
