package com.lorrania.mva10.framework.myplan.impl

import com.lorrania.mva10.framework.myplan.models.UsageItem

/** The usage rows of a plan's main card. */
class PrimaryUsageItems(val usageItemsList: List<UsageItem>)
