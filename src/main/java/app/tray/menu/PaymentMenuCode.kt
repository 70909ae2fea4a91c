/*
 * MenuCode values for payment entries: paying bills, top-ups, their histories, payments for others
 * and bill analysis.
 */
package app.tray.menu

enum class PaymentMenuCode : MenuCode {
    PAY,
    PAYMENT_HISTORY,
    PAYMENT_HISTORY_XG,
    PAYMENT_HISTORY_REDIRECT,
    BILL_PAYMENT,
    ANONYMOUS_PAYMENT,
    PAY_A_FRIEND,
    PREPAY_TOP_UP,
    TOP_UP_HISTORY,
    ANONYMOUS_TOPUP,
    BILL_ANALYSIS,
    BILL_ANALYSIS_REDIRECT
}
