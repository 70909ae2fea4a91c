package com.lorrania.roaming.analytics

import com.lorrania.foundation.analytics.sendTrackActionEvent
import com.lorrania.foundation.analytics.sendTrackViewEvent

/** A roaming screen view, with the roaming journey's context data. */
fun sendRoamingTrackViewEvent(pageName: String, contextData: HashMap<String, Any>) =
    sendTrackViewEvent(pageName, contextData)

/** A click on a roaming screen; the page name goes with the event's context data. */
fun sendRoamingTrackActionEvent(pageName: String, contextData: HashMap<String, Any>) =
    sendTrackActionEvent(pageName, contextData)
