/*
 * Holds one user's ordering and visibility choice for a usage tile.
 */
package com.lorrania.mva10.framework.usage

data class UsageDataOrderModel(val usageType: String, val index: Int, var isHidden: Boolean, val id: Int)
