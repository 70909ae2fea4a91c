/*
 * Serializable pair of a logo and a large image that compares, hashes and prints by value,
 * delegating to MediaItem's own equals, hashCode and toString.
 */
package coupon.model

import java.io.Serializable

class Media(
    val logo: MediaItem,
    val imageBig: MediaItem
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Media) return false

        return logo == other.logo && imageBig == other.imageBig
    }

    override fun hashCode(): Int {
        var result = logo.hashCode()
        result = 31 * result + imageBig.hashCode()
        return result
    }

    override fun toString(): String {
        return "Media(" +
                "logo=$logo, " +
                "imageBig=$imageBig" +
                ")"
    }
}
