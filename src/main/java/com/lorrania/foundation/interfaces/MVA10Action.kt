package com.lorrania.foundation.interfaces

import android.view.View

/** What a tray or dashboard item does when it is clicked; the app maps action ids to these. */
interface MVA10Action {
    fun onAction(view: View, params: Map<String, Any?>)
}
