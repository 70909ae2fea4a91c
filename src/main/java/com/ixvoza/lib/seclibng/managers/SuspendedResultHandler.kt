/*
 * Holds a file-private result callback that takes any value, null included, and ignores it.
 */
package com.ixvoza.lib.seclibng.managers

private val SuspendedResultHandler: (Any?) -> Unit = {}
