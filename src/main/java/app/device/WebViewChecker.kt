/*
 * Treats WebView as available only if the system reports the WebView feature and
 * CookieManager.getInstance() completes without throwing. The && skips the CookieManager call when
 * the feature is missing, and runCatching turns a thrown exception into false. When unavailable,
 * an IllegalStateException is logged before returning false.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.webkit.CookieManager
import app.logging.Logger2

class WebViewChecker(
    private val applicationContext: Context,
    private val mLoggerMechanism: Logger2
) : WebViewAvailability {
    override fun isWebViewAvailable(): Boolean {
        val isAvailable = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
                && kotlin.runCatching { CookieManager.getInstance() }.isSuccess

        if (!isAvailable) {
            mLoggerMechanism.logException(
                IllegalStateException("The ${PackageManager.FEATURE_WEBVIEW} feature is disabled")
            )
        }

        return isAvailable
    }

    companion object
}
