/*
 * MenuCode values for top-level tray entries, most split by account type (hybrid, postpay, prepay)
 * and by area such as bundles, billing, offers or more, plus settings.
 */
package app.tray.menu

enum class TrayMenuCode : MenuCode {
    TRAY_OFFERS,
    TRAY_BILLING,
    TRAY_MORE,
    TRAY_HYBRID_BILLING,
    TRAY_HYBRID_BUNDLES,
    TRAY_HYBRID_OFFERS,
    TRAY_HYBRID_MORE,
    TRAY_POSTPAY_BUNDLES,
    TRAY_POSTPAY_BUNDLES_TO_LOGIN,
    TRAY_POSTPAY_BILLING,
    TRAY_POSTPAY_OFFERS,
    TRAY_POSTPAY_MORE,
    TRAY_PREPAY_BUNDLES,
    TRAY_PREPAY_MY_BALANCE,
    TRAY_PREPAY_OFFERS,
    TRAY_PREPAY_MORE,
    TRAY_SETTINGS
}
