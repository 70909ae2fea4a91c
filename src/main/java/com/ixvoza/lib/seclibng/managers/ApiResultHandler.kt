/*
 * Holds a file-private result callback that accepts any value, null included, and does nothing.
 */
package com.ixvoza.lib.seclibng.managers

private val ApiResultHandler: (Any?) -> Unit = {}
