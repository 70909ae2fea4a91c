package com.lorrania.roaming.utils

import com.lorrania.roaming.vo.Country

/**
 * Utility object for managing country data required for roaming functionalities.
 * This includes handling country-specific details and retrieving country information
 * from various sources like SIM card and current network location.
 */
object RoamingCountryUtil {

    /**
     * This is process-wide mutable state. Every lookup returns null or an empty name until the
     * list is filled.
     */
    var countryList: MutableList<Country> = mutableListOf()
    private var currentCountryCode: String? = null
    private var simCardCountryCode: String? = null

    /**
     * Retrieves a country object based on the country code provided.
     * Searches the stored list of countries for a match.
     *
     * @param code The country code to search for.
     * @return The [Country] object if found, null otherwise.
     */
    fun getCountryByCode(code: String?): Country? {
        for (country in countryList) {
            // The match ignores case, and the first matching entry wins. A null code never
            // matches, because equals(null) is false.
            if (country.code?.equals(code, true) == true) {
                return country
            }
        }
        return null
    }

    /**
     * Sets the current country code.
     *
     * @param currentCountryCode The country code corresponding to the current location.
     */
    fun setCurrentCountryCode(currentCountryCode: String?) {
        this.currentCountryCode = currentCountryCode
    }

    /**
     * Retrieves the country object corresponding to the current location.
     * This uses the stored current country code to find the respective country information.
     *
     * @return The current [Country] if the code is set and valid, null otherwise.
     */
    fun getCurrentCountry(): Country? {
        // Returns null until setCurrentCountryCode has been given a code present in countryList.
        return getCountryByCode(currentCountryCode)
    }

    /**
     * Sets the country code derived from the SIM card.
     *
     * @param countryCode The country code of the SIM card.
     */
    fun setSimCardCountryCode(countryCode: String) {
        this.simCardCountryCode = countryCode
    }

    /**
     * Retrieves the country object representing the SIM card's country.
     * This is based on the stored SIM card country code.
     *
     * @return The [Country] associated with the SIM card if the code is set and valid, null otherwise.
     */
    fun getSimCardCountry(): Country? {
        return getCountryByCode(simCardCountryCode)
    }

    /**
     * Retrieves the name of a country given its code.
     * If no match is found, returns an empty string.
     *
     * @param code The country code to search for.
     * @return The name of the country, or an empty string if not found.
     */
    fun getCountryNameByCode(code: String?): String {
        // lastOrNull returns the last match, whereas getCountryByCode returns the first, so the
        // two can disagree when a code appears more than once.
        val country =
            countryList.lastOrNull { it.code?.equals(code, ignoreCase = true) == true }
        // An empty string covers both a missing country and a country whose name is null.
        return country?.name.orEmpty()
    }
}
