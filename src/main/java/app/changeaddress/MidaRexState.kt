/*
 * Holds either nothing or a set of address values as strings. Success overrides equals, hashCode
 * and toString so that two states whose arrays hold equal contents count as equal.
 */
package app.changeaddress

sealed class MidaRexState {
    object Idle : MidaRexState()
    class Success(val addressValues: Array<String>) : MidaRexState() {
        // Arrays are compared and printed by content
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An exact class match is required, so subclasses never compare equal.
            if (javaClass != other?.javaClass) return false
            other as Success
            return addressValues.contentEquals(other.addressValues)
        }

        override fun hashCode(): Int = addressValues.contentHashCode()

        override fun toString(): String = addressValues.contentToString()
    }
}
