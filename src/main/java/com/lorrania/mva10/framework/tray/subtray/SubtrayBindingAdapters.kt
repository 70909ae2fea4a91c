/*
 * Data binding adapters that size, fill and animate the sub-tray's views from layout attributes.
 * Each adapter reads a bound value, often nullable, and writes it to the view's layout params,
 * tabs, span lookup or animation. A null value usually picks a default or leaves the view alone.
 * The height, width and background adapters reassign the whole LayoutParams object so the view
 * lays itself out again. The three status adapters map SubtrayStatus values to animator resources
 * played through TrayBindingAdapters.animate, and status 1 hides and offsets the content without
 * animating.
 */
package com.lorrania.mva10.framework.tray.subtray

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.extensions.animate
import com.lorrania.foundation.models.AnimationType
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.extensions.adjustScrollableTabsWidth
import com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters
import com.lorrania.mva10.framework.tray.ui.TrayViewModel
import com.lorrania.mva10.framework.utils.BindingAdapters
import com.lorrania.mva10.framework.utils.MVA10Interpolators

object SubtrayBindingAdapters {

    /**
     * Creating a span size look up on the grid layout manager, and if the position of the item matches the specified [gridPos] value,
     * a span of "2" is set, which means it will take the space of the 2 cells of the grid layout manager
     *
     * The items from the one before [gridPos] onwards are then refreshed so the new span sizes apply.
     */
    @JvmStatic
    @BindingAdapter("gridMarginPos")
    fun adjustRecyclerSpanSize(recyclerView: RecyclerView, gridPos: Int?) {
        // A null position leaves the current span lookup and the adapter untouched. Both casts
        // need the RecyclerView to use a GridLayoutManager and a SubtrayItemsAdapter, or a
        // ClassCastException is thrown.
        gridPos?.let {
            (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                object: GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Only the single matching position spans two cells, and every other item
                        // takes one.
                        return if (gridPos == position) 2 else 1
                    }
                }
            val itemCount = (recyclerView.adapter as SubtrayItemsAdapter).itemCount
            // Example: gridPos 3 with 10 items gives startPos 2, so 8 items are refreshed; gridPos
            // 0 is coerced to 0, so all 10 are refreshed.
            val startPos = (gridPos - 1).coerceIn(0, itemCount)
            (recyclerView.adapter as SubtrayItemsAdapter).notifyItemRangeChanged(startPos,
                itemCount - startPos)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["subtrayAnimationDrawable", "subtrayAnimationType"], requireAll = false)
    fun setSubTrayAnimation(imageView: ImageView, animation: String?, animationType: AnimationType?) {
        // Both attributes are optional, so the image and the animation can each be applied alone.
        animation?.let {
            BindingAdapters.setImageViewResourceFromString(imageView, it)
        }
        animationType?.let {
            // The animation runs 200 ms later through the view's message queue, after the image
            // above has been set.
            imageView.postDelayed({ imageView.animate(it) }, 200)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["subtrayCategoriesList", "subTrayCategoriesEnabled", "subtrayOnTabSelectedListener"],
        requireAll = false
    )
    fun setSubTrayCategories(
        tabLayout: TabLayout, categoriesList: List<String>?,
        isCategoriesEnabled: Boolean?, listener: TabLayout.OnTabSelectedListener?
    ) {
        // Clearing first stops repeated binds from stacking listeners. When categories are
        // disabled or empty, the layout keeps its existing tabs but has no listener.
        tabLayout.clearOnTabSelectedListeners()
        if (isCategoriesEnabled == true && !categoriesList.isNullOrEmpty()) {
            listener?.let {
                // The listener is attached before tabs are added, so selecting the first tab
                // inside addTab is reported to it.
                tabLayout.addOnTabSelectedListener(it)
            }
            tabLayout.removeAllTabs()
            // Only index 0 is added as selected, which makes the first category the initial tab.
            categoriesList.forEachIndexed { index, subTrayCategory ->
                tabLayout.addTab(tabLayout.newTab().setText(subTrayCategory), index == 0)
            }
            tabLayout.adjustScrollableTabsWidth()
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["subTrayHeightConfig"],
        requireAll = true
    )
    fun setSubTrayHeight(layout: ConstraintLayout, config: SubTrayHeightConfig?) {
        // The cap is 78% of the full device height from system resources, not the window height;
        // for example, 2000 px gives 1560.
        val maxScreenHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.78).toInt()
        // Branches are tried in order and the first match wins, and a null config fails every
        // check and gets sub_tray_height. Example: an expanded tray with expanded items uses the
        // cap directly, while expanded items on a non-expanded customizable tray use the
        // customizable expanded dimension.
        val resourcesHeightFloat = when {
            (config?.isExpandedTray == true && config.hasExpandedItems == true) -> maxScreenHeight
            (config?.hasExpandedItems == true && config.isCustomizable == true) -> layout.resources.getDimensionPixelOffset(R.dimen.sub_tray_customizable_expanded_height)
            (config?.isExpandedTray == false && config.isCustomizable == true) -> layout.resources.getDimensionPixelOffset(R.dimen.sub_tray_customizable_height)
            config?.heightChanged == true -> layout.resources.getDimensionPixelOffset(R.dimen.sub_tray_expanded_height)
            config?.hasBottomActionButton == true -> layout.resources.getDimensionPixelOffset(R.dimen.sub_tray_with_bottom_action_button_height)
            else -> layout.resources.getDimensionPixelOffset(R.dimen.sub_tray_height)
        }
        val height = layout.layoutParams
        // Any dimension taller than the cap is clamped to it.
        height.height = if (resourcesHeightFloat <= maxScreenHeight) resourcesHeightFloat else maxScreenHeight
        // Setting the params back makes the view request a new layout with the changed height.
        layout.layoutParams = height
    }

    @JvmStatic
    @BindingAdapter(
        value = ["subtrayItemHorizontalMarginFullScreen"],
        requireAll = true
    )
    fun setSubTrayItemWidth(view: View, isExpandedTray: Boolean?) {
        val width = view.layoutParams
        // A null flag counts as not expanded and gets the fixed item width.
        width.width = if (isExpandedTray == true) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            view.resources.getDimensionPixelOffset(R.dimen.sub_tray_item_width)
        }
        view.layoutParams = width
    }

    @JvmStatic
    @BindingAdapter("subtrayRecyclerFullHeight")
    fun setSubTrayRecyclerHeight(layout: RecyclerView, isExpandedTray: Boolean?) {
        val height = layout.layoutParams
        // Height 0 under a ConstraintLayout parent means the constraints decide the height. A null
        // flag counts as false.
        height.height =  if (isExpandedTray == true) {
            0
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layout.layoutParams = height
    }

    @JvmStatic
    @BindingAdapter(
        value = ["itemsHasDescription"],
        requireAll = true
    )
    fun setSubtrayItemBackgroundHeight(view: View, hasOneItemWithDescription: Boolean?) {
        val height = view.layoutParams
        // A null flag counts as false and gets the plain background height.
        height.height = if (hasOneItemWithDescription == true) {
            view.resources.getDimensionPixelOffset(R.dimen.sub_tray_item_background_with_description_height)
        } else {
            view.resources.getDimensionPixelOffset(R.dimen.sub_tray_item_background_height)
        }
        view.layoutParams = height
    }

    @JvmStatic
    @BindingAdapter("subtraySubtrayContentLoadingLayoutVisible", requireAll = true)
    fun subtrayContentAnimation(view: View, @TrayViewModel.SubtrayStatus status: Int) {
        // The interpolator is lazy, so it is only fetched for statuses 2 and 5. Statuses other
        // than 1, 2 and 5 leave the view as it is.
        val easeInOutInterpolator = lazy { MVA10Interpolators.easeInExpoOutInterpolator }
        when (status) {
            2 ->
                TrayBindingAdapters.animate(
                    view,
                    R.animator.animator_tray_content_entry,
                    easeInOutInterpolator.value
                       )
            5 ->
                TrayBindingAdapters.animate(
                    view,
                    R.animator.animator_tray_content_exit,
                    easeInOutInterpolator.value
                       )
            // Status 1 makes the content invisible and shifts it sideways by the entry offset,
            // with no animation.
            1 -> {
                view.alpha = 0.0f
                view.translationX = view.resources.getDimension(R.dimen.tray_sub_tray_animation_translation_x_content_entry)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("subtraySwitchTabAnimation", requireAll = true)
    fun subtraySwitchTabAnimation(view: View, @TrayViewModel.SubtrayStatus status: Int) {
        val easeInOutInterpolator = lazy { MVA10Interpolators.easeInExpoOutInterpolator }
        // Status 4 plays the switch entry animator and status 3 the switch exit animator; any
        // other status does nothing.
        when (status) {
            4 ->
                TrayBindingAdapters.animate(
                    view,
                    R.animator.animator_tray_content_switch_entry,
                    easeInOutInterpolator.value
                )
            3 ->
                TrayBindingAdapters.animate(
                    view,
                    R.animator.animator_tray_content_switch_exit,
                    easeInOutInterpolator.value
                )
        }
    }
    @JvmStatic
    @BindingAdapter("subtraySwitchRecyclerTabAnimation", requireAll = true)
    fun subtrayRecyclerSwitchTabAnimation(view: View, @TrayViewModel.SubtrayStatus status: Int) {
        val easeInOutInterpolator = lazy { MVA10Interpolators.easeInExpoOutInterpolator }
        // Unlike subtraySwitchTabAnimation, this resets the horizontal offset to 0 on every bind,
        // including statuses that play no animation.
        view.translationX = 0f
        when (status) {
            4 ->
                TrayBindingAdapters.animate(
                    view,
                    R.animator.animator_tray_content_switch_entry,
                    easeInOutInterpolator.value
                )
            3 ->
                TrayBindingAdapters.animate(
                    view,
                    R.animator.animator_tray_content_switch_exit,
                    easeInOutInterpolator.value
                )
        }
    }
}
