package com.lorrania.foundation.mva12.ui.overlay

/**
 * An overlay button: its text and what its click runs.
 */
data class ButtonConfig(val buttonText: String, val onClick: (() -> Unit)? = null)
