package com.lorrania.mva10.framework.upgradedevice.builder

/** The overlay shown once the order is confirmed, and what its button does. */
data class ConfirmationOverlayConfig(
    val title: String,
    val subtitle: String,
    val button: String,
    val buttonAction: (() -> Unit)? = null
)
