/*
 * Holds a state and two flags with value equality over all three.
 */
package qualatia

class MivaVikResponse(
    val state: MivaVikState,
    val eighty: Boolean,
    val hundred: Boolean
) {
    enum class MivaVikState {
        AVAILABLE,
        UNAVAILABLE,
        PENDING
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MivaVikResponse) return false

        if (state != other.state) return false
        if (eighty != other.eighty) return false
        if (hundred != other.hundred) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Each flag adds 1 or 0 after multiplying by 31; AVAILABLE, true, false gives (h*31+1)*31,
        // where h is the state hash.
        result = 31 * result + (if (eighty) 1 else 0)
        result = 31 * result + (if (hundred) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The printed label differs from the class name.
        return "GetMivaVikResponse(state=$state, eighty=$eighty, hundred=$hundred)"
    }

}
