/*
 * Backs a dispatch with a JSON object parsed from the source's data string; data is rebuilt from
 * that object on each read.
 */
package dispatch

import dataplan.ResourceRepository
import serialization.JsonDispatchSource
import serialization.KotlinType
import org.json.JSONObject

class JsonDispatch(json: JsonDispatchSource) : Dispatch {
    override val id: String = json.id
    override var timestamp: Long? = json.timestamp
    override val data: Map<String, Any>
        get() = ResourceRepository.toMap(json)
    private val json = KotlinType.serializers().json().decode(json.dataJson) as JSONObject

    /**
     * Writes go into the parsed object, and a key that already exists is replaced.
     */
    override fun addData(data: Map<String, Any>) {
        for ((key, value) in data) {
            json.put(key, value)
        }
    }
}
