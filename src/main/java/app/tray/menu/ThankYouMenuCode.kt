/*
 * MenuCode values for the thank-you entries: offers, cashback and the main page.
 */
package app.tray.menu

enum class ThankYouMenuCode : MenuCode {
    THANK_YOU_OFFERS,
    THANK_YOU_CASHBACK,
    MY_THANK_YOU
}
