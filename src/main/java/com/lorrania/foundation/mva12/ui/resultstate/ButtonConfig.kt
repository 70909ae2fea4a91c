package com.lorrania.foundation.mva12.ui.resultstate

import android.view.View

/** A state's button: its text and what a click does. */
data class ButtonConfig(
    val text: String,
    private val onCTAClicked: ((View) -> Unit)? = null
) {
    val onButtonClicked: ((View) -> Unit)? get() = onCTAClicked
}
