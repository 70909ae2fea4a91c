/*
 * Loads one order and exposes its details as LiveData for the layout. When the view model is
 * created, a coroutine fetches the order and then the item's steps from the configured repository.
 * The order feeds a mediator that picks the matching item, and further mediators turn the status,
 * placed date and installation date into one-element string arrays. The error handler is empty, so
 * any exception from the load is dropped and the affected LiveData keep no value.
 */
package com.lorrania.mva10.framework.orders

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import com.lorrania.mva10.framework.orders.builder.OrdersConfig
import com.lorrania.mva10.framework.orders.models.Order
import com.lorrania.mva10.framework.orders.models.OrderItem
import com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderDetailsViewModel(private val orderId: String,
                            private val orderItemId: String,
                            dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel() {
    val onStepClickedListener: ((List<VerticalProgressStep>) -> Unit) = {}

    // region Data

    private val _orderDetailsLiveData = MutableLiveData<Order>()
    private val _orderItemLiveData = MediatorLiveData<OrderItem>().apply {
        addSource(_orderDetailsLiveData) {
            // The first item whose id matches is chosen; nothing is published when none match.
            it.orderItems.firstOrNull { orderItem -> orderItem.id == this@OrderDetailsViewModel.orderItemId }
                ?.let { item -> value = item }
        }
    }
    // endregion

    // region LiveData
    val orderStatusArrayLiveData = MediatorLiveData<Array<String>>().apply {
        addSource(_orderItemLiveData) {
            // The status is passed through toString, so the displayed text is whatever that
            // object's toString returns.
            value = arrayOf(it.orderItemStatus.toString())
        }
    }

    val orderPlacedTimeLiveData = MediatorLiveData<Array<String>>().apply {
        addSource(_orderDetailsLiveData) {
            value = arrayOf(it.orderPlacedDate)
        }
    }

    val orderEstimatedTimeArrayLiveData = MediatorLiveData<Array<String>>().apply {
        addSource(_orderItemLiveData) {
            value = arrayOf(it.installationDate)
        }
    }
    val orderStepsLiveData = MutableLiveData<List<OrderUiStep>>()
    /**
     * Reads the account name once, at construction; later changes to OrdersConfig do not reach
     * this LiveData.
     */
    val accountName = MutableLiveData(OrdersConfig.accountName)

    // endregion

    // region Error Handling
    private val _errorHandler = CoroutineExceptionHandler { _, _ -> }
    // endregion

    init {
        // The dispatcher defaults to Main, which is why the values below are assigned directly
        // rather than posted.
        viewModelScope.launch(dispatcher + _errorHandler) {
            _orderDetailsLiveData.value = OrdersConfig.ordersRepository.getOrderDetails(orderId)
            // Runs only after the order details call has returned; if that call throws, the steps
            // are never requested.
            orderStepsLiveData.value = OrdersConfig.ordersRepository.getOrderItemSteps(orderId, orderItemId)
        }
    }
}
