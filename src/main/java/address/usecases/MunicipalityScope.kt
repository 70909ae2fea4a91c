package address.usecases

/**
 * Selects the filter and fields that FetchMidaRexMunicipality sends.
 */
enum class MunicipalityScope{
    /**
     * MUNICIPALITIES:  Gets the values of cities.
     * MUNICIPALITIES_FOR_SPECIFIC_COUNTY: Gets the values of cities of the given county.
     */
    MUNICIPALITIES,
    MUNICIPALITIES_FOR_SPECIFIC_COUNTY
}
