package com.lorrania.foundation.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorrania.foundation.R
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType

/**
 * A screen that opens on a header image: over the image the toolbar is clear; once the user
 * scrolls past the image (the first view of the scroll view's content) it turns white. It follows the screen's lifecycle from [register] on resume to
 * [unRegisterImageHeader] on pause.
 */
class MVA10ImageHeader(
    private val scrollView: View,
    private val title: String,
    private val color: ToolbarTextColor = ToolbarTextColor.WHITE,
    lifecycle: Lifecycle? = null
) : DefaultLifecycleObserver {

    private var isCollapsed: Boolean? = null

    init {
        lifecycle?.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) = registerImageHeader()

    override fun onPause(owner: LifecycleOwner) = unRegisterImageHeader()

    fun registerImageHeader() {
        isCollapsed = null
        scrollView.setOnScrollChangeListener { view, _, scrollY, _, _ -> onScrolled(view.context, scrollY) }
        onScrolled(scrollView.context, scrollView.scrollY)
    }

    fun unRegisterImageHeader() {
        scrollView.setOnScrollChangeListener(null)
    }

    private fun onScrolled(context: Context, scrollY: Int) {
        val header = ((scrollView as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(0)
        val collapsed = scrollY >= (header?.height ?: 0) && scrollY > 0
        if (collapsed != isCollapsed) {
            isCollapsed = collapsed
            updateToolbarColor(context, collapsed, title, color)
        }
    }

    /** Over the image ([isCollapsed] false) the title takes [textColor]; past it, black on the white toolbar. */
    fun updateToolbarColor(context: Context, isCollapsed: Boolean, title: String, textColor: ToolbarTextColor = color) {
        (context as? MVA10LayoutConfiguration)?.updateMVA10LayoutConfig(
            MVA10LayoutConfig(
                toolbarType = MVA10ToolbarType.MODULE_INNER_SCREEN,
                backgroundType = MVA10BackgroundType.GREY_SOLID,
                title = title,
                toolbarColor = if (isCollapsed) MVA10ToolbarColor.WHITE else MVA10ToolbarColor.TRANSPARENT,
                headerColor = if (isCollapsed || textColor == ToolbarTextColor.BLACK) R.color.black else R.color.white
            )
        )
    }
}
