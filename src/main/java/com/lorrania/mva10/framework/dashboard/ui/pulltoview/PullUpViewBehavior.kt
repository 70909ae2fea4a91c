package com.lorrania.mva10.framework.dashboard.ui.pulltoview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** On the checks screen's container: it slides down from above the dashboard as the pull grows. */
class PullUpViewBehavior(
    context: Context,
    attrs: AttributeSet?,
    private val pullHelper: PullHelper
) : CoordinatorLayout.Behavior<FrameLayout>(context, attrs) {

    private var attached = false

    override fun onLayoutChild(parent: CoordinatorLayout, child: FrameLayout, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        if (!attached) {
            attached = true
            pullHelper.addPullListener { percent -> child.translationY = -(1f - percent) * parent.height }
        }
        child.translationY = -(1f - pullHelper.currentPercent()) * parent.height
        return true
    }
}
