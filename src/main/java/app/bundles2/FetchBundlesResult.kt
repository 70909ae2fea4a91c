/*
 * Outcome of a bundle fetch: a list of key-value items, or Empty.
 */
package app.bundles2

import keyvalue.KeyValue

sealed class FetchBundlesResult {
    data class Success(val bundlesItems: List<KeyValue>) : FetchBundlesResult()
    object Empty : FetchBundlesResult()
}
