/*
 * UsageItem holding only a title, with no icon and no custom view override.
 */
package com.lorrania.mva10.framework.myplan.models

data class InfoUsageItem(val title: String) : UsageItem()
