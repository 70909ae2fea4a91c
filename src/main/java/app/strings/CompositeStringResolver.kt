/*
 * Resolves strings by asking a map-based resolver first and falling back to Android string
 * resources when the map gives null.
 */
package app.strings

import android.content.Context

class CompositeStringResolver(
    context: Context?,
    map: Map<String, String>?
) : StringResolver {
    private val resourceResolver: StringResolver = ResourceStringResolver(context)
    private val mapResolver: StringResolver? = MapStringResolver(map)

    // Values from the map take precedence over string resources.
    override fun getString(key: String): String? {
        return mapResolver?.getString(key) ?: resourceResolver.getString(key)
    }

    override fun getFormattedString(key: String, vararg args: Any): String? {
        // The two lookups differ on empty map values: with map {"a" to ""}, getString("a") returns
        // "" but getFormattedString("a") falls back to resources.
        return mapResolver?.getFormattedString(key, *args) ?: resourceResolver.getFormattedString(key, *args)
    }
}
