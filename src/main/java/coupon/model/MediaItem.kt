/*
 * Serializable media reference whose id, name and path all default to empty strings. Only path is
 * public, yet equality and hashing cover all three fields.
 */
package coupon.model

import java.io.Serializable

class MediaItem(
    private val id: String = "",
    private val name: String = "",
    val path: String = ""
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false

        return id == other.id && name == other.name && path == other.path
    }

    override fun hashCode(): Int {
        // Two items with the same path but different ids are unequal and usually hash differently.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        return "MediaItem(" +
                "id=$id, " +
                "name=$name, " +
                "path=$path" +
                ")"
    }
}
