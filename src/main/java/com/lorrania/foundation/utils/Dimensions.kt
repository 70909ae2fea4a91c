package com.lorrania.foundation.utils

import android.view.View
import kotlin.math.roundToInt

/** Pixels for a size in dp on the view's screen. */
fun dp2Px(view: View, dp: Float): Int = (dp * view.resources.displayMetrics.density).roundToInt()

@JvmName("viewDp2Px")
fun View.dp2Px(dp: Float): Int = dp2Px(this, dp)
