/*
 * Opens the order details screen for a tapped order item, replacing the topmost fragment that
 * hosts the tap. The order and item ids go in as arguments, and the transaction is added to the
 * back stack so back returns.
 */
package com.lorrania.mva10.framework.orders

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.lorrania.mva10.framework.orders.models.OrderItem

/**
 * A tap on an order's item: the order details screen for that item takes the orders screen's place (back returns).
 */
class ViewOrderDetailsAction {

    operator fun invoke(view: View, orderItem: OrderItem, orderNumber: String) {
        var host = view.findFragment<Fragment>()
        // Climbs to the outermost fragment, so the details replace the whole orders screen rather
        // than just the tab page that holds the row.
        while (host.parentFragment != null) host = host.requireParentFragment()
        // The container's id is used for the replace. That view must therefore have an id and be a
        // container managed by the host's parent fragment manager.
        val container = host.requireView().parent as ViewGroup
        host.parentFragmentManager.beginTransaction()
            .replace(container.id, OrderDetailsFragment().apply {
                arguments = bundleOf(
                    OrderDetailsFragment.ARGUMENT_ORDER_ID to orderNumber,
                    OrderDetailsFragment.ARGUMENT_ORDER_ITEM_ID to orderItem.id
                )
            })
            .addToBackStack(null)
            .commit()
    }
}
