/*
 * Resolves a key by looking up a string resource of the same name in the context's package, giving
 * null when there is no context or no such resource.
 */
package app.strings

import android.content.Context

class ResourceStringResolver(private val context: Context?) : StringResolver {
    override fun getString(key: String): String? {
        return getResourceString(getResourceId(key))
    }

    override fun getFormattedString(key: String, vararg args: Any): String? {
        return formatResource(getResourceId(key), *args)
    }

    private fun getResourceString(resId: Int): String? {
        return if (context != null && resId != 0) context.getString(resId) else null
    }

    private fun formatResource(resId: Int, vararg args: Any): String? {
        return if (context != null && resId != 0) context.getString(resId, *args) else null
    }

    private fun getResourceId(key: String): Int {
        // getIdentifier returns 0 when no string resource has that name, and 0 also stands for a
        // null context, so both helpers then return null.
        return context?.resources?.getIdentifier(key, "string", context.packageName) ?: 0
    }
}
