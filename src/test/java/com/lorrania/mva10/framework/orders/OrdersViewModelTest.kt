/*
 * Tests OrdersViewModel through the global OrdersBuilder. ordersFrom registers an account name and
 * a stub repository that returns the given in-progress list and, for any id, the shared order. The
 * view model takes no arguments and is created afterwards, and the main looper is idled so its
 * load finishes before the assertions. It also checks that OrderSummaryQuickActionViewModel reads
 * its amounts from the order's PricePlan.
 */
package com.lorrania.mva10.framework.orders

import android.os.Looper
import com.lorrania.mva10.framework.orders.builder.OrdersBuilder
import com.lorrania.mva10.framework.orders.models.Order
import com.lorrania.mva10.framework.orders.models.OrderStatus
import com.lorrania.mva10.framework.orders.models.PricePlan
import com.lorrania.mva10.framework.orders.ui.ordersummary.OrderSummaryQuickActionViewModel
import com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {

    /**
     * Of the PricePlan values, the summary test expects 49f as the upfront amount, 12.5f as the
     * monthly amount and "24" as the installment text.
     */
    private val order = Order("ORD-1", "2026-12-01", OrderStatus.IN_TRANSIT, null, emptyList(), PricePlan(49f, 12.5f, "24", 349f, "€"))

    private fun ordersFrom(orders: List<Order>) = OrdersBuilder().setAccountName("Maria").setOrdersRepository(object : OrdersRepository {
        override suspend fun getInProgressOrders() = orders
        override suspend fun getOrderDetails(orderId: String) = order
        override suspend fun getOrderItemSteps(orderId: String, orderItemId: String) = emptyList<OrderUiStep>()
    }).build()

    @Test
    fun theOrdersInProgressComeFromTheRepositoryAndASummaryClickAsksForThatOrder() {
        ordersFrom(listOf(order))
        val viewModel = OrdersViewModel().apply {
            // These two LiveData are observed so that their derived values are computed before
            // they are read.
            noOrderInProgressVisibility.observeForever {}
            numberOfOrdersInProgressText.observeForever {}
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Maria", viewModel.accountName.value)
        assertEquals(listOf(order), viewModel.inProgressOrdersList.value)
        assertEquals(false, viewModel.noOrderInProgressVisibility.value)
        // The count text is the list size as a string, so one order gives "1".
        assertEquals("1", viewModel.numberOfOrdersInProgressText.value)

        viewModel.onOrderSummaryClicked(order)
        // The event wrapper hands out its content once. The first read returns the order, the
        // second returns null, so a single click is handled a single time.
        assertEquals(order, viewModel.orderSummaryButtonLiveData.value!!.contentIfNotHandled)
        assertEquals(null, viewModel.orderSummaryButtonLiveData.value!!.contentIfNotHandled)
    }

    @Test
    fun noOrdersShowTheEmptyStateAndASummaryReadsThePricePlan() {
        ordersFrom(emptyList())
        val viewModel = OrdersViewModel().apply { noOrderInProgressVisibility.observeForever {} }
        shadowOf(Looper.getMainLooper()).idle()
        // An empty list from the repository makes the no-orders view visible.
        assertEquals(true, viewModel.noOrderInProgressVisibility.value)

        val summary = OrderSummaryQuickActionViewModel(order)
        assertEquals(49f, summary.orderUpfront)
        assertEquals(12.5f, summary.orderPerMonthsAmount)
        assertEquals("24", summary.orderMonthlyInstallmentFormatted)
    }
}
