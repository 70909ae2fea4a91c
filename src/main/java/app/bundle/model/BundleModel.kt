/*
 * Pairs a category key-value list with lists of bundle items keyed by string.
 */
package app.bundle.model

import keyvalue.KeyValue

data class BundleModel(
    val categoriesList: List<KeyValue>,
    val bundlesHashMap: HashMap<String, List<BundleItem>>
)
