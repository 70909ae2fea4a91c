/*
 * Connects dashboard views to data binding attributes for the content slide-in, pull gestures, app
 * bar scrolling and status icons. The pull adapters put CoordinatorLayout behaviors on views, and
 * these are driven by a shared PullHelper. The pull-up adapter also initialises that helper with
 * the parent and attaches the singleton EIOPullTransitionManager. Other adapters give that manager
 * its header layout, success status and MotionLayout overlay. The status adapters pass work to
 * checkOnItemStatus, which sets alpha and starts or stops blinking.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullDownViewBehavior
import com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullHelper
import com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullUpViewBehavior
import com.lorrania.mva10.framework.extensions.startBlinkingAnimation
import com.lorrania.mva10.framework.ui.vellerex.EIOPullTransitionManager
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOStatus

object DashboardBindingAdapter {

    @JvmStatic
    @BindingAdapter("dashboardAnimationProgress")
    fun applyDashBoardContentAnimation(view: View, progress: Float) {
        // translationY equals height × (1 − progress). At progress 0 the view sits one full height
        // below its place, and at 1 it is at rest. For example, height 400 and progress 0.25 give
        // 300.
        view.run {
            translationY = height - (height * progress)
            requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["pullHelper"], requireAll = true)
    fun addPullDownBehavior(view: View, pullHelper: PullHelper) {
        // A behavior can only be set on CoordinatorLayout.LayoutParams, so any other parent fails
        // fast with an exception.
        if(view.layoutParams !is CoordinatorLayout.LayoutParams) {
            throw IllegalArgumentException("Layout parent should be CoordinatorLayout")
        }
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = PullDownViewBehavior(view.context, null, pullHelper)
        // Assigning the params back requests a layout, so the new behavior takes effect.
        view.layoutParams = layoutParams
    }

    /**
     * This uses the same "pullHelper" attribute as addPullDownBehavior. For a FrameLayout, data
     * binding picks this more specific adapter.
     */
    @JvmStatic
    @BindingAdapter(value = ["pullHelper"], requireAll = true)
    fun addPullUpBehavior(layout: FrameLayout, pullHelper: PullHelper) {
        if (layout.parent !is CoordinatorLayout) {
            throw IllegalArgumentException("Layout parent should be CoordinatorLayout")
        }
        // The helper is initialised with the parent and the transition manager before the behavior
        // that uses it is created.
        pullHelper.run {
            init(layout.parent as CoordinatorLayout)
            setTransitionManager(EIOPullTransitionManager.instance)
        }
        val layoutParams = layout.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = PullUpViewBehavior(layout.context, null, pullHelper)
        layout.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("dashboardEIOOverallStatus")
    fun initEIOPullTransitionHeaderIconsLayout(layout: ConstraintLayout, successStatus: Boolean?) {
        // The header layout is registered on every call. A null status leaves the manager's
        // earlier success status as it was.
        EIOPullTransitionManager.instance.setHeaderLayout(layout)
        successStatus?.let {
            EIOPullTransitionManager.instance.setSuccessStatus(it)
        }
    }

    @JvmStatic
    @BindingAdapter("dashboardEIOOverallBackground")
    fun initEIOPullTransitionAnimationOverlay(
        layout: MotionLayout,
        manager: FragmentManager?
    ) {
        // Initialisation waits until a non-null FragmentManager is bound.
        manager?.let {
            EIOPullTransitionManager.instance.init(layout, it)
        }
    }

    /**
     * Both attributes must be set, but the overall status can still be null. In that case an ERROR
     * item status changes nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["dashboardEIOItemStatus", "dashBoardEIOOverallStatus"], requireAll = true)
    fun eioItemBlinkingAnimation(
        view: View,
        eioStatus: EIOStatus,
        status: EIOStatus?
    ) = checkOnItemStatus(
        dashboardHeaderIcon = view,
        eioItemStatus = eioStatus,
        overallStatus = status
    )

    @JvmStatic
    @BindingAdapter(value = ["dashboardShowUsageSelector"])
    fun anchorChildToPullBehavior(view: View, pullHelper: PullHelper) {
        // The view must have a ViewGroup parent, or the cast throws. The helper receives the
        // view's index among its siblings.
        val parentView: ViewGroup = view.parent as ViewGroup
        pullHelper.anchorChildToPull(parentView.indexOfChild(view))
    }

    @JvmStatic
    @BindingAdapter(value = ["updateAppBarStatus"], requireAll = true)
    fun setScrollFlags(layout: CollapsingToolbarLayout, status: DashboardStatus?) {
        // A null status leaves the scroll flags untouched.
        status?.let {
            fun scrollFlags() : AppBarLayout.LayoutParams? {
                return when (it) {
                    // ERROR pins the toolbar by clearing all flags. Every other status lets it
                    // scroll away and re-enter collapsed first.
                    DashboardStatus.ERROR -> (layout.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                        scrollFlags = 0
                    }
                    else -> (layout.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    }
                }
            }

            layout.layoutParams = scrollFlags()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["dashboardResourceSwipeOffset", "dashboardResourceItemPosition"], requireAll = true)
    fun updateUsageItemHeaderAlpha(view: View, swipeOffset: Pair<Int, Float>?, itemPosition: Int?) {
        swipeOffset?.let {
            // Only the item whose position equals the pair's first value plus one fades.
            val currentPosition = it.first + 1
            itemPosition?.let {
                if (currentPosition == itemPosition)
                    // Offsets below 0.5 hide the header, and 0.5 to 1 map linearly onto 0 to 1.
                    // For example, 0.75 gives alpha 0.5.
                    view.alpha = if (swipeOffset.second < 0.5f) 0f else (swipeOffset.second - 0.5f) * 2
            }
        }
    }

    /**
     * IN_PROGRESS dims the icon to half and stops animation, and DONE shows it solid. ERROR
     * depends on the overall status: overall ERROR blinks at full opacity, overall IN_PROGRESS
     * shows it solid and still, and any other or null overall status leaves the icon unchanged.
     */
    internal fun checkOnItemStatus(
        dashboardHeaderIcon: View,
        eioItemStatus: EIOStatus,
        overallStatus: EIOStatus?
    ) {
        when (eioItemStatus) {
            EIOStatus.IN_PROGRESS -> {
                dashboardHeaderIcon.alpha = 0.5f
                dashboardHeaderIcon.clearAnimation()
            }
            EIOStatus.ERROR -> {
                overallStatus?.let {
                    if (it == EIOStatus.ERROR) {
                        dashboardHeaderIcon.alpha = 1f
                        dashboardHeaderIcon.startBlinkingAnimation()
                    } else if (it == EIOStatus.IN_PROGRESS) {
                        dashboardHeaderIcon.alpha = 1f
                        dashboardHeaderIcon.clearAnimation()
                    }
                }
            }
            EIOStatus.DONE -> {
                dashboardHeaderIcon.alpha = 1f
                dashboardHeaderIcon.clearAnimation()
            }
        }
    }
}
