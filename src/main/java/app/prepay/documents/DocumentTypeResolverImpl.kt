/*
 * Resolves a type code string to the DocumentType whose code equals it, trying seven entries in a
 * fixed order and returning null when none match.
 */
package app.prepay.documents

import onboarding3.DocumentType

class DocumentTypeResolverImpl : DocumentTypeResolver {

    override fun resolveDocumentType(type: String?): DocumentType? {
        // Branches are checked top to bottom with equality, so if two entries shared a code the
        // earlier one would always be returned.
        return when(type) {
            DocumentType.IDENTITY_CARD_UNDEFINED?.code -> DocumentType.IDENTITY_CARD_UNDEFINED
            DocumentType.PASSPORT_UNDEFINED?.code -> DocumentType.PASSPORT_UNDEFINED
            DocumentType.NEW_IDENTITY_CARD?.code -> DocumentType.NEW_IDENTITY_CARD
            DocumentType.OLD_IDENTITY_CARD?.code -> DocumentType.OLD_IDENTITY_CARD
            DocumentType.GREEK_PASSPORT?.code -> DocumentType.GREEK_PASSPORT
            DocumentType.FOREIGN_PASSPORT?.code -> DocumentType.FOREIGN_PASSPORT
            DocumentType.LIVENESS_DETECTION_DATA?.code -> DocumentType.LIVENESS_DETECTION_DATA
            else -> null
        }
    }

}
