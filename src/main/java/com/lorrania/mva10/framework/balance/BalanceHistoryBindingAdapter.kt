/*
 * Binds the balance history rows to a RecyclerView through the balanceHistoryItems attribute. The
 * first list sets a linear layout and a new adapter. Later lists replace that adapter's rows in
 * place.
 */
package com.lorrania.mva10.framework.balance

import android.annotation.SuppressLint
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.balance.models.BalanceHistoryUiItem
import com.lorrania.mva10.framework.balance.ui.BalanceHistoryListAdapter

object BalanceHistoryBindingAdapter {

    /** The balance history rows (date headers and items); a null list leaves the rows shown. */
    @SuppressLint("NotifyDataSetChanged")
    @JvmStatic
    @BindingAdapter("balanceHistoryItems")
    fun addBalanceRecyclerItems(recyclerView: RecyclerView, items: List<BalanceHistoryUiItem>?) {
        items ?: return
        // An adapter of any other type counts as none, so it is replaced along with the layout
        // manager.
        val adapter = recyclerView.adapter as? BalanceHistoryListAdapter
        if (adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = BalanceHistoryListAdapter(items)
        } else {
            adapter.balanceHistoryUiList = items
            adapter.notifyDataSetChanged()
        }
    }
}
