/*
 * Kinds of discover dashboard card; SERVICE and NONE get no menu.
 */
package discover.dashboard

enum class DiscoverType {
    ACCOUNT,
    SERVICES_AND_TOOLS,
    OFFERS,
    SERVICE,
    BUY_BUNDLE,
    MY_CARD,
    USEFUL_INFORMATION,

    NONE,
}
