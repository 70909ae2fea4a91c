/*
 * Holds a button label with callbacks for its tap and its close action.
 */
package com.lorrania.mva10.framework.usage

import android.view.View

data class OverlayInfo(
        val button: String,
        val buttonAction: (View) -> Unit,
        val closeButtonAction: (View) -> Unit
)
