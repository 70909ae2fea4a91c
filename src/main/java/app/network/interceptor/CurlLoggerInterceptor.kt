/*
 * Builds one curl command string from the request's method, every header, the body if there is
 * one, and finally the URL, in that order. It passes that single string to the injected Loggable
 * before proceeding.
 */
package app.network.interceptor

import logging.Loggable
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Logs each request as the curl command that repeats it, then sends it on unchanged. */
class CurlLoggerInterceptor(private val loggable: Loggable) : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val command = StringBuilder("curl -X ${request.method}")
        for ((name, value) in request.headers) command.append(" -H \"$name: $value\"")
        request.body?.let { body ->
            val buffer = Buffer()
            // The body is written into a separate Buffer only to read its text for the log, where
            // it appears as UTF-8 between single quotes.
            body.writeTo(buffer)
            command.append(" -d '${buffer.readUtf8()}'")
        }
        command.append(" \"${request.url}\"")
        loggable.log(command.toString())
        return chain.proceed(request)
    }
}
