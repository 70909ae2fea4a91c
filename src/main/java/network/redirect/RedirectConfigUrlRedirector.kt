/*
 * Rewrites OkHttp URLs to a configured scheme, host, port and path, using a redirect list that
 * Moshi parses from JSON once at construction. isLocalPath and redirect both search the same
 * parsed list of configs, each with its own paths. If parsing yields null, no path is local and
 * every URL passes through untouched.
 */
package network.redirect

import gr.ixvoza.network_api.interceptor.usecase.Redirects
import com.squareup.moshi.Moshi
import okhttp3.HttpUrl

import java.io.InputStream
import java.util.logging.Level
import java.util.logging.Logger

internal class RedirectConfigUrlRedirector(redirectsStream: InputStream, moshi: Moshi) : UrlRedirector {
    private val logger = Logger.getGlobal()

    /**
     * Reads the whole stream and closes it during construction; the stream cannot be reused
     * afterwards.
     */
    private var redirects = moshi.adapter(Redirects::class.java).fromJson(redirectsStream.bufferedReader().use { it.readText() })

    /**
     * Matches the exact path string across all configs and logs once for each match; returns false
     * when nothing was parsed.
     */
    override fun isLocalPath(path: String) =
        redirects
            ?.redirectList
            ?.flatMap { it.paths }
            ?.filter { it.path == path }
            ?.onEach { logger.log(Level.INFO, "$logTag -> Path $path will be locally redirected") }
            ?.isNotEmpty()
            ?: false

    /**
     * The first match, in list and path order, wins. Matching uses encodedPath, which in OkHttp
     * starts with a slash, so configured paths must be written in that form to match.
     */
    override fun redirect(url: HttpUrl): HttpUrl {
        redirects
            ?.redirectList
            ?.forEach { redirectConfig ->
                redirectConfig.paths.forEach { redirectPaths ->
                    if (redirectPaths.path == url.encodedPath) {
                        logger.log(Level.INFO, "$logTag -> Url $url will be locally redirected to ${redirectConfig.scheme}://${redirectConfig.host}:${redirectConfig.port}/${redirectPaths.newPath}")
                        return url.newBuilder()
                            .scheme(redirectConfig.scheme)
                            .port(redirectConfig.port)
                            .host(redirectConfig.host)
                            .encodedPath("/${redirectPaths.newPath}")
                            .build()
                    }
                }
            }
        // With no match, the original instance is returned.
        return url
    }

    private val logTag: String
        get() = this::class.java.simpleName
}
