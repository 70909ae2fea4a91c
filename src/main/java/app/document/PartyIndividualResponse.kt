/*
 * Nullable response fields for an individual's identity, session token, production key and
 * identification.
 */
package app.document

/**
 * Only the two identification fields are mutable.
 */
data class PartyIndividualResponse (
    val id: String? = null,
    val birthDate: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val action: String? = null,
    val sessionToken: String? = null,
    val productionKey: String? = null,
    var identificationType: String? = null,
    var identificationId: String? = null,
    val relatedId: String? = null
)
