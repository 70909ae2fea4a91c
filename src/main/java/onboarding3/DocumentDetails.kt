/*
 * Holds five identity values taken from a document as non-null strings, and prints all of them
 * through a hand-written toString.
 */
package onboarding3

data class DocumentDetails(
    val birthDate: String,
    val givenName: String,
    val familyName: String,
    val identificationType: String,
    val identificationId: String
) {
    override fun toString(): String {
        // The output label is DocumentDetailsUiModel, not the class name, so logs show that name.
        return "DocumentDetailsUiModel(birthDate=$birthDate, " +
                "givenName=$givenName, " +
                "familyName=$familyName, " +
                "identificationType=$identificationType, " +
                "identificationId=$identificationId)"
    }
}
