/*
 * Carries only an id, which defaults to null when it is not supplied.
 */
package app.document

data class SetIndividualResponse(
    val id: String? = null
)
