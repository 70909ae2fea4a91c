/*
 * Performs the same timing and reporting as OkHTTP3Interceptor, but for the older
 * com.squareup.okhttp client and its accessor methods such as urlString and headers(). The
 * duration defaults to the elapsed-realtime span around chain.proceed. It is replaced by the
 * difference of the OkHttp-Received-Millis and OkHttp-Sent-Millis response headers when both are
 * present. Once proceed is attempted, the finally block logs exactly one event for the call.
 * Exceptions from the call are recorded on the event and then rethrown.
 */
package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import android.os.SystemClock
import com.squareup.okhttp.Headers
import com.squareup.okhttp.Interceptor
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import com.ixvoza.lib.seclibng.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.getStringDate

class OkHTTPInterceptor : BaseInterceptor(), Interceptor {

    override val TAG: String = OkHTTPInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val resourceType = chain.request().header("Content-Type")
        val urlString = chain.request().urlString()
        if (isDownloadingAnImage(resourceType, urlString))
            return chain.proceed(chain.request())
        val request: Request = chain.request()
        val networkEventDescription = NetworkEventDescription(
            datetime = getStringDate(),
            traceId = request.headers().traceId(),
            method = request.method(),
            url = request.url().toString()
        )
        val startTime = SystemClock.elapsedRealtime()
        var response: Response? = null
        return try {
            response = chain.proceed(request)
            var tookTime =
                SystemClock.elapsedRealtime() - startTime
            // Prefer the sent/received timestamps OkHttp writes into the response headers
            try {
                val responseHeader = response.headers()
                val dateReceived = responseHeader?.toMultimap()?.containsKey("OkHttp-Received-Millis") ?: false
                val dateSend = responseHeader?.toMultimap()?.containsKey("OkHttp-Sent-Millis") ?: false
                // Both headers must be present. For example, Sent-Millis 1000 and Received-Millis
                // 1300 give a tookMs of 300.
                if (responseHeader != null && dateSend && dateReceived) {
                    tookTime = responseHeader.get("OkHttp-Received-Millis").toLong() - responseHeader.get("OkHttp-Sent-Millis").toLong()

                }
                networkEventDescription.tookMs = tookTime
            } catch (e: Exception) {
                ComponentsProvider.getInstance()?.logException(TAG, "Exception in header response:" + e)
                networkEventDescription.tookMs = tookTime
            }


            networkEventDescription.protocol = response.protocol().toString()
            networkEventDescription.responseCode = response.code()
            networkEventDescription.responseMessage = response.message()
            response.body()?.contentType()?.let {
                networkEventDescription.responseContentType = it.toString()
            }
            response
        } catch (e: Exception) {
            networkEventDescription.error = e.toString()
            networkEventDescription.tookMs = SystemClock.elapsedRealtime() - startTime
            ComponentsProvider.getInstance()?.logException(TAG, e.toString())
            throw e
        } finally {
            logNetworkEvent(networkEventDescription)
        }
    }

    /**
     * Looks up the header named by ComponentsProvider's traceIdKey, falling back to the name NA
     * without a provider. A missing header gives NA.
     */
    private fun Headers.traceId() =
        this.get(ComponentsProvider.getInstance()?.traceIdKey ?: "NA") ?: "NA"
}
