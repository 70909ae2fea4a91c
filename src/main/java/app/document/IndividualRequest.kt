/*
 * Request naming an individual by a non-null id and name.
 */
package app.document

data class IndividualRequest  (
    val id: String,
    val name: String
) {
    companion object
}
