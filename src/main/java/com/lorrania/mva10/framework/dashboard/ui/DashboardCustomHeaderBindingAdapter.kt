/*
 * Places a custom child view into a header container or a floating container, then applies
 * settings that depend on size. The settings are minimum collapsed height for the header, and a
 * RecyclerView top margin for the floating view. If the container is not yet laid out or has a
 * layout pending, a one-shot layout-change listener applies them after the next layout and removes
 * itself. Otherwise they are applied at once. With requireAll false, any missing attribute arrives
 * as null.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
object DashboardCustomHeaderBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["headerCustomChildView", "headerContainer", "minCollapsedHeight"], requireAll = false)
    fun setCustomHeaderView(parentView: ViewGroup, childView: View?, eioHeaderView: View?, minCollapsedHeight: Int?) {
        // A null child leaves the container, its visibility and the header container as they were.
        if (childView != null) {
            parentView.run {
                removeAllViews()
                // The view bound as headerContainer is hidden while the custom child is shown.
                eioHeaderView?.visibility = View.GONE
                visibility = View.VISIBLE
                addView(childView)
                // Waiting for layout lets minimumHeight follow the new child's layout pass. The
                // listener removes itself on its first callback, so it runs only once.
                if(!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            view.removeOnLayoutChangeListener(this)
                            minCollapsedHeight?.let {
                                parentView.minimumHeight = it
                            }
                        }
                    })
                } else {
                    // The container is already laid out with no request pending, so the height is
                    // applied directly.
                    minCollapsedHeight?.let {
                        parentView.minimumHeight = it
                    }
                }

            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["customFloatingParent", "customChildView"], requireAll = false)
    fun setFloatingHeaderView(customFloatingParent: ViewGroup, customChildView: View?, recyclerView: RecyclerView?) {
        if (customChildView != null) {
            customFloatingParent.run {
                visibility = View.VISIBLE
                removeAllViews()
                addView(customChildView)

                // Before layout the child's height is 0, which would give a zero margin. For
                // example, a child 120 px high gives a 60 px margin once laid out.
                if(!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            view.removeOnLayoutChangeListener(this)
                            recyclerView?.let {
                                // This requires MarginLayoutParams on the RecyclerView and a
                                // ViewGroup parent, or the casts throw.
                                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                                params.topMargin = customChildView.height/2
                                it.layoutParams = params
                                (it.parent as ViewGroup).clipChildren = true
                            }
                        }
                    })
                } else {
                    // The same margin and clipping are applied immediately because the child
                    // already has its measured height.
                    recyclerView?.let {
                        val params = it.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = customChildView.height/2
                        it.layoutParams = params
                        (it.parent as ViewGroup).clipChildren = true
                    }
                }

            }
        }
    }
}
