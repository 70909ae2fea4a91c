package app.address2

import app.mapping.RequestMapper
import geoaddress.MidaRexRequest
import javax.inject.Inject

/**
 * The address form's query as the geographic address service takes it: every filter is copied as
 * it is, and only the ones set are sent.
 */
class MidaRexRequestMapper @Inject constructor() : RequestMapper<MidaRexRequest, midarex.MidaRexRequest> {
    override fun map(request: MidaRexRequest) = midarex.MidaRexRequest(
        offset = request.offset,
        limit = request.limit,
        fields = request.fields,
        city = request.city,
        stateOrProvince = request.stateOrProvince,
        streetOwner = request.streetOwner,
        streetName = request.streetName,
        streetId = request.streetId,
        postCode = request.postCode,
        number = request.number,
        language = request.language,
        externalIdentifierState = request.externalIdentifierState,
        onlyState = request.onlyState,
        specificCity = request.specificCity,
        headerAcceptLanguage = request.headerAcceptLanguage
    )
}
