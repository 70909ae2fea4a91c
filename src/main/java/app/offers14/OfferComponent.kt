/*
 * Pairs an optional value with an optional component id, and compares, hashes and prints by both.
 */
package app.offers14

class OfferComponent(val value: String?, val componentId: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferComponent) return false

        if (value != other.value) return false
        if (componentId != other.componentId) return false

        return true
    }

    /**
     * A null part hashes as 0: a null value with an id hash of 5 gives 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int = 31 * (value?.hashCode() ?: 0) + (componentId?.hashCode() ?: 0)

    override fun toString(): String {
        return "Component(value=$value, id=$componentId)"
    }
}
