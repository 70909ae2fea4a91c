package app.storefinder

class StoreFinderUIModel(
    private val storeID: String = "",
    val address: String = "",
    val type: String = "",
    val distance: String = "",
    private val originalDistance: String = ""
) : Comparable<StoreFinderUIModel> {

    /**
     * Orders by the originalDistance read as a number, not by the shown distance: "9.5" sorts
     * before "10.2", and a distance that is not a number sorts first. Different stores with the
     * same originalDistance compare as 0.
     */
    override fun compareTo(other: StoreFinderUIModel): Int {
        return compareValues(originalDistance.toDoubleOrNull(), other.originalDistance.toDoubleOrNull())
    }

    /**
     * Includes the private storeID and originalDistance, so two rows showing the same address,
     * type and distance can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreFinderUIModel) return false
        if (storeID != other.storeID) return false
        if (address != other.address) return false
        if (type != other.type) return false
        if (distance != other.distance) return false
        if (originalDistance != other.originalDistance) return false
        return true
    }

    override fun hashCode(): Int {
        var result = storeID.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + originalDistance.hashCode()
        return result
    }

    override fun toString(): String =
        "StoreFinderUIModel(storeID=$storeID, address=$address, type=$type, distance=$distance, originalDistance=$originalDistance)"
}
