/*
 * Describes a configuration payload: a Liveness block plus lists of document types, counties,
 * birth countries and genders, where each entry is a value with textGr and textEn labels.
 */
package app.document

/**
 * The top-level properties have no defaults, so each one must be passed, though any of them may be
 * null.
 */
data class CalvoRoConfiguration(
    val liveness: Liveness?,
    val documentTypes: List<DocumentType>?,
    val greekCounties: List<GreekCounty>?,
    val birthCountries: List<BirthCountry>?,
    val genders: List<Gender>?
) {
    data class Liveness(
        val deviceKeyIdentifier: String? = null,
        val encryptionKey: String? = null
    )

    /**
     * Unlike the other entry types, DocumentType also carries documentType and name fields.
     */
    data class DocumentType(
        val textGr: String? = null,
        val documentType: String? = null,
        val name: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )

    data class GreekCounty(
        val textGr: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )

    data class BirthCountry(
        val textGr: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )

    data class Gender(
        val textGr: String? = null,
        val value: String? = null,
        val textEn: String? = null
    )
}
