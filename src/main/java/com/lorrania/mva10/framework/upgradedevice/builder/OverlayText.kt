package com.lorrania.mva10.framework.upgradedevice.builder

/** The texts of a result overlay and what its button does. */
data class OverlayText(
    val title: String,
    val subtitle: String,
    val button: String,
    val buttonAction: (() -> Unit)?
)
