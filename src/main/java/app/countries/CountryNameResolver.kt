/*
 * Parses a JSON country list once at construction and serves name lookups and sorted listings from
 * it in one fixed language.
 */
package app.countries

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.domain.implementation.country.Country
import java.text.Collator
import java.util.Locale

class CountryNameResolver(
    private val countriesAsString: String,
    private val moshi: Moshi,
    private val language: String
) : CountryNames {

    /**
     * A JSON null parses to null, which makes both methods return empty results instead of
     * failing.
     */
    private var countries: List<Country>? = moshi
        .adapter<List<Country>>(
            Types.newParameterizedType(List::class.java, Country::class.java)
        )
        .fromJson(countriesAsString)

    override fun getCountryName(iso: String): String {
        // First match wins on duplicate codes; no match returns "".
        val country = countries?.firstOrNull { it.iso == iso }
        // Greek names only for "el"; every other language falls back to English
        return when (language) {
            "en" -> country?.nameEn
            "el" -> country?.nameEl
            else -> country?.nameEn
        } ?: ""
    }

    override fun getSortedCountryNames(): List<String> {
        val collator = Collator.getInstance(Locale(language))
        // Orders by nameEn only for "en" and by nameEl otherwise, using the locale's collation,
        // then returns ISO codes: English AL Albania and GR Greece give [AL, GR].
        return countries
            ?.sortedWith(Comparator { o1: Country, o2: Country ->
                collator.compare(
                    if (language == "en") {
                        o1.nameEn
                    } else {
                        o1.nameEl
                    }, if (language == "en") {
                        o2.nameEn
                    } else {
                        o2.nameEl
                    }
                )
            })
            ?.map { it.iso }
            ?: listOf()
    }
}
