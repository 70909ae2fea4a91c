/*
 * Request data naming a public identifier, with a product name that defaults to an empty string.
 */
package app.usage.internal

data class ZalvoMexRequest (
    val publicIdentifier : String,
    val productName : String ="")
