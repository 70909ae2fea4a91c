/*
 * Maps two-letter lower-case country codes to country names read from string resources through the
 * ResourceProvider. Only the 27 listed codes resolve, and any other code yields an empty string.
 * DefaultRoamingStatusProvider relies on that empty result to treat a country as not covered.
 */
package app.roaming3

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R

class DefaultCountryNameResolver(private val resourceRepository: ResourceProvider) :
    CountryNameResolver {

    /**
     * Matching is exact and case-sensitive. "de" returns the Germany string, while "DE" or " de"
     * reaches the else branch and returns an empty string. The resource is read again on each
     * call.
     */
    override fun getCountryName(code: String): String =
        when(code) {
            "se" -> resourceRepository.getString(R.string.data_roaming_country_sweden)
            "at" -> resourceRepository.getString(R.string.data_roaming_country_austria)
            "be" -> resourceRepository.getString(R.string.data_roaming_country_belgium)
            "bg" -> resourceRepository.getString(R.string.data_roaming_country_bulgaria)
            "cy" -> resourceRepository.getString(R.string.data_roaming_country_cyprus)
            "cz" -> resourceRepository.getString(R.string.data_roaming_country_czech)
            "hr" -> resourceRepository.getString(R.string.data_roaming_country_croatia)
            "dk" -> resourceRepository.getString(R.string.data_roaming_country_denmark)
            "ee" -> resourceRepository.getString(R.string.data_roaming_country_estonia)
            "fi" -> resourceRepository.getString(R.string.data_roaming_country_finland)
            "fr" -> resourceRepository.getString(R.string.data_roaming_country_france)
            "de" -> resourceRepository.getString(R.string.data_roaming_country_germany)
            "gr" -> resourceRepository.getString(R.string.data_roaming_country_greece)
            "hu" -> resourceRepository.getString(R.string.data_roaming_country_hungary)
            "ie" -> resourceRepository.getString(R.string.data_roaming_country_ireland)
            "it" -> resourceRepository.getString(R.string.data_roaming_country_italy)
            "lv" -> resourceRepository.getString(R.string.data_roaming_country_latvia)
            "lt" -> resourceRepository.getString(R.string.data_roaming_country_lithuania)
            "lu" -> resourceRepository.getString(R.string.data_roaming_country_luxembourg)
            "mt" -> resourceRepository.getString(R.string.data_roaming_country_malta)
            "nl" -> resourceRepository.getString(R.string.data_roaming_country_netherlands)
            "pl" -> resourceRepository.getString(R.string.data_roaming_country_poland)
            "pt" -> resourceRepository.getString(R.string.data_roaming_country_portugal)
            "ro" -> resourceRepository.getString(R.string.data_roaming_country_romania)
            "sk" -> resourceRepository.getString(R.string.data_roaming_country_slovakia)
            "si" -> resourceRepository.getString(R.string.data_roaming_country_slovenia)
            "es" -> resourceRepository.getString(R.string.data_roaming_country_spain)
            else -> ""
        }
}
