/*
 * Converts a DocumentRequest into the network DocumentDXLRequest. It copies each document as a
 * binary attachment and wraps the party id and role as the only related party.
 */
package app.mapping3

import app.document.DocumentRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLRequest
import javax.inject.Inject

class DocumentRequestMapper @Inject constructor(): RequestMapper<DocumentRequest, DocumentDXLRequest>{

    override fun map(input: DocumentRequest): DocumentDXLRequest {

        val binaryAttachmentList = arrayListOf<DocumentDXLRequest.BinaryAttachment>()
        val relatedPartyList = arrayListOf<DocumentDXLRequest.RelatedParty>()

        // A null documents list yields an empty attachment list rather than null, and the order of
        // the documents is kept.
        input.documents?.let {
            for(docs in it) {
                binaryAttachmentList.add(DocumentDXLRequest.BinaryAttachment(
                    docs.binaryAttachmentType, docs.binaryName,
                    docs.binaryMimeType, docs.binaryContent
                ))
            }
        }

        // Exactly one related party is always added, even when id or role is null.
        relatedPartyList.add(DocumentDXLRequest.RelatedParty(
            input.id, input.role
        ))

        return DocumentDXLRequest(
            input.documentType,
            binaryAttachmentList,
            relatedPartyList
        )
    }

}
