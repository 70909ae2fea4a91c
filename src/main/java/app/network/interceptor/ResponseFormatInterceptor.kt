package app.network.interceptor

import app.response.ResponseFormatException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A successful reply with a body that is not JSON (an HTML error page from a proxy, say) is
 * refused with a ResponseFormatException carrying its HTTP code, which BaseRepo reports.
 */
class ResponseFormatInterceptor : ApiInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val type = response.body?.contentType() ?: return response
        if (response.isSuccessful && response.body?.contentLength() != 0L && type.subtype != "json") {
            response.close()
            throw ResponseFormatException(response.code, "Unexpected content type $type")
        }
        return response
    }
}
