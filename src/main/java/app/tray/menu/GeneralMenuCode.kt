/*
 * MenuCode values for general tray destinations outside the bundle, billing, offer and account
 * groups, such as HOME, LOGOUT, APP_SETTINGS, E_SIM and technical support, plus a NONE value.
 */
package app.tray.menu

enum class GeneralMenuCode : MenuCode {
    NONE,
    HOME,
    FXL_WIFISETTINGS,
    CONNECT_ACCOUNT_MOBILE,
    ADD_CONNECTION,
    LOGOUT,
    APP_SETTINGS,
    DIONE,
    UNLIMITED_BUTTONS,
    TELRELOR,
    NET_PERFORM,
    NET_PERFORM_USAGE,
    INBOX,
    FLEX,
    FLEX_POSTPAY,
    DIRECT_DEBIT,
    TOBI,
    PERSONAL_TREATMENT,
    IXRETIX_MANAGEMENT,
    GB_CONTROL,
    SECURE_NET,
    ROAMING,
    RED_PLUS,
    E_SIM,
    E_SIM_DISCOVER,
    ASK_ONCE,
    TECHNICAL_SUPPORT,
    TECHNICAL_SUPPORT_MOBILE,
    OWNER_CERTIFICATION
}
