/*
 * Maps an optional type code string to a DocumentType, or to null.
 */
package app.prepay.documents

import onboarding3.DocumentType

interface DocumentTypeResolver {

    fun resolveDocumentType(type: String?): DocumentType?
}
