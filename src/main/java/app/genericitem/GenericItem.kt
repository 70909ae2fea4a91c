/*
 * Serializable holder of an optional id and value, both mutable and null by default.
 */
package app.genericitem

import java.io.Serializable

data class GenericItem(
        var id: String? = null,
        var value: String? = null) : Serializable
