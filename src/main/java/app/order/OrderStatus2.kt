/*
 * Names three error statuses and two success statuses for an order.
 */
package app.order

enum class OrderStatus2 {
    ERROR_PENDING_ORDER,
    ERROR_BARRED,
    SUCCESS,
    SUCCESS_PENDING_STATUS,
    ERROR_SUBSIDY
}
