package com.lorrania.mva10.framework.dashboard.models

import androidx.annotation.DimenRes

/** How a top card is sized: half its width plus [extraSpace]; a transparent card has no background or shadow. */
data class TopCardViewConfigModel(@DimenRes val extraSpace: Int, val isTransparent: Boolean = false)
