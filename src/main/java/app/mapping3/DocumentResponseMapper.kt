/*
 * Flattens a DocumentDXLResponse into a DocumentResponse, keeping its id, type and description.
 */
package app.mapping3

import app.document.DocumentResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLResponse
import javax.inject.Inject

class DocumentResponseMapper @Inject constructor(): ResponseMapper<DocumentDXLResponse, DocumentResponse>{

    override fun map(input: DocumentDXLResponse): DocumentResponse {
        return DocumentResponse(
            input.id,
            input.documentType,
            input.description,
            input.relatedParty?.firstOrNull()?.id
        )
    }

}
