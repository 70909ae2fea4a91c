/*
 * Gathers personal, identity-document, address and phone values for one individual. All twenty
 * fields are nullable strings that default to null, so an instance can be built with any subset of
 * them set by using named arguments, and copy can change single fields. toString lists every value
 * in declaration order under the label PatchIndividualUiModel.
 */
package onboarding3

/**
 * As a data class, equals and hashCode compare all twenty fields. A field left at its default
 * cannot be told apart from one set to null, and no date or code format is checked here.
 */
data class PatchIndividual(
    val id: String? = null,
    val gender: String? = null,
    val placeOfBirth: String? = null,
    val countryOfBirth: String? = null,
    val nationality: String? = null,
    val birthDate: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val characteristicActionValue: String? = null,
    val otherNameGivenName: String? = null,
    val identificationType: String? = null,
    val identificationId: String? = null,
    val issuingDate: String? = null,
    val relatedId: String? = null,
    val stateOrProvince: String? = null,
    val city: String? = null,
    val street1: String? = null,
    val street2: String? = null,
    val postCode: String? = null,
    val phoneNumber: String? = null
) {
    /**
     * Unset fields print as the text null, so an empty instance prints id=null, gender=null and so
     * on through phoneNumber=null.
     */
    override fun toString(): String {
        return "PatchIndividualUiModel(id=$id, " +
                "gender=$gender, " +
                "placeOfBirth=$placeOfBirth, " +
                "countryOfBirth=$countryOfBirth, " +
                "nationality=$nationality, " +
                "birthDate=$birthDate, " +
                "givenName=$givenName, " +
                "familyName=$familyName, " +
                "characteristicActionValue=$characteristicActionValue, " +
                "otherNameGivenName=$otherNameGivenName, " +
                "identificationType=$identificationType, " +
                "identificationId=$identificationId, " +
                "issuingDate=$issuingDate, " +
                "relatedId=$relatedId, " +
                "stateOrProvince=$stateOrProvince, " +
                "city=$city, " +
                "street1=$street1, " +
                "street2=$street2, " +
                "postCode=$postCode, " +
                "phoneNumber=$phoneNumber)"
    }
}
