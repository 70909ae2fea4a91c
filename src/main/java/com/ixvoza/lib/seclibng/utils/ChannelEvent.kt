package com.ixvoza.lib.seclibng.utils

import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.NetworkEventDescription

/**
 * What the SDK's parts hand the core manager to record. Custom ones come from the app's own calls.
 */
sealed class ChannelEvent {
    class BaseEvent(val event: Event, val isCustom: Boolean = false) : ChannelEvent()

    class NetworkEvent(val eventDescription: NetworkEventDescription, val isCustom: Boolean = false) : ChannelEvent()
}
