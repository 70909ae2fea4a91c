/*
 * Contract for country name lookup by ISO code and sorted listing.
 */
package app.countries

interface CountryNames {
    fun getCountryName(iso: String): String
    fun getSortedCountryNames(): List<String>
}
