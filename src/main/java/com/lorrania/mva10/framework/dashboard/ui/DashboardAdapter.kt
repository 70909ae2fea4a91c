/*
 * Binds a dashboard RecyclerView made of three consecutive sections: top cards, primary items and
 * discover items. Each adapter position is mapped to a section, and the adapter picks one of two
 * binding layouts for it. The primary holder also watches two LiveData streams supplied from
 * outside, one for "updating" and one for "success". These drive the refresh controls and an
 * animated top margin. Scroll events and fragment pause/resume calls are passed on to two lazily
 * created managers that share the current DashboardInterface and the layout manager.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.impl.DashboardShimmerImpl
import com.lorrania.mva10.framework.dashboard.models.TopCardViewConfig
import com.lorrania.mva10.framework.dashboard.vo.DashboardData
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardRefreshInterface
import com.lorrania.mva10.framework.databinding.ItemDashboardDiscoverBinding
import com.lorrania.mva10.framework.databinding.ItemDashboardPrimaryItemsBinding
import com.lorrania.mva10.framework.mva12.dashboard.DashboardBuilderType

/**
 * The dashboardInterface is replaced through updateDashboardData, so every index calculation reads
 * the latest data.
 */
class DashboardAdapter(
    private var dashboardInterface: DashboardInterface,
    private val refreshInterface: DashboardRefreshInterface?,
    linearLayoutManager: LinearLayoutManager,
    smoothScroller: DashboardLinearSmoothScroller
) : RecyclerView.Adapter<DashboardAdapter.ItemViewHolder>() {

    /**
     * Only the ordinals are used, as RecyclerView view-type ints.
     */
    enum class DashboardViewType {
        TOP_CARDS_SECTION,
        PRIMARY_SECTION,
        DISCOVER_SECTION
    }

    /**
     * Created on first access from the interface current at that moment. updateDashboardData keeps
     * it in sync after that.
     */
    private val viewsVisibilityManager: DashboardViewsVisibilityManager by lazy {
        DashboardViewsVisibilityManager(dashboardInterface, linearLayoutManager)
    }

    private val viewsScrollingManager: DashboardViewsScrollingManager by lazy {
        DashboardViewsScrollingManager(dashboardInterface, linearLayoutManager, smoothScroller)
    }

    var lifecycleOwner: LifecycleOwner? = null
    var onPrimaryItemTryAgainClickListener: ((View, Int) -> Unit)? = null
    /**
     * Holds default instances with false values until the setters swap them. A holder observes
     * whichever instance is current when it binds, so a later swap does not move observers that
     * already exist.
     */
    private var updateStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private var successStateLiveData: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData(SingleLiveDataEvent(false))
    var onRefreshButtonClickListener: (() -> Unit)? = null

    /**
     * The discover section is last, so its starting index plus its size is the total row count.
     * For example, a start of 3 with 5 discover items gives 8.
     */
    override fun getItemCount(): Int {
        return dashboardInterface.discoverItems.size + getDiscoverViewsStartingIndex(dashboardInterface)
    }

    /**
     * Positions are compared against section start indices in order. With a primary start of 2 and
     * a discover start of 3, positions 0–1 are top cards, 2 is primary and 3 onward are discover.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < getPrimaryViewsStartingIndex(dashboardInterface) -> DashboardViewType.TOP_CARDS_SECTION.ordinal
            position < getDiscoverViewsStartingIndex(dashboardInterface) -> DashboardViewType.PRIMARY_SECTION.ordinal
            else -> DashboardViewType.DISCOVER_SECTION.ordinal
        }
    }

    fun setSuccessStateLiveData(liveDate: MutableLiveData<SingleLiveDataEvent<Boolean>>) {
        successStateLiveData = liveDate
    }

    fun setUpdateStateLiveData(liveDate: MutableLiveData<Boolean>) {
        updateStateLiveData = liveDate
    }

    /**
     * Does not notify RecyclerView. Rows change only when they are rebound.
     */
    fun updateDashboardData(dashboardInterface: DashboardInterface) {
        this.dashboardInterface = dashboardInterface
        viewsVisibilityManager.updateDashboardInterface(dashboardInterface)
        viewsScrollingManager.updateDashboardInterface(dashboardInterface)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Top cards begin at position 0, so the raw position indexes topCardItems directly. If
            // topCardItems is null, nothing is bound.
            DashboardViewType.TOP_CARDS_SECTION.ordinal -> dashboardInterface.topCardItems?.let {
                holder.bindTopAndDiscoverSection(it[position], position)
            }

            // The offset within the primary section is passed on. The first primary row receives
            // 0.
            DashboardViewType.PRIMARY_SECTION.ordinal -> holder.bindPrimaryItems(
                dashboardInterface.primaryItems,
                position - getPrimaryViewsStartingIndex(dashboardInterface)
            )

            else -> holder.bindTopAndDiscoverSection(
                dashboardInterface.discoverItems[position - getDiscoverViewsStartingIndex(dashboardInterface)],
                position
            )
        }
        // Runs after the section bind for every discover-layout row, which covers top cards as
        // well as discover rows.
        with(holder.binding) {
            if (this is ItemDashboardDiscoverBinding) {
                root.findViewById<TextView>(R.id.title).apply {
                    if (DashboardData.dashboardType == DashboardBuilderType.MVA12) {
                        applyMva12TitleTextStyle(this)
                    } else {
                        applyMva10TitleTextStyle(position, this)
                    }
                }
            }
        }
    }

    /**
     * With a discover start of 3, position 3 gets the H2 style and 4 onward get H3. Positions 0–2
     * fall through and keep their current appearance.
     */
    private fun applyMva10TitleTextStyle(position: Int, titleTextView: TextView) {
        when {
            position == getDiscoverViewsStartingIndex(dashboardInterface) -> TextViewCompat.setTextAppearance(
                titleTextView,
                R.style.H2MobileLeftDarkGreyBold
            )

            position < 0 || position > getDiscoverViewsStartingIndex(dashboardInterface) -> TextViewCompat.setTextAppearance(
                titleTextView,
                R.style.H3MobileLeftDarkGreyBold
            )

            else -> Unit
        }
    }

    /**
     * MVA12 titles always use H3 and take their side margins from dimens. The top and bottom
     * margins are reset to 0.
     */
    private fun applyMva12TitleTextStyle(titleTextView: TextView) {
        TextViewCompat.setTextAppearance(titleTextView, R.style.H3MobileLeftDarkGreyBold)
        val marginEnd = titleTextView.context.resources.getDimension(
            R.dimen.dashboard_recycler_item_title_margin_right
        ).toInt()
        val marginStart = titleTextView.context.resources.getDimension(
            R.dimen.dashboard_recycler_item_title_margin_left
        ).toInt()
        // This cast requires the title to sit inside a ConstraintLayout.
        val lp =
            titleTextView.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(marginStart, 0, marginEnd, 0)
    }

    /**
     * Only the primary section has its own layout. Top cards and discover rows share the discover
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == DashboardViewType.PRIMARY_SECTION.ordinal) {
            ItemDashboardPrimaryItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ItemViewHolder(this)
            }
        } else {
            ItemDashboardDiscoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    ItemViewHolder(this)
                }
        }
    }

    /**
     * Inner, so that binding reads the adapter's current interface, listeners and LiveData.
     */
    inner class ItemViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The observers are kept so that a rebind can detach them before registering new ones.
         * Otherwise observers would pile up on the shared LiveData.
         */
        private var updateStateObserver: Observer<Boolean>? = null
        private var successStateObserver: Observer<SingleLiveDataEvent<Boolean>>? = null

        /**
         * Does nothing unless the holder uses the discover layout.
         */
        fun bindTopAndDiscoverSection(item: DashboardItemInterface?, position: Int) {
            binding.let {
                if (it is ItemDashboardDiscoverBinding) {
                    it.item = item
                    // The negative top margin is applied only when there are no primary items, the
                    // row is at position 0 and the config flag is on. When the flag is off, the
                    // margins are never touched.
                    if (dashboardInterface.primaryItems.isEmpty() && position == 0
                        && DashboardData.dashboardUiConfig.negativeMarginForDiscoverSection
                    ) {
                        val negativeMargin = it.discoverContainer.context.resources.getDimensionPixelOffset(
                            R.dimen.dashboard_discover_margin_top_negative
                        )
                        (it.discoverContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(
                                leftMargin,
                                negativeMargin,
                                rightMargin,
                                bottomMargin
                            )
                        }
                    } else if (DashboardData.dashboardUiConfig.negativeMarginForDiscoverSection) {
                        // Still under the flag, this resets a recycled container to the normal top
                        // margin, so a negative margin from an earlier bind does not carry over.
                        val discoverMargin = it.discoverContainer.context.resources.getDimensionPixelOffset(
                            R.dimen.dashboard_discover_margin_top
                        )
                        (it.discoverContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(
                                leftMargin,
                                discoverMargin,
                                rightMargin,
                                bottomMargin
                            )
                        }
                    }
                }
            }
        }

        /**
         * Moves the container's top margin to either the negative or the normal billing-card
         * dimen, depending on the event's value.
         */
        fun updateItemMargin(
            layout: ConstraintLayout,
            primaryItemViewMarginType: SingleLiveDataEvent<Boolean>
        ) {
            // peekContent reads the value without going through contentIfNotHandled. The target is
            // chosen the same way in both branches below.
            val newTopMargin = layout.context.resources.getDimensionPixelOffset(
                if (primaryItemViewMarginType.peekContent()!!) {
                    R.dimen.dashboard_billing_card_margin_top_negative
                } else {
                    R.dimen.dashboard_billing_card_margin_top
                }
            )
            // For an event already handled, any running animation stored in the view tag is
            // cancelled and the margin jumps straight to the target.
            if (primaryItemViewMarginType.hasBeenHandled) {
                layout.getTag(R.id.animator)?.let {
                    (it as ValueAnimator).cancel()
                }
                (layout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        newTopMargin,
                        rightMargin,
                        bottomMargin
                    )
                }
            } else {
                // The value from contentIfNotHandled only decides the start delay: true, or null,
                // adds the configured delay, and false starts at once.
                val shouldAnimateMarginUpdate =
                    primaryItemViewMarginType.contentIfNotHandled ?: true
                layout.getTag(R.id.animator)?.let {
                    (it as ValueAnimator).cancel()
                }
                // Animates from the current top margin, or 0 if the params are not margin params,
                // to the target.
                ValueAnimator.ofInt((layout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, newTopMargin).apply {
                    this.addUpdateListener {
                        val updatedValue = it.animatedValue as Int
                        (layout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            setMargins(
                                leftMargin,
                                updatedValue,
                                rightMargin,
                                bottomMargin
                            )
                        }
                        // setMargins changes the existing params object in place, so a layout pass
                        // is requested on every frame.
                        layout.requestLayout()
                    }
                    duration = layout.context.resources.getInteger(R.integer.dashboard_primary_item_padding_animation_duration).toLong()
                    startDelay = if (shouldAnimateMarginUpdate) layout.context.resources.getInteger(R.integer.dashboard_primary_item_padding_animation_start_delay).toLong() else 0L
                    interpolator = AccelerateInterpolator()
                    start()
                    // Stored under R.id.animator so the next call can cancel it before starting or
                    // snapping.
                    layout.setTag(R.id.animator, this)
                }
            }
        }

        /**
         * Does nothing unless the holder uses the primary-items layout.
         */
        fun bindPrimaryItems(items: List<DashboardItemInterface>, position: Int) {
            binding.let {
                if (it is ItemDashboardPrimaryItemsBinding) {
                    it.items = items
                    // The shimmer refresh view and the normal refresh view are never shown
                    // together. Both stay hidden when refreshInterface is null.
                    it.isShimmerRefreshVisible =
                        dashboardInterface is DashboardShimmerImpl
                            && refreshInterface?.isRefreshViewVisible() ?: false
                    it.isRefreshVisible =
                        dashboardInterface !is DashboardShimmerImpl
                            && refreshInterface?.isRefreshViewVisible() ?: false
                    it.onRefreshButtonClickListener = View.OnClickListener {
                        onRefreshButtonClickListener?.invoke()
                    }
                    it.topCardExtraConfiguration = TopCardViewConfig.getTopCardExtraConfiguration()
                    it.onTryAgainClickListener =
                        { view: View, pos: Int -> onPrimaryItemTryAgainClickListener?.invoke(view, pos) }
                    it.DBrefreshText.setReferenceTime(dashboardInterface.lastUpdateTime)
                    // Observers are attached only once a lifecycleOwner has been set. Before that,
                    // the refresh controls do not react to state changes.
                    lifecycleOwner?.let { owner ->
                        updateStateObserver?.let { old -> updateStateLiveData.removeObserver(old) }
                        successStateObserver?.let { old -> successStateLiveData.removeObserver(old) }
                        // While updating, the refresh icon is disabled and the "updating" label is
                        // shown. The false case re-enables the icon but leaves the text unchanged.
                        updateStateObserver = Observer<Boolean> { updating ->
                            if (updating) {
                                it.DBrefreshIcon.setClickable(false)
                                it.DBrefreshText.enableRefresh = false
                                it.DBrefreshText.text =
                                    VFGContentManager.getValue(R.string.lastupdatedlabel_updating)
                            } else {
                                it.DBrefreshIcon.setClickable(true)
                                it.DBrefreshText.enableRefresh = true

                            }
                        }.also { observer -> updateStateLiveData.observe(owner, observer) }
                        // Each success event goes to updateItemMargin for this holder's container.
                        successStateObserver = Observer<SingleLiveDataEvent<Boolean>> { notLoading ->
                            updateItemMargin(it.userItemsContainer, notLoading)
                        }.also { observer -> successStateLiveData.observe(owner, observer) }
                    }
                }
            }
        }
    }

    /**
     * Returns a new listener on each call. A settled scroll state goes to the elasticity check,
     * and each scroll step refreshes visibility and the scroll-driven views.
     */
    fun getScrollListener() = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            viewsScrollingManager.checkElasticityScrolling(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            viewsVisibilityManager.notifyViewsVisibility()
            viewsScrollingManager.updateViewsScrollListener(recyclerView)
        }
    }

    /**
     * Only the visibility manager receives the pause and resume calls.
     */
    fun onFragmentPaused() {
        viewsVisibilityManager.onFragmentPaused()
    }

    fun onFragmentResumed() {
        viewsVisibilityManager.onFragmentResumed()
    }

}
