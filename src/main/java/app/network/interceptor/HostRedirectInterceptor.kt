package app.network.interceptor

import android.util.Log
import network.redirect.UrlRedirector
import okhttp3.Interceptor
import okhttp3.Response

/** In offline mode, sends the requests whose path the redirect table lists to the host it names. */
class HostRedirectInterceptor(
    private val isEnabled: Boolean,
    private val urlRedirector: UrlRedirector,
    private val logTag: String,
) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!isEnabled || !urlRedirector.isLocalPath(request.url.encodedPath)) return chain.proceed(request)
        val url = urlRedirector.redirect(request.url)
        Log.i(logTag, "${request.url} -> $url")
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
