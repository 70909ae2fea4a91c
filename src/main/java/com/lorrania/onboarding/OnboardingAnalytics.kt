/*
 * Sends onboarding analytics through the foundation tracking functions. The attribute keys and the
 * event title are read from localized content by resource id.
 */
package com.lorrania.onboarding

import com.lorrania.foundation.analytics.sendTrackActionEvent
import com.lorrania.foundation.analytics.sendTrackViewEvent
import com.lorrania.foundation.localization.VFGContentManager

/** A screen of the onboarding was shown. */
fun sendViewEventTracking(pageTitle: String, pageName: String) {
    // The page name is sent under the localized page name key, alongside the page title.
    sendTrackViewEvent(pageTitle, hashMapOf(VFGContentManager.getValue(R.string.analytics_framework_page_name_key) to pageName))
}

/** The user pressed [actionLabel] on the onboarding screen [pageTitle]. */
fun sendActionEventTracking(actionLabel: String, pageTitle: String, pageName: String) {
    // Every action is sent under the shared UI interaction event title, with its label, screen
    // title and page name as attributes.
    sendTrackActionEvent(
        VFGContentManager.getValue(R.string.analytics_framework_event_title_ui_interaction),
        hashMapOf(
            VFGContentManager.getValue(R.string.analytics_framework_event_label_key) to actionLabel,
            VFGContentManager.getValue(R.string.analytics_framework_screen_title) to pageTitle,
            VFGContentManager.getValue(R.string.analytics_framework_page_name_key) to pageName
        )
    )
}
