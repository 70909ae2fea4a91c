/*
 * MenuCode values for the electronic bill entries of home and mobile.
 */
package app.tray.menu

enum class EbillMenuCode : MenuCode {
    MY_HOME_EBILL,
    MY_MOBILE_EBILL,
    MOBILE_EBILL
}
