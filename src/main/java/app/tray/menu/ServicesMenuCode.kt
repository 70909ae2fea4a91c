/*
 * MenuCode values for the services and tools entries, including a postpay variant.
 */
package app.tray.menu

enum class ServicesMenuCode : MenuCode {
    SERVICES_AND_TOOLS,
    SERVICES_AND_TOOLS_POSTPAY,
    ITEM_SERVICES_AND_TOOLS
}
