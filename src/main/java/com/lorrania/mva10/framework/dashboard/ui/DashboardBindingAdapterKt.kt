/*
 * Top-level binding adapters for dashboard views, exposed to Java as DashboardBindingAdapterKt.
 * They swap a refresh banner fragment into a container, set horizontal margins from a dimension,
 * show or hide a service selector and a number badge, and enable swipe-to-refresh from the app
 * bar's collapse state. setAppBarStateChangeListener registers an offset listener whose state
 * changes go to checkOnAppBarChangeStatus.
 */
@file:JvmName("DashboardBindingAdapterKt")

package com.lorrania.mva10.framework.dashboard.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.models.RefreshBannerData
import com.lorrania.mva10.framework.dashboard.vo.ServiceSelectorView
import com.lorrania.mva10.framework.utils.AppBarStateChangeListener

@BindingAdapter(value = ["container", "manager"], requireAll = true)
fun addView(parent: FrameLayout, data: RefreshBannerData?, manager: FragmentManager?) {
    // Nothing happens if the data, its view or the manager is null. The fragment replaces whatever
    // is in the parent's id and goes on the back stack, so Back removes it.
    data?.let {
        it.view?.let { view ->
            manager?.beginTransaction()?.apply {
                replace(parent.id, view)?.addToBackStack(null)
            }?.commit()
        }

    }
}

@BindingAdapter("marginDimen")
fun updateHorizontalMargins(view: View, marginRes: Int?) {

    // A null resource falls back to the default item padding. getDimension returns pixels as a
    // float, and the fraction is dropped by toInt.
    val margin = marginRes?.let {
        view.context.resources.getDimension(it)
    } ?: view.context.resources.getDimension(R.dimen.dashboard_recycler_item_padding_horizontal)

    // This requires ConstraintLayout.LayoutParams, or the cast throws.
    view.layoutParams = (view.layoutParams  as ConstraintLayout.LayoutParams).apply {
        marginStart = margin.toInt()
        marginEnd = margin.toInt()
    }
}

@BindingAdapter("profileRefreshStatus")
fun checkOnAppBarChangeStatus(swipeRefreshLayout: DashboardSwipeToRefresh, state: AppBarStateChangeListener.State) {
    // Posting defers the change to a later pass of the view's message queue.
    swipeRefreshLayout.post {
        when (state) {
            // Refresh is allowed only while the app bar is fully expanded. Any other state leaves
            // isEnabled as it was.
            AppBarStateChangeListener.State.COLLAPSED,
            AppBarStateChangeListener.State.IDLE -> swipeRefreshLayout.isEnabled = false
            AppBarStateChangeListener.State.EXPANDED -> swipeRefreshLayout.isEnabled = true
            else -> {
            }
        }
    }
}

@BindingAdapter(value = ["swipeRefreshLayout", "singleEventLiveData"], requireAll = true)
fun setAppBarStateChangeListener(
    appBarLayout: AppBarLayout,
    swipeRefreshLayout: DashboardSwipeToRefresh,
    updateStateChangeListener: Boolean
) {
    // A false value adds nothing. Each true call adds one more listener.
    if (updateStateChangeListener) {
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                checkOnAppBarChangeStatus(swipeRefreshLayout, state)
            }
        })

    }
}

@BindingAdapter("serviceSelectorView")
fun addServiceSelectorView(
    layout: LinearLayout,
    view: ServiceSelectorView?
) {
    // A non-null selector replaces every child with a freshly created view and shows the layout.
    // Null hides it.
    if (view != null) {
        layout.removeAllViews()
        layout.addView(
            view.onCreateView(
                layout.context
            )
        )
        layout.visibility = View.VISIBLE
    } else {
        layout.visibility = View.GONE
    }

}

@BindingAdapter("fixedValue")
fun updateBadgeValue(view: TextView, data: Int?) {
    // Null leaves the badge untouched, and 0 clears and hides it. Any other number is shown as
    // text, for example 3 becomes "3".
    data?.let {
        if (it == 0) {
            view.text = null
            view.visibility = View.GONE
        } else {
            view.text = it.toString()
            view.visibility = View.VISIBLE
        }
    }
}
