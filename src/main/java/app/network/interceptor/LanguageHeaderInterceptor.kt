/*
 * Reads the language from the Titled provider separately for each request and sets it with
 * header(), which replaces any Accept-Language the request already carried.
 */
package app.network.interceptor

import auth.Titled
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the app's language as Accept-Language on every request. */
class LanguageHeaderInterceptor(private val languageProvider: Titled) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null title leaves the request exactly as it came.
        val language = languageProvider.title ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", language).build())
    }
}
