/*
 * Request payload with an optional id, document type and attachment list; role defaults to
 * "Individual" when omitted.
 */
package app.document

data class DocumentRequest (
    val id: String? = null,
    val documentType: String? = null,
    val documents: List<DocumentInfo>? = null,
    val role: String = "Individual"
) {

    /**
     * Each attachment carries its content as a String, not bytes.
     */
    data class DocumentInfo(
        val binaryAttachmentType: String? = null,
        val binaryName: String? = null,
        val binaryMimeType: String? = null,
        val binaryContent: String? = null
    )
}
