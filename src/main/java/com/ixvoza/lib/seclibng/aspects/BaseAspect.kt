package com.ixvoza.lib.seclibng.aspects

import com.ixvoza.lib.seclibng.models.Event
import com.ixvoza.lib.seclibng.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.ChannelEvent

/**
 * Base aspect having common methods like exception logging, verbose, sending event and network event
 *
 */
abstract class BaseAspect {
    /**
     * Read on each access. While the provider does not exist yet, every helper is a no-op; they
     * start working once it is initialized.
     */
    private val provider: ComponentsProvider?
        get() = ComponentsProvider.getInstance()

    /**
     * Method to log exception message
     */
    protected fun logException(tag: String, message: String) {
        provider?.logException(tag, message)
    }

    /**
     * Method to log verbose message
     */
    protected fun logVerbose(tag: String, message: String) {
        provider?.logVerbose(tag, message)
    }

    /**
     * Method to send event through the components provider
     */
    protected fun sendEvent(event: Event): Unit? = provider?.run {
        // Returns null when there is no provider, otherwise Unit.
        sendEvent(ChannelEvent.BaseEvent(event))
    }

    /**
     * Method to send network event through the components provider
     */
    protected fun sendNetworkEvent(event: NetworkEventDescription): Unit? = provider?.run {
        sendEvent(ChannelEvent.NetworkEvent(event))
    }

    /**
     * Check whether Sec-Lib networking monitoring is on or off
     *
     * @return Network status, true for on and false for off
     */
    protected val networkStatus: Boolean
        get() = provider?.networkMonitoredStatus ?: false

    /**
     * Check whether Sec-Lib SMAPI is on or off
     *
     * @return SMAPI status, true for on and false for off
     */
    protected val smapiStatus: Boolean
        get() = provider?.SMAPIStatus ?: false

    /**
     * Check whether request is for image download or not
     *
     * @param contentType
     * @param url
     *
     * @return boolean, true for image based call and false for others
     */
    protected fun isDownloadingAnImage(contentType: String?, url: String): Boolean {
        // The suffix checks are case-sensitive and look at the whole URL. Example: "a/b.png"
        // matches, but "a/b.PNG" and "a/b.png?v=1" do not. Scripts and stylesheets also count as
        // matches here.
        return (!contentType.isNullOrEmpty() && contentType.startsWith("image")
                || url.endsWith(".jpg")
                || url.endsWith(".png")
                || url.endsWith(".js")
                || url.endsWith(".css")
                || url.endsWith(".jpeg")
                || url.endsWith(".gif"))
    }

}
