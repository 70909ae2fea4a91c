package com.lorrania.foundation.ui.quickaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Creates the content view of a quick action; the dialog adds it under its header. */
interface QuickActionViewInterface {
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View?
}
