/*
 * Builds the ApiServices instance on Retrofit with Moshi conversion, using an OkHttp client whose
 * interceptors add the trace and JSON headers, log each request, turn 204 replies into 200 and
 * gzip text-like POST bodies. Interceptors run in the order they are added. The logging
 * interceptor therefore sees the added headers but the body before compression, and gzip is
 * applied last before the network. Each apiService call creates a new client.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ixvoza.lib.seclibng.network

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.Environment
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.utils.moshi

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitBuilder {

    private const val CONTENT_TYPE_KEY = "Content-Type"
    private const val CONTENT_TYPE_VALUE = "application/json"

    private const val ENV_GCP_PROD_HOMEDOC_URL = "https://api.provider.example/"
    private const val ENV_GCP_PRE_HOMEDOC_URL = "https://api-pre.provider.example/"
    private const val ENV_GCP_TEST_HOMEDOC_URL = "https://api-test.provider.example/"
    private const val X_VF_TRACE_SOURCE = "x-vf-trace-source"


    private fun createOkHttpClient(vfTraceId: String, logger: Logger): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(headerInterceptor(vfTraceId))
            .addInterceptor(loggingInterceptor(logger))
            .addInterceptor(responseInterceptor())
            .addInterceptor(GzipRequestInterceptor())
            .build()
    }

    /**
     * Copies the body into an in-memory buffer and reads it as UTF-8 text. A null body gives an
     * empty string, and any failure while writing yields the fixed placeholder so logging never
     * throws.
     */
    private fun RequestBody?.format(): String {
        return try {
            val buffer = Buffer()
            this?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            "DID NOT WORK"
        }
    }

    private fun getEnvironmentUrl(environment: Environment) = when (environment) {
        Environment.GCP_PROD -> ENV_GCP_PROD_HOMEDOC_URL
        Environment.GCP_PRE -> ENV_GCP_PRE_HOMEDOC_URL
        Environment.GCP_TEST -> ENV_GCP_TEST_HOMEDOC_URL
    }

    /**
     * A non-null homeDocUrl replaces the environment URL as the base. Retrofit throws if the base
     * URL's path does not end in "/".
     */
    fun apiService(environment: Environment, vfTraceId: String, logger: Logger, homeDocUrl: String? = null): ApiServices {
        val okHttpClient = createOkHttpClient(vfTraceId, logger)

        return Retrofit.Builder()
            .baseUrl(homeDocUrl ?: getEnvironmentUrl(environment))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi()))
            .build()
            .create(ApiServices::class.java)

    }


    private fun headerInterceptor(vfTraceId: String) = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder().apply {
                // addHeader appends rather than replaces, so a request that already carries these
                // names sends both values.
                addHeader(X_VF_TRACE_SOURCE, vfTraceId)
                addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
            }.build()

            return chain.proceed(request)
        }
    }

    private fun loggingInterceptor(logger: Logger) =
        object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                logger.logVerbose("RQST", "Request Method: ${request.method}")
                logger.logVerbose("RQST", "Request Url: ${request.url}")
                // Converting the header pairs with toMap keeps only the last value for a repeated
                // name, so the log can hide duplicates.
                val requestHeaders = request.headers.toMap()
                val requestHeaderMapAdapter = moshi().adapter<Map<String, String>>()
                val headersAsString = requestHeaderMapAdapter.toJson(requestHeaders)
                logger.logVerbose("RQST", "Request Headers: $headersAsString")
                if (request.body != null) {
                    logger.logVerbose("RQST", "Request Body: ${request.body.format()}")
                }

                // Passes on the request unchanged; logging only reads it.
                return chain.proceed(chain.request())
            }
        }

    private fun responseInterceptor() = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var response = chain.proceed(chain.request())
            // Only the status code changes and the empty body stays. Retrofit then treats the
            // reply as an ordinary 200 and hands the empty body to the converter, instead of
            // skipping conversion as it does for 204.
            if (response.code == 204) {
                response = response.newBuilder().code(200).build()
            }
            return response
        }
    }

    class GzipRequestInterceptor : Interceptor {

        /**
         * Matches on substrings of the lowercased media type, so application/json; charset=UTF-8
         * from the Moshi converter counts. A null body or a missing type gives false.
         */
        private fun isContentTypeIsText(requestBody: RequestBody?): Boolean {
            return requestBody?.contentType()?.toString()?.lowercase()?.let {
                it.contains("application") || it.contains("text")
            } ?: false
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            // Only POST requests with such a body are considered. Other methods pass through
            // untouched.
            if ("POST" == chain.request().method && isContentTypeIsText(chain.request().body)) {
                val originalRequest = chain.request()
                // A request that already has a Content-Encoding header is sent as is, so a body is
                // never gzipped twice.
                if (originalRequest.body != null && originalRequest.header("Content-Encoding") == null) {
                    val compressedRequest = originalRequest.newBuilder()
                        .header("Content-Encoding", "gzip")
                        .method(originalRequest.method, gzip(originalRequest.body))
                        .build()
                    return chain.proceed(compressedRequest)
                }
                return chain.proceed(originalRequest)
            }
            return chain.proceed(chain.request())
        }

        /**
         * Wraps the body so that compression happens while OkHttp writes the request, not ahead of
         * time.
         */
        private fun gzip(body: RequestBody?): RequestBody {
            return object : RequestBody() {
                override fun contentType(): MediaType? {
                    return body?.contentType()
                }

                /**
                 * With the length unknown, OkHttp sends the compressed body using chunked transfer
                 * encoding.
                 */
                override fun contentLength(): Long {
                    return -1 // needed unknown length for gzip
                }

                override fun writeTo(sink: BufferedSink) {
                    val gzipSink = GzipSink(sink).buffer()
                    body?.writeTo(gzipSink)
                    // Closing the gzip sink flushes the compressed data and writes the gzip
                    // trailer. Without it the server would receive a truncated stream.
                    gzipSink.close()
                }
            }
        }
    }
}
