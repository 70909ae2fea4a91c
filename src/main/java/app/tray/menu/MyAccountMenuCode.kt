/*
 * MenuCode values for account entries: account pages, billing address, PUK, usage by kind, plan
 * and balance.
 */
package app.tray.menu

enum class MyAccountMenuCode : MenuCode {
    FXL_MYACCOUNT,
    POSTPAY_MYACCOUNT,
    POSTPAY_MYACCOUNT_XG,
    VIEW_MY_BILLING_ADDRESS,
    RETRIEVE_PUK,
    MY_USAGE,
    MY_USAGE_VOICE,
    MY_USAGE_DATA,
    MY_USAGE_SMS,
    MY_PLAN,
    PREPAY_BALANCE,
    MY_BALANCE
}
