/*
 * Binds dashboard data into Android views. It creates or refreshes the dashboard RecyclerView
 * adapter, places primary and discover item views into their containers, attaches the EIO checks
 * fragment once, draws and animates the header status icons, and sizes the top card. Header icon
 * timers go into one file-level CompositeDisposable, which is cleared every time the icons are
 * rebuilt, so timers from an earlier render never touch the new icon views. Primary error cards
 * are picked by position: indexes 0 and 1 get the normal error layout, and any other index gets
 * the small one.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.impl.DashboardShimmerImpl
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.models.DashboardStatus
import com.lorrania.mva10.framework.dashboard.models.TopCardViewConfigModel
import com.lorrania.mva10.framework.dashboard.ui.views.ConfigurableScrollLayoutManager
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface
import com.lorrania.mva10.framework.databinding.ItemDashboardHeaderIconBinding
import com.lorrania.mva10.framework.databinding.LayoutDashboardItemErrorNormalBinding
import com.lorrania.mva10.framework.databinding.LayoutDashboardItemErrorSmallBinding
import com.lorrania.mva10.framework.extensions.startBlinkingAnimation
import com.lorrania.mva10.framework.extensions.startSlideUpAnimation
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOBuilder
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOStatus
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckItemInterface
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOInterface
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

object DashboardAddViewsBindingAdapter {
    /**
     * Wait before blinking header icons show their item status, and how long the title keeps
     * blinking after an error when a delayed start is requested.
     */
    private const val BLINKING_ANIMATION_DELAY_IN_SECONDS = 5L

    @JvmStatic
    fun addDashboardViews(
        recyclerView: RecyclerView,
        di: DashboardInterface?,
        dri: DashboardRefreshInterface?,
        lifecycleOwner: LifecycleOwner,
        dashboardBindingData: DashboardBindingData,
    ) {
        di?.let {
            if (recyclerView.adapter == null) {
                val scrollLayoutManager = ConfigurableScrollLayoutManager(recyclerView.context).apply {
                    // The shimmer placeholder cannot be scrolled; real dashboard data can.
                    setCanScrollVertically(it !is DashboardShimmerImpl)
                }
                val adapter = DashboardAdapter(
                    it,
                    dri,
                    scrollLayoutManager,
                    DashboardLinearSmoothScroller(recyclerView.context)
                ).apply {
                    onRefreshButtonClickListener = dashboardBindingData.onRefreshButtonClickListener
                    onPrimaryItemTryAgainClickListener = dashboardBindingData.onPrimaryItemTryAgainClickListener
                    setUpdateStateLiveData(dashboardBindingData.updateStateLiveDataHolder.liveData)
                    setSuccessStateLiveData(dashboardBindingData.successStatusSingleEventLiveDataHolder.liveData)
                    this.lifecycleOwner = lifecycleOwner
                    // PREVENT holds back restoring the saved scroll state until the first post,
                    // which switches to PREVENT_WHEN_EMPTY so restoration happens once the adapter
                    // has items.
                    stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                }

                recyclerView.apply {
                    this.layoutManager = scrollLayoutManager
                    this.adapter = adapter
                    post {
                        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }

                    addOnScrollListener(adapter.getScrollListener())
                }
            } else {
                val isShimmer = it is DashboardShimmerImpl
                // Non-shimmer data still in LOADING is skipped, so the current content stays on
                // screen. For example, shimmer is applied with scrolling off, then a LOADING
                // dashboard is ignored, then a dashboard with any other status is applied with
                // scrolling back on.
                if (isShimmer || it.dashboardStatus != DashboardStatus.LOADING) {
                    val adapter = recyclerView.adapter as DashboardAdapter
                    (recyclerView.layoutManager as ConfigurableScrollLayoutManager).setCanScrollVertically(!isShimmer)
                    // The update-state LiveData is bound again on every refresh. The success
                    // LiveData is set only when the adapter is created.
                    adapter.setUpdateStateLiveData(dashboardBindingData.updateStateLiveDataHolder.liveData)
                    adapter.updateDashboardData(it)
                    // Rebinds every item, because the whole dashboard object has been replaced.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    @JvmStatic
    fun addDashboardPrimaryView(
        viewGroup: ViewGroup,
        list: List<DashboardItemInterface>?,
        index: Int,
        onItemClickListener: ((view: View, position: Int) -> Unit)?
    ) {
        // A null list leaves the container exactly as it is.
        list?.let {
            addActualDashboardPrimaryView(viewGroup, list, index, onItemClickListener)
        }
    }

    @JvmStatic
    fun addDashboardDiscoverItem(
        viewGroup: ViewGroup,
        discoverItem: DashboardItemInterface?
    ) {
        discoverItem?.let {
            val discoverView = it.onCreateView(viewGroup.context)
            // The view from onCreateView may already sit in another parent, and addView throws for
            // a child that has a parent. This clears that old parent completely, not just this one
            // view.
            discoverView.parent?.let { group -> (group as ViewGroup).removeAllViews() }
            viewGroup.apply {
                removeAllViews()
                addView(discoverView)
            }
        }
    }

    @JvmStatic
    fun addEIOFragment(
        viewGroup: ViewGroup,
        eioData: Pair<EIOInterface?, MutableLiveData<EIOStatus>>,
        fragmentManager: FragmentManager?
    ) {
        if (eioData.first != null && fragmentManager != null) {
            fragmentManager.beginTransaction()?.also {
                // The tag lookup means repeated bindings add only one EIO fragment. If the
                // fragment is found, the transaction that was begun is never committed.
                fragmentManager.findFragmentByTag("EIOFragment") ?: run {
                    it.add(viewGroup.id, EIOBuilder().run {
                        eioData.first?.let { eioInterface -> setEIOInterface(eioInterface) }
                        // Each overall status from the checks is pushed into the LiveData carried
                        // in the pair.
                        setOnOverallStatusUpdated { overallStatus ->
                            eioData.second.value = overallStatus
                        }.build().invoke() as Fragment
                    }, "EIOFragment").commit()
                }
            }
        }
    }

    /**
     * Adds the header icons of the given check items to the layout
     */
    @JvmStatic
    fun addHeaderIcons(
        linearLayout: LinearLayout,
        headerIconList: List<EIOCheckItemInterface>?,
        overallStatus: EIOStatus?,
        shouldBlink: Boolean = false,
        shouldSlideUpAnimation: Boolean = false
    ) {
        // Icons are read at call time; the views are rebuilt after the post, when the layout width
        // is known.
        val headerIconModels = headerIconList?.map { data -> data.getIcon() }
        linearLayout.post {
            // The timers of the icons about to be removed are dropped with them.
            compositeDisposable.clear()
            linearLayout.removeAllViews()
            headerIconModels?.let {
                // How many icons fit: the width divided by icon size plus margin, capped at 8. For
                // example, 300px / (32 + 8) = 7.5 gives 7 icons. A width of 0 that has not been
                // laid out yet gives none.
                val layoutParams = linearLayout.context.resources.run {
                    (linearLayout.width /
                            (getDimension(R.dimen.dashboard_header_icons_size) +
                                    getDimension(R.dimen.dashboard_header_icons_margin_start))
                            ).toInt().coerceAtMost(8)
                }
                headerIconModels.take(layoutParams)
                    .forEach { headerIconModel ->
                        linearLayout
                            .addView(
                                ItemDashboardHeaderIconBinding.inflate(
                                    LayoutInflater.from(linearLayout.context),
                                    null,
                                    false
                                ).apply {
                                    model = headerIconModel
                                }.root
                            )
                    }
                headerIconList?.let { startHeaderIconsSlideUpAnimation(linearLayout, shouldSlideUpAnimation) }
                // Child i matches headerIconList[i] because take keeps the order. getChildAt
                // returns null past the icons that were added, so items that did not fit are
                // skipped.
                headerIconList?.forEachIndexed { index, iconStatus ->
                    linearLayout.getChildAt(index)?.let {
                        val iconImageView = linearLayout.getChildAt(index)
                            .findViewById<ImageView>(R.id.dashboardHeaderIcon)
                        // When blinking, each status is applied after the delay, on the main
                        // thread. The timer sits in compositeDisposable, so a rebuild cancels it.
                        if (shouldBlink) {
                            addToDisposable(
                                Completable.timer(BLINKING_ANIMATION_DELAY_IN_SECONDS, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        DashboardBindingAdapter.checkOnItemStatus(
                                            iconImageView,
                                            iconStatus.status,
                                            overallStatus
                                        )
                                    }
                            )
                        } else {
                            DashboardBindingAdapter.checkOnItemStatus(iconImageView, iconStatus.status, overallStatus)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun dashboardHeaderTitleBlinkingAnimation(view: View, eioStatus: EIOStatus?, startAfterDelay: Boolean = false) {
        // IN_PROGRESS starts blinking. ERROR either blinks for the delay and then stops, or stops
        // at once. DONE stops blinking. Null and any other status leave the animation as it is.
        when (eioStatus) {
            EIOStatus.IN_PROGRESS -> {
                view.startBlinkingAnimation()
            }
            EIOStatus.ERROR -> {
                if (startAfterDelay) {
                    view.startBlinkingAnimation()
                    // This timer is not added to compositeDisposable, so clearing the header icons
                    // does not cancel it.
                    Completable.timer(BLINKING_ANIMATION_DELAY_IN_SECONDS, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            view.clearAnimation()
                        }
                } else {
                    view.clearAnimation()
                }
            }
            EIOStatus.DONE -> {
                view.clearAnimation()
            }
            else -> {}
        }
    }

    private fun addActualDashboardPrimaryView(
        group: ViewGroup,
        list: List<DashboardItemInterface>,
        actualIndex: Int,
        onItemClickListener: ((view: View, position: Int) -> Unit)?
    ) {
        // An index in range shows the container and replaces its content. An index past the end
        // hides it with INVISIBLE, which keeps its space. A negative index changes nothing.
        if (actualIndex < list.size && actualIndex > -1) {
            group.visibility = View.VISIBLE
            group.removeAllViews()
            val currentItem = list[actualIndex]
            val status = currentItem.getItemStatus()
            // Items in ERROR get a generated error card carrying the status's message instead of
            // their own view.
            if (status == DashboardItemStatus.ERROR) {
                getDashboardPrimaryErrorView(
                    group = group,
                    index = actualIndex,
                    errorMessage = status.getErrorMessage(),
                    onItemClickListener = onItemClickListener
                ).also {
                    group.addView(it)
                }
            } else {
                currentItem.onCreateView(group.context).also {
                    // The item's view may still be attached to an earlier container, so that
                    // parent is emptied before the view is added here.
                    it.parent?.let { group -> (group as ViewGroup).removeAllViews() }
                    group.addView(it)
                }
            }
        } else if (actualIndex >= list.size) {
            group.visibility = View.INVISIBLE
        }
    }

    private fun getDashboardPrimaryErrorView(
        group: ViewGroup,
        index: Int,
        errorMessage: String? = null,
        onItemClickListener: ((view: View, position: Int) -> Unit)?
    ): View {
        // Index 0 is tagged "DBmainCard" and index 1 "DBsecCard1". In the small branch, index 2 is
        // "DBsecCard2" and every other index is "DBsecCard3".
        return when (index) {
            0, 1 -> {
                LayoutDashboardItemErrorNormalBinding.inflate(LayoutInflater.from(group.context), null, false).apply {
                    automationId =
                        if (index == 0) "DBmainCard" else "DBsecCard1"
                    // A null or empty message falls back to the localized default text for the
                    // normal card.
                    this.errorMessage = if (errorMessage.isNullOrEmpty()) {
                        VFGContentManager.getValue(R.string.dashboard_item_error_normal_message)
                    } else {
                        errorMessage
                    }
                }.root.also {
                    // A click reports the error card's root view and its position to the listener.
                    it.setOnClickListener { _ -> onItemClickListener?.invoke(it, index) }
                }
            }
            else -> {
                LayoutDashboardItemErrorSmallBinding.inflate(LayoutInflater.from(group.context), null, false).apply {
                    automationId =
                        if (index == 2) "DBsecCard2" else "DBsecCard3"
                    // A null or empty message falls back to the localized default text for the
                    // small card.
                    this.errorMessage = if (errorMessage.isNullOrEmpty()) {
                        VFGContentManager.getValue(R.string.dashboard_item_error_small_message)
                    } else {
                        errorMessage
                    }
                }.root.also {
                    it.setOnClickListener { _ -> onItemClickListener?.invoke(it, index) }
                }
            }
        }
    }

    /**
     * Sets the card size from its current width and sets the matching dimension ratio
     */
    @JvmStatic
    fun setPrimaryCardSize(
        cardView: CardView,
        topCardViewConfigModel: TopCardViewConfigModel?
    ) {
        topCardViewConfigModel?.let {
            // A transparent config removes the card background and its shadow elevation.
            if (it.isTransparent) {
                cardView.apply {
                    setCardBackgroundColor(Color.TRANSPARENT)
                    cardElevation = 0f
                }
            }
            // The width comes from the current layout, so this gives useful sizes only after the
            // card has been measured.
            val width = cardView.width
            //Height is half the width plus the extra space
            val extraSpace = cardView.context.resources.getDimension(it.extraSpace).toInt()
            // For example, width 600 and extraSpace 40 give a height of 600/2 + 40 = 340 and a
            // ratio of 600/340 ≈ 1.76, which is written as "1.8".
            val newHeight = getHeightMeasurement(width, extraSpace)
            (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = width
                this.height = newHeight
                // Locale.US keeps a dot as the decimal separator in the ratio string whatever the
                // device locale.
                dimensionRatio = String.format(Locale.US, "%.1f", getNewConstraintRatio(width, newHeight))
            }.also { layoutParams ->
                cardView.layoutParams = layoutParams
            }
        }
    }

    internal fun startHeaderIconsSlideUpAnimation(
        linearLayout: LinearLayout,
        shouldRunSlideUpAnimation: Boolean = false
    ) {
        // With slide-up, child i starts after 700·i ms (0, 700, 1400 …) and calls
        // startSlideUpAnimation with 50. Without it, every child is made visible at once.
        linearLayout.children.forEachIndexed { index, view ->
            if (shouldRunSlideUpAnimation) {
                addToDisposable(
                    Completable.timer((700L.times(index)), TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { view.startSlideUpAnimation(50L) }
                )
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * One container for the icon timers of the current header icons; it is cleared when the icons
 * are rebuilt.
 */
private val compositeDisposable = CompositeDisposable()

/**
 * Collects header icon timers so the next rebuild in addHeaderIcons can clear them together.
 */
private fun addToDisposable(disposable: Disposable) {
    compositeDisposable.add(disposable)
}

/**
 * Integer division drops odd halves. For example, width 301 gives 150 before extraSpace is added.
 */
private fun getHeightMeasurement(
    width: Int,
    extraSpace: Int
) = width / 2 + extraSpace

/**
 * The float result is turned into the one-decimal ConstraintLayout ratio in setPrimaryCardSize.
 */
private fun getNewConstraintRatio(
    width: Int,
    height: Int
): Float {
    return width.toFloat() / height
}
