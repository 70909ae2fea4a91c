package com.lorrania.ixnebex.speedchecker.extratab

import android.view.View
import android.widget.FrameLayout
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext

/**
 * The speed checker's extra tab as a native view for JS: the host's tab content, or an empty
 * frame when the host gives none.
 */
class ExtraTabManager(private val tabContentView: (() -> View)?) : SimpleViewManager<View>() {

    override fun getName(): String = "VFGExtraTabView"

    override fun createViewInstance(reactContext: ThemedReactContext): View =
        tabContentView?.invoke() ?: FrameLayout(reactContext)
}
