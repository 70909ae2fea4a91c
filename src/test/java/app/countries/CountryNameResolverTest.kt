/*
 * Checks that CountryNameResolver picks country names by language from a JSON list, and sorts ISO
 * codes by the name in that language.
 */
package app.countries

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryNameResolverTest {

    private val json = """[
        {"iso":"GR","nameEn":"Greece","nameEl":"Ελλάδα"},
        {"iso":"AL","nameEn":"Albania","nameEl":"Αλβανία"},
        {"iso":"CY","nameEn":"Cyprus","nameEl":"Κύπρος"}
    ]"""

    /**
     * The JSON is parsed from the string given here, with no file or network lookup.
     */
    private fun resolver(language: String) = CountryNameResolver(json, Moshi.Builder().build(), language)

    @Test
    fun namesFollowTheLanguageWithEnglishForAnyOther() {
        assertEquals("Ελλάδα", resolver("el").getCountryName("GR"))
        assertEquals("Greece", resolver("en").getCountryName("GR"))
        // Any language other than "el", such as "de", falls back to the English name.
        assertEquals("Greece", resolver("de").getCountryName("GR"))
        // An unknown ISO code gives an empty string, not null.
        assertEquals("", resolver("en").getCountryName("XX"))
    }

    @Test
    fun codesAreSortedByTheNameInTheLanguage() {
        // In English, Albania, Cyprus and Greece sort alphabetically, so the codes come out AL,
        // CY, GR.
        assertEquals(listOf("AL", "CY", "GR"), resolver("en").getSortedCountryNames())
        // Αλβανία < Ελλάδα < Κύπρος
        assertEquals(listOf("AL", "GR", "CY"), resolver("el").getSortedCountryNames())
    }
}
