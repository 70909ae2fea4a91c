/*
 * Positions the checks container from the shared pull percent: it sits one full coordinator height
 * above its place at 0 and in place at 1. On every layout it sets the translation, and on the
 * first layout it registers a listener that moves the container as the percent changes.
 */
package com.lorrania.mva10.framework.dashboard.ui.pulltoview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.ref.WeakReference

/** On the checks screen's container: it slides down from above the dashboard as the pull grows. */
class PullUpViewBehavior(
    context: Context,
    attrs: AttributeSet?,
    private val pullHelper: PullHelper
) : CoordinatorLayout.Behavior<FrameLayout>(context, attrs) {

    /**
     * Makes sure the pull listener is registered only once, on the first layout.
     */
    private var attached = false

    override fun onLayoutChild(parent: CoordinatorLayout, child: FrameLayout, layoutDirection: Int): Boolean {
        // Lays the child out normally; this behavior changes only its translation.
        parent.onLayoutChild(child, layoutDirection)
        if (!attached) {
            attached = true
            // Weak references stop the listener, which pullHelper keeps, from keeping these views
            // alive.
            val childRef = WeakReference(child)
            val parentRef = WeakReference(parent)
            pullHelper.addPullListener { percent ->
                val pulled = childRef.get() ?: return@addPullListener
                val container = parentRef.get() ?: return@addPullListener
                // For example, a percent of 0.25 in a 1000px parent gives -750px.
                pulled.translationY = -(1f - percent) * container.height
            }
        }
        // Applied again on each layout, because the parent's height may have changed.
        child.translationY = -(1f - pullHelper.currentPercent()) * parent.height
        // Returning true tells the CoordinatorLayout that the child is already laid out.
        return true
    }
}
