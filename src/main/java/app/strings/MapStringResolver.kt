/*
 * Looks keys up in an optional map, giving null when the map or the key is absent.
 */
package app.strings

class MapStringResolver(private val map: Map<String, String>?) : StringResolver {
    override fun getString(key: String): String? {
        return map?.get(key)
    }

    override fun getFormattedString(key: String, vararg args: Any): String? {
        val value = map?.get(key)
        // Empty values count as missing here, unlike in getString.
        return if (value.isNullOrEmpty()) null else String.format(value, *args)
    }
}
