/*
 * Response describing a document; every field may be null.
 */
package app.document

data class DocumentResponse (
    val id: String?,
    val documentType: String?,
    val description: String?,
    val relatedId: String?
)
