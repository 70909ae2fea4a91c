/*
 * Gives the OkHttp interceptors a shared filter for image and static-asset traffic and a single
 * reporting path. logNetworkEvent writes the event as JSON to the verbose log, then sends it as a
 * ChannelEvent.NetworkEvent through ComponentsProvider.
 */
package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utils.moshi

abstract class BaseInterceptor {

    abstract val TAG: String

    protected fun isDownloadingAnImage(contentType: String?, url: String): Boolean {
        var url = url
        if (url.endsWith("/"))
            url = StringBuilder(url.substring(0, url.length - 1)).toString()
        return contentType != null && contentType.isNotEmpty() && contentType.startsWith(
            "image"
        ) || url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(
            ".js"
        ) || url.endsWith(".css") || url.endsWith(
            ".jpeg"
        ) || url.endsWith(".gif")
    }

    /**
     * The opt-in is needed because Moshi's reified adapter extension requires it.
     */
    @OptIn(ExperimentalStdlibApi::class)
    internal fun logNetworkEvent(eventDescription: NetworkEventDescription) {
        // Both the JSON log and the event are skipped when ComponentsProvider.getInstance() is null.
        ComponentsProvider.getInstance()?.logVerbose(TAG, moshi().adapter<NetworkEventDescription>().toJson(eventDescription))
        ComponentsProvider.getInstance()?.sendEvent(ChannelEvent.NetworkEvent(eventDescription))
    }
}
