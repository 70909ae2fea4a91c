package app.document

/**
 * Every property is nullable with no default, so each must be passed explicitly. A missing list
 * arrives as null rather than empty, so callers must handle both.
 */
data class CalvoRoConfigurationResponse(
    val liveness: Liveness?,
    val documentTypes: List<DocumentTypes>?,
    val greekCounties: List<GreekCountries>?,
    val birthCountries: List<BirthCountries>?,
    val genders: List<Genders>?
) {
    /**
     * Both values default to null, so an absent key leaves them unset.
     */
    data class Liveness(
        val deviceKeyIdentifier: String? = null,
        val encryptionKey: String? = null
    )

    data class DocumentTypes(
        val textGr: String? = null,
        val documentType: String? = null,
        val name: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )

    data class GreekCountries(
        val textGr: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )

    data class BirthCountries(
        val textGr: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )

    data class Genders(
        val textGr: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )
}
