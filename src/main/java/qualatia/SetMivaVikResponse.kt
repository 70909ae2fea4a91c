/*
 * Wraps a nullable id with value equality and a matching hash.
 */
package qualatia

class SetMivaVikResponse(private val id: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetMivaVikResponse) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, and two null ids compare equal.
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SetMivaVikResponse(id=$id)"
    }
}
