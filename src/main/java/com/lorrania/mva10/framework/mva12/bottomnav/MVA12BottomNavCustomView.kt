/*
 * Shows a bottom navigation bar driven by a BottomNavItemsController. Taps go from the bar to the
 * controller, which emits click and selection events. The view observes those events and the item
 * list once it is attached to a window that has a lifecycle owner, and passes clicks to the
 * listener from setItemsListener.
 */
package com.lorrania.mva10.framework.mva12.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.BottomNavCustomViewBinding

class MVA12BottomNavCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = BottomNavCustomViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val bottomNavModel by lazy { BottomNavViewModel() }

    val itemsController get() = bottomNavModel.bottomNavControllers.itemsController()

    private var listener: ((View, BottomNavItem) -> Unit)? = null

    init {
        // The lambda returns the shouldBeSelected result, which decides whether the tapped item
        // shows as selected. onItemClicked publishes the tap only when its id differs from the
        // last selected id.
        binding.bottom.setOnItemSelectedListener { item ->
            itemsController.onItemClicked(item.itemId)
            itemsController.shouldBeSelected(item.itemId)
        }
    }

    private fun inflateItems(items: List<BottomNavItem>) {
        binding.bottom.menu.apply {
            clear()
            items.forEach { item ->
                add(0, item.id,0,item.text).apply {
                    setIcon(item.icon)
                }

                val badge = binding.bottom.getOrCreateBadge(item.id)
                badge.number = item.badgeNumber
                // For example, a badge number of 3 shows a badge reading 3, and 0 hides it.
                badge.isVisible = item.badgeNumber != 0
                badge.backgroundColor = ContextCompat.getColor(context, R.color.bottom_nav_item_badge_color)
                badge.verticalOffset = context.resources.getDimensionPixelOffset(R.dimen.bottom_nav_badge_vertical_offset)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner nothing is observed, so the bar gets no items and clicks reach
        // no listener.
        val viewLifecycleOwner = findViewTreeLifecycleOwner()

        viewLifecycleOwner?.apply {
            itemsController.items.observe(this) { items ->
                inflateItems(items)
            }
            itemsController.publishClickLiveData.observe(this) { itemEvent ->
                itemEvent.contentIfNotHandled?.let { item ->
                   listener?.invoke(this@MVA12BottomNavCustomView, item)
                }
            }

            itemsController.selectItem.observe(this) { selectedItemIdEvent ->
                selectedItemIdEvent.contentIfNotHandled?.let {
                    // selectItemById stores the id before emitting this event. So if this
                    // assignment reaches the selected listener, onItemClicked sees a matching id
                    // and publishes no click.
                    binding.bottom.selectedItemId = it
                }
            }
        }

    }

    fun setItemsListener(itemsListener: (View, BottomNavItem) -> Unit) {
        this.listener = itemsListener
    }
}
