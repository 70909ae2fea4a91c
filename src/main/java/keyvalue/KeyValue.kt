/*
 * Immutable string key and value pair with generated value equality.
 */
package keyvalue

data class KeyValue(val key: String, val value: String)
