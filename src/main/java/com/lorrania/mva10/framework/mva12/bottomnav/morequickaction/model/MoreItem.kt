package com.lorrania.mva10.framework.mva12.bottomnav.morequickaction.model

import android.view.View

/** An entry of the bottom navigation's "more" quick action: its icon, title and what a tap does. */
data class MoreItem(val title: String?, val iconRes: Int = 0, val onClick: ((View) -> Unit)? = null)
