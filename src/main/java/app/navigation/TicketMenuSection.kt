/*
 * Four sections: a ticket entry added to home, services and tech support.
 */
package app.navigation

enum class TicketMenuSection {
    HOME, SERVICE_AND_TOOLS, TICKET, TECH_SUPPORT_MOBILE
}
