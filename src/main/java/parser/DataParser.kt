package parser

import org.json.JSONObject

/**
 * Reads the tag values a remote command sends: each key of the object with its value as text.
 * A missing object gives an empty map.
 */
class DataParser {
    fun parse(json: JSONObject?): HashMap<String, String> {
        val values = HashMap<String, String>()
        if (json == null) return values
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            values[key] = json.optString(key)
        }
        return values
    }
}
