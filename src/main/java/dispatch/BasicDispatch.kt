package dispatch

class BasicDispatch(dispatch: Dispatch) : Dispatch {
    override val id = dispatch.id
    /**
     * A missing source timestamp becomes the creation time of this copy.
     */
    override var timestamp: Long? = dispatch.timestamp ?: System.currentTimeMillis()
    private val dataMap = deepCopy(dispatch.data)
    /**
     * Returns a fresh snapshot on every read, so callers cannot change dataMap through it.
     */
    override val data: Map<String, Any>
        get() = dataMap.toMap()

    override fun addData(data: Map<String, Any>) {
        dataMap.putAll(data)
    }

    companion object {
        /**
         * Performs a deep copy of the data from the specified [map]. This prevents the internal
         * data from reflecting updates to data made from other dispatch objects.
         */
        internal fun deepCopy(map: Map<String, Any>): MutableMap<String, Any> {
            // Only one level deep: elements inside a copied list, map or array stay shared with
            // the source.
            val newMap = map.toMutableMap()

            // Overwriting values of existing keys does not change the map's structure, so the
            // iteration is not invalidated.
            for (entry in newMap) {
                when (val value = entry.value) {
                    is Set<*> -> newMap[entry.key] = value.toMutableSet()
                    is Collection<*> -> newMap[entry.key] = value.toMutableList()
                    is Map<*, *> -> newMap[entry.key] = value.toMutableMap()
                    is Array<*> -> newMap[entry.key] = value.copyOf()
                }
            }

            return newMap
        }
    }
}
