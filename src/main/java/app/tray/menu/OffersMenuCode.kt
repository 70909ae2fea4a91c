/*
 * MenuCode values for offer entries, including retention, lucky wheel and fixed offers.
 */
package app.tray.menu

enum class OffersMenuCode : MenuCode {
    LUCKY_WHEEL,
    RETENTION_MOBILE,
    RETENTION_FIXED,
    SURPRISE_AND_DELIGHT,
    MY_OFFERS,
    FIXED_OFFERS
}
