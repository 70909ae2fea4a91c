package com.lorrania.foundation.ui.mva10layout

/** How long the frame takes to change to a new config. */
data class MVA10AnimationProperties(val duration: Long)
