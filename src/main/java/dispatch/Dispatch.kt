/*
 * Defines the dispatch contract: an id, a timestamp and key-value data that can be read and
 * extended.
 */
package dispatch

interface Dispatch {
    fun get(key: String): Any? {
        return data[key]
    }
    fun addData(extraData: Map<String, Any>)
    val id: String?
    val data: Map<String, Any>
    val timestamp: Long?
}
