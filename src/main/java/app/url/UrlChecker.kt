package app.url

import tealium.TealiumInjectValidator
import java.net.URI

/**
 * Web pages (http/https) get the analytics parameters once: an address that already carries
 * adobe_mc is not rewritten again.
 */
class UrlChecker : TealiumInjectValidator {
    override fun shouldInject(uri: URI): Boolean = uri.scheme == "http" || uri.scheme == "https"

    override fun isTealiumUrl(uri: URI): Boolean = uri.rawQuery?.contains("adobe_mc=") == true
}
