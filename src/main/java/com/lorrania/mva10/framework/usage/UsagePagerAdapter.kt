/*
 * Shows usage buckets as ViewPager pages, one card per bucket, with an extra edit card at the end
 * when the adapter is editable. Each bucket page gets a UsageCardViewModel that shares the
 * swipeOffset field, and onPageScrolled updates that field as the user swipes, so every card can
 * follow the scroll position. When the last page is instantiated, isAllItemsPopulated posts a
 * one-shot event. Pages are mirrored in right-to-left locales.
 */
package com.lorrania.mva10.framework.usage

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorrania.foundation.localization.LocaleManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.databinding.LayoutEditUsageCardBinding
import com.lorrania.mva10.framework.databinding.LayoutUsageCardBinding

class UsagePagerAdapter(
    val context: Context,
    private var usageItems: List<Bucket>,
    private val isEditable: Boolean = false
) :
    PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * One extra page holds the edit card when editable, so three buckets give four pages.
     */
    private val itemsCount: Int
        get() = if (isEditable) {
            usageItems.size + 1
        } else {
            usageItems.size
        }

    val onPageChangeListener: ViewPager.OnPageChangeListener
        get() = this

    /**
     * Every card view model gets this same field, and onPageScrolled writes the current position
     * and the fraction scrolled into it.
     */
    private val swipeOffset: ObservableField<Pair<Int, Float>> =
        ObservableField(Pair(0, 0f)) // Position, Offset

    /**
     * Set from instantiateItem when the final page is created, and assigning value must happen on
     * the main thread.
     */
    internal val isAllItemsPopulated = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    private fun initCardViews(
        itemLayoutBinding: LayoutUsageCardBinding,
        usageCardItem: Bucket,
        position: Int
    ): View {
        itemLayoutBinding.viewModel = UsageCardViewModel(usageCardItem, position, swipeOffset)
        return itemLayoutBinding.root
    }

    /**
     * The cast works because instantiateItem returns the page view itself as the key object.
     */
    override fun destroyItem(swipingcontainer: ViewGroup, position: Int, view: Any) {
        swipingcontainer.removeView(view as View)
    }

    override fun instantiateItem(swipingcontainer: ViewGroup, position: Int): Any {
        val locale = LocaleManager.getLocale()
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        val view: View
        val angle = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 180f else 0f

        // The edit card sits at position usageItems.size, just past the last bucket.
        if (usageItems.size == position && isEditable) {
            val editItemLayoutBinding = LayoutEditUsageCardBinding.inflate(
                LayoutInflater.from(context),
                swipingcontainer,
                false
            )
            view = editItemLayoutBinding.root
            // Rotating 180 degrees about the Y axis mirrors the edit card for right-to-left
            // layouts, the same as the bucket cards.
            view.rotationY = angle
            swipingcontainer.addView(view)
        } else {
            val itemLayoutBinding =
                LayoutUsageCardBinding.inflate(
                    LayoutInflater.from(context),
                    swipingcontainer,
                    false
                )
            view = itemLayoutBinding.root
            // initCardViews returns the binding root, so cardView and view are the same object.
            val cardView = initCardViews(itemLayoutBinding, usageItems[position], position)

            // When the layout direction is rtl, the child view in viewpager
            // has to be mirror flipped
            cardView.rotationY = angle

            swipingcontainer.addView(cardView)
        }
        // With zero buckets and no edit card, no page is ever created, so the event is never
        // posted. An editable adapter with zero buckets posts it at position 0.
        if (isEditable) {
            if (position == usageItems.size) {
                isAllItemsPopulated.value = SingleLiveDataEvent(true)
            }
        } else {
            if (position == usageItems.size - 1) {
                isAllItemsPopulated.value = SingleLiveDataEvent(true)
            }
        }
        return view
    }

    override fun getCount(): Int {
        return itemsCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Publish the current position and offset to the card view models.
        swipeOffset.set(Pair(position, positionOffset))
    }

    override fun onPageSelected(position: Int) {
    }
}
