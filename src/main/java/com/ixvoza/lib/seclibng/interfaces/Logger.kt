package com.ixvoza.lib.seclibng.interfaces

/**
 * The SDK's log: verbose traces and caught exceptions, each under a tag.
 */
interface Logger {
    fun logVerbose(tag: String, message: String)
    fun logException(tag: String, message: String)
}
