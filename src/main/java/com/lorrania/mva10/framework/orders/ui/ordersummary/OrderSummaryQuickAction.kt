/*
 * Shows an order's summary in a quick action dialog. The dialog's view is built by inflating the
 * summary layout and binding it to a view model made from the order.
 */
package com.lorrania.mva10.framework.orders.ui.ordersummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.databinding.OrderSummaryQuickActionBinding
import com.lorrania.mva10.framework.orders.models.Order

/** The quick action that shows an order's summary. */
object OrderSummaryQuickAction {

    fun showOrderSummaryQuickAction(manager: FragmentManager, order: Order) {
        QuickAction.Builder(manager).apply {
            setQuickActionDialogView(object : QuickActionViewInterface {
                // Runs each time the dialog creates its view. The view model is created directly,
                // not through ViewModelProvider, so it is not retained by any store.
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val binding = OrderSummaryQuickActionBinding.inflate(inflater, container, false)
                    binding.viewModel = OrderSummaryQuickActionViewModel(order)
                    return binding.root
                }
            })
        }.show(TAG)
    }

    /**
     * The tag the dialog is shown under.
     */
    private const val TAG = "OrderSummaryQuickAction"
}
