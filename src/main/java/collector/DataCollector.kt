package collector

/**
 * Adds attributes to every analytics event while enabled; the tracker asks each collector in turn.
 */
interface DataCollector {
    val name: String
    fun isEnabled(): Boolean
    fun setEnabled(value: Boolean)
    suspend fun collectAttributes(): Map<String, Any>
}
