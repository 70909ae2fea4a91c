package com.lorrania.foundation.localization

import androidx.annotation.IdRes

/** The content key of a tab's text, the tab's position and the id given to it. */
data class TabText(val key: String, val position: Int, @IdRes val id: Int)
