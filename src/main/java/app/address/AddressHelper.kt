/*
 * Helpers for addresses: picking a language code from the city prefix, and splitting a street line
 * at its first run of digits.
 */
package app.address

import java.util.regex.Pattern
import javax.inject.Inject

@Suppress("LocaleComparison")
class AddressHelper @Inject constructor() {

    /**
     * Cities starting with "D." are handled as English, all others as Greek. */
    fun detectLanguage(city: String): String {
        return if (city.startsWith("D.")) "en" else "el"
    }
    
    /**
     * Example: "Ermou 25A" gives "Ermou " and "25A". With no digit the whole text is the name and
     * the number is empty.
     */
    fun splitStreet(street: String): List<String> {
        val streetTemp = street
        val compiledPattern = Pattern.compile("\\d+")
        val strings = compiledPattern.split(street, 2)
        val streetName = strings[0]
        val number = streetTemp.substring(streetName.length).trim()
        return listOf(streetName, number)
    }

    companion object {

    }
}
