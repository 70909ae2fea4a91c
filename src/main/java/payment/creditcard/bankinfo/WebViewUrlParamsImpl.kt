/*
 * Parses a WebView navigation URL and a stored URL, keeps the target's query parameters, and
 * answers whether the target is the payment redirect and whether payment was canceled. parseUrls
 * must run first, because the lateinit URIs are unset before it and the parameter map only changes
 * there.
 */
package payment.creditcard.bankinfo

import app.airship.AppConfig
import app.config2.FeatureFlags
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

class WebViewUrlParamsImpl @Inject constructor(private val buildConfigRepo: FeatureFlags) : WebViewUrlParams {

    private lateinit var targetUri: URI
    private lateinit var storedUri: URI
    private var parameters: Map<String, String> = mapOf()

    // Non-debug builds match the redirect path, debug builds match the stored host.
    public override fun matchesTargetUrl(): Boolean {
        return if (!buildConfigRepo.isDebugMode) {
            // Outside debug mode, a null redirect path makes every URL non-matching.
            AppConfig.nativePaymentRedirectPathForTest?.let {
                targetUri.path.startsWith(it)
            } ?: false
        } else {
            targetUri.host == storedUri.host
        }
    }

    override fun isPaymentCanceled(): Boolean {
        // The check is strict, so a missing or other value leaves both isPaymentCanceled and
        // isPaymentNotCanceled false.
        return parameters[PAYMENT_CANCELED] == "true"
    }

    override fun isPaymentNotCanceled(): Boolean {
        return parameters[PAYMENT_CANCELED] == "false"
    }

    @Throws(URISyntaxException::class)
    public override fun parseUrls(targetUrl: String, storedUrl: String) {
        targetUri = URI(targetUrl)
        storedUri = URI(storedUrl)

        // Initialize parameters map
        parameters = mapOf()
        // Resetting first means a target without a query keeps no parameters from an earlier call.
        targetUri.query?.let {
            parameters = it.split("&")
                    .map { parameter ->
                        var delimiterIndex = parameter.indexOf("=")
                        // For example, "a=1" gives a to "1", "a=" gives a to "", and "a" or "=1"
                        // keeps the whole piece as key with value ""; duplicate keys keep the last
                        // value through toMap.
                        val key = when {
                            delimiterIndex > 0 -> {
                                parameter.substring(0, delimiterIndex)
                            }
                            else -> parameter
                        }
                        // The prefix increment runs only when delimiterIndex > 0, moving the index
                        // past '=' so the value starts right after it.
                        val value = when {
                            (delimiterIndex > 0 && parameter.length > ++delimiterIndex) -> {
                                parameter.substring(delimiterIndex)
                            }
                            else -> ""
                        }
                        key to value
                    }
                    .toMap()
        }
    }

    override fun getParameters(): Map<String, String> {
        return parameters
    }

    companion object {
        private const val PAYMENT_CANCELED = "paymentCanceled"
    }
}
