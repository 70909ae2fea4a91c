/*
 * Flat request body for setting an individual; several fields carry fixed defaults, such as type
 * Individual and relatedRole subscriber, so callers set only the person-specific values.
 */
package app.document

/**
 * A default applies only when its argument is omitted; because every field is nullable, passing
 * null explicitly replaces it.
 */
data class SetIndividualRequest(
    val id: String? = null,
    val type: String? = "Individual",
    val gender: String? = null,
    val placeOfBirth: String? = null,
    val countryOfBirth: String? = null,
    val nationality: String? = null,
    val birthDate: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val characteristicName: String? = "prepaidonboarding",
    val characteristicActionName: String? = "action",
    val characteristicActionValue: String? = null,
    val otherNameTitle: String? = "Father First Name",
    val otherNameGivenName: String? = null,
    val identificationType: String? = null,
    val identificationId: String? = null,
    val issuingDate: String? = null,
    val relatedId: String? = null,
    val relatedRole: String? = "subscriber",
    val relatedReferredType: String? = "Individual",
    val contactMediumStateOrProvince: String? = null,
    val contactMediumCity: String? = null,
    val contactMediumStreet1: String? = null,
    val contactMediumStreet2: String? = null,
    val contactMediumPostCode: String? = null,
    val contactMediumPhoneNumber: String? = null
)
