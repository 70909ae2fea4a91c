/*
 * An OkHttp interceptor that passes each request to the rest of the chain unchanged and returns
 * that response; the nested builder's setters return the same builder, and build uses only the
 * context.
 */
package app.httplog

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor(
	context: Context,
	collector: Any? = null,
	maxContentLength: Any? = null,
	headersToRedact: Any? = null,
	alwaysReadResponseBody: Any? = null,
) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		return chain.proceed(chain.request())
	}

	class Builder(
		private val context: Context
	) {
		fun setCollector(collector: NotificationConfig): Builder {
			return this
		}

		fun setEnabled(enable: Boolean): Builder {
			return this
		}

		fun build(): LoggingInterceptor {
			return LoggingInterceptor(context)
		}
	}
}
