package tealium

import java.net.URI

/**
 * Decides which loads of the Tealium web view get the analytics parameters.
 */
interface TealiumInjectValidator {
    fun shouldInject(uri: URI): Boolean
    fun isTealiumUrl(uri: URI): Boolean
}
