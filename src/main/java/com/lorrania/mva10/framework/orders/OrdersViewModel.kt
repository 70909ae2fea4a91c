/*
 * Fetches the orders in progress once, when the view model is created, from
 * OrdersConfig.ordersRepository. The empty-state flag and the count text are derived from that
 * list. The current tab is tracked, and an order's summary tap becomes a one-time event for the
 * screen.
 */
package com.lorrania.mva10.framework.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.orders.builder.OrdersConfig
import com.lorrania.mva10.framework.orders.models.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The orders screen: the account's name, its orders in progress (from the orders repository) and the selected tab;
 * an order's summary button asks the screen to show that order's summary.
 */
class OrdersViewModel : ViewModel() {

    /**
     * Read once at creation, so later changes to OrdersConfig.accountName are not seen here.
     */
    val accountName = MutableLiveData(OrdersConfig.accountName)
    val inProgressOrdersList = MutableLiveData<List<Order>>(emptyList())
    /**
     * True while the list is empty, both before loading finishes and after a failed load.
     */
    val noOrderInProgressVisibility: LiveData<Boolean> = inProgressOrdersList.map { it.isEmpty() }
    /**
     * Updates with every list value: three orders give "3", and the initial empty list gives "0".
     */
    val numberOfOrdersInProgressText = MediatorLiveData<String>().apply {
        addSource(inProgressOrdersList) { value = it.size.toString() }
    }
    /**
     * Written only by onTabSelectedListener.
     */
    var tabsPosition: Int = 0
        private set

    val orderSummaryButtonLiveData = MutableLiveData<SingleLiveDataEvent<Order>>()
    /**
     * Wrapped in SingleLiveDataEvent so an observer can handle each tap once.
     */
    val onOrderSummaryClicked: (Order) -> Unit = { order -> orderSummaryButtonLiveData.value = SingleLiveDataEvent(order) }

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabsPosition = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    init {
        viewModelScope.launch {
            try {
                inProgressOrdersList.value = OrdersConfig.ordersRepository.getInProgressOrders()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                inProgressOrdersList.value = emptyList()
            }
        }
    }
}
