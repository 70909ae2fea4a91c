/*
 * Holds a reassignable distance and duration text pair, both nullable, with value equality over
 * both fields and a matching hash in which a null field counts as 0.
 */
package app.storefinder

class MarkerInfo(
    distance: String? = "",
    duration: String? = "",
) {

    var distance: String? = distance
    var duration: String? = duration

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerInfo) return false
        if (distance != other.distance) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = distance.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String =
        "MarkerInfo(distance=$distance, duration=$duration)"
}
