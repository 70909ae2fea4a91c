/*
 * Contract for mapping a country code to a display name.
 */
package app.roaming3

interface CountryNameResolver {
    fun getCountryName(code: String): String
}
