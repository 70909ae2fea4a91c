/*
 * Looks up strings by key, plain or formatted; null means unresolved.
 */
package app.strings

interface StringResolver {
    fun getString(key: String): String?
    fun getFormattedString(key: String, vararg args: Any): String?
}
