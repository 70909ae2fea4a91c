/*
 * Times each OkHttp 3 call that the image filter lets through. It reports the call as a
 * NetworkEventDescription with method, URL, trace id, protocol, status and response content type.
 * Fields are filled after chain.proceed returns. The finally block logs the event whether the call
 * returns or throws. A failed call records the exception text and elapsed time, then rethrows the
 * same exception.
 */
package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import android.os.SystemClock
import com.ixvoza.lib.seclibng.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.getStringDate
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OkHTTP3Interceptor : BaseInterceptor(), Interceptor {

    override val TAG: String = "NetworkInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        // The filter reads the request's Content-Type header, not the response's. A filtered call
        // proceeds without producing any event.
        if (isDownloadingAnImage(chain.request().header("Content-Type"), chain.request().url.toString()))
            return chain.proceed(chain.request())
        val request: Request = chain.request()
        val networkEventDescription = NetworkEventDescription(
            datetime = getStringDate(),
            traceId = request.headers.traceId(),
            method = request.method,
            url = request.url.toString()
        )
        val startTime = SystemClock.elapsedRealtime()
        var response: Response? = null
        return try {
            response = chain.proceed(request)
            // OkHttp's own send and receive timestamps are preferred; for example, sent 1000 and
            // received 1250 give 250 ms. If either timestamp is 0, the elapsed-realtime span
            // around proceed is used instead, which also covers the interceptors after this one.
            networkEventDescription.tookMs = if (response.receivedResponseAtMillis != 0L && response.sentRequestAtMillis != 0L) {
                response.receivedResponseAtMillis - response.sentRequestAtMillis
            } else {
                SystemClock.elapsedRealtime() - startTime
            }
            response.body?.contentType()?.let {
                networkEventDescription.responseContentType = it.toString()
            }
            networkEventDescription.protocol = response.protocol.toString()
            networkEventDescription.responseCode = response.code
            networkEventDescription.responseMessage = response.message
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
     * The header name is ComponentsProvider's traceIdKey, or NA when there is no provider. A
     * missing header also yields NA.
     */
    private fun Headers.traceId() =
        this.get(ComponentsProvider.getInstance()?.traceIdKey ?: "NA") ?: "NA"
}
