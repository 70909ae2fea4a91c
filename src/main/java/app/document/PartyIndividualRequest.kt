/*
 * Request describing an individual party's identity, identification and header value.
 */
package app.document

/**
 * Defaults apply only when an argument is omitted; because every field is nullable, passing null
 * explicitly replaces them.
 */
data class PartyIndividualRequest (
    val type: String? = "Individual",
    val birthDate: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val characteristicName: String? = "prepaidonboarding",
    val identificationType: String? = null,
    val identificationId: String? = null,
    val id: String? = null,
    val role: String? = "subscriber",
    val referredType: String? = "Individual",
    val headerValue: String? = null
)
