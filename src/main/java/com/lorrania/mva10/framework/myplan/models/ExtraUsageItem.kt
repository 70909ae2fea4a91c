/*
 * UsageItem with a title and Int icon; its custom view can be reassigned after construction.
 */
package com.lorrania.mva10.framework.myplan.models

data class ExtraUsageItem(val title: String, val icon: Int, override var planUsageItemCustomView: PlanUsageItemCustomView? = null) : UsageItem()
