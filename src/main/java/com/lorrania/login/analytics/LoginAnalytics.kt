package com.lorrania.login.analytics

import com.lorrania.foundation.analytics.sendTrackActionEvent
import com.lorrania.foundation.analytics.sendTrackViewEvent
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.login.R

/** Page names of the login screens in the analytics. */
enum class VFGLoginScreensType(val type: String) {
    UPFRONT("upfront login"),
    FIXED_LINE("fixed line login"),
    VERIFICATION("verification code")
}

enum class EventAction(val type: String) {
    ON_CLICK("onClick")
}

enum class EventCategory(val type: String) {
    BUTTON("button")
}

/**
 * A view of the login page in the state [visitorLoginStatus] (logging, logged) and [pageSection] (empty fields,
 * loading, error ...); [details] are further labels of that state, such as the start or completion of the login.
 */
fun sendTrackingView(visitorLoginStatus: String, pageSection: String, vararg details: String) =
    sendTrackViewEvent(
        VFGLoginScreensType.UPFRONT.type,
        loginContextData(visitorLoginStatus, pageSection) + details.withIndex().associate { (index, detail) -> "detail_$index" to detail }
    )

/** A click on the login page: [eventLabel] names what was clicked. */
fun sendTrackingEvent(eventLabel: String, visitorLoginStatus: String, pageSection: String) =
    sendTrackActionEvent(
        eventLabel,
        loginContextData(visitorLoginStatus, pageSection) + mapOf(
            VFGContentManager.getValue(R.string.analytics_login_event_action_key) to EventAction.ON_CLICK.type,
            VFGContentManager.getValue(R.string.analytics_login_event_category_key) to EventCategory.BUTTON.type,
            VFGContentManager.getValue(R.string.analytics_login_event_label_key) to eventLabel
        )
    )

/** The opening of a login screen, by its [VFGLoginScreensType] page name. */
fun sendTrackOpenViewEvent(pageName: String) =
    sendTrackViewEvent(
        pageName,
        mapOf(
            VFGContentManager.getValue(R.string.analytics_login_journey_type_key) to VFGContentManager.getValue(R.string.analytics_login_journey_type),
            VFGContentManager.getValue(R.string.analytics_login_page_name_key) to pageName
        )
    )

fun sendLoginTrackActionEvent(eventTitle: String, contextData: Map<String, Any>) =
    sendTrackActionEvent(eventTitle, contextData)

private fun loginContextData(visitorLoginStatus: String, pageSection: String): Map<String, Any?> = mapOf(
    VFGContentManager.getValue(R.string.analytics_login_journey_type_key) to VFGContentManager.getValue(R.string.analytics_login_journey_type),
    VISITOR_LOGIN_STATUS_KEY to visitorLoginStatus,
    VFGContentManager.getValue(R.string.analytics_login_page_section_key) to pageSection
)

private const val VISITOR_LOGIN_STATUS_KEY = "visitor_login_status"
