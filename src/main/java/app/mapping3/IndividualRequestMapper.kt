/*
 * Copies an IndividualRequest's id and name, in that order, into the network IndividualDXLRequest;
 * no other fields are carried over.
 */
package app.mapping3

import app.document.IndividualRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLRequest
import javax.inject.Inject

class IndividualRequestMapper @Inject constructor(): RequestMapper<IndividualRequest, IndividualDXLRequest>{

    override fun map(input: IndividualRequest): IndividualDXLRequest {
        return IndividualDXLRequest(
            input.id,
            input.name
        )
    }
}
