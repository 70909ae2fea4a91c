package com.lorrania.mva10.framework.dashboard.ui.pulltoview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference

/**
 * On the dashboard's list: scrolling past its top pulls the checks screen down (the list follows it),
 * scrolling back up pushes it away again; letting go settles it. The list is laid out below the app bar.
 */
class PullDownViewBehavior(
    context: Context,
    attrs: AttributeSet?,
    private val pullHelper: PullHelper
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private var pulledView: View? = null

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        if (pulledView == null) {
            pulledView = child
            val childRef = WeakReference(child)
            val parentRef = WeakReference(parent)
            pullHelper.addPullListener { percent ->
                val pulled = childRef.get() ?: return@addPullListener
                val container = parentRef.get() ?: return@addPullListener
                pulled.translationY = percent * container.height
            }
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int
    ) = pullHelper.isPullable() && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0 && type == ViewCompat.TYPE_TOUCH

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        // While pulled, scrolling up closes the pull before the list scrolls.
        if (dy > 0 && pullHelper.currentPercent() > 0f) {
            pullHelper.updatePullPercent(pullHelper.currentPercent() - dy.toFloat() / coordinatorLayout.height)
            consumed[1] = dy
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        // The list is at its top: what it could not scroll pulls.
        if (dyUnconsumed < 0) {
            pullHelper.updatePullPercent(pullHelper.currentPercent() - dyUnconsumed.toFloat() / coordinatorLayout.height)
            consumed[1] += dyUnconsumed
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        if (pullHelper.currentPercent() > 0f) pullHelper.settle()
    }
}
