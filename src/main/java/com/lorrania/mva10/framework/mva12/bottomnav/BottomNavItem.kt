/*
 * Describes one bottom navigation entry: id, label, icon, whether a click selects it, and badge
 * count.
 */
package com.lorrania.mva10.framework.mva12.bottomnav

import androidx.annotation.DrawableRes

data class BottomNavItem(
    val id: Int,
    val shouldSelectedOnClick: Boolean = true,
    val text: String,
    @DrawableRes val icon: Int,
    val badgeNumber: Int = 0
)
