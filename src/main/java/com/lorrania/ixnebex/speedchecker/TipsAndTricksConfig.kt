package com.lorrania.ixnebex.speedchecker

import android.os.Bundle

/** The tips-and-tricks options of the speed checker: Wi-Fi tips, call to action and link style. */
data class TipsAndTricksConfig(
    val shouldEnableTipsAndTricksWifi: Boolean,
    val shouldEnableTipsAndTricksCta: Boolean,
    val tipsAndTricksStyle: TipsAndTricksStyle? = null
)

/** Colours of the tips-and-tricks link and of the line under its view. */
data class TipsAndTricksStyle(val linkColor: String?, val borderBottomColor: String?) {
    fun linkColorToBundle(): Bundle = Bundle().apply { putString("color", linkColor) }
    fun borderBottomColorToBundle(): Bundle = Bundle().apply { putString("borderBottomColor", borderBottomColor) }
}
