package app.address2

import app.mapping.ResponseMapper
import geoaddress.MidaRexResponse
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

/**
 * Groups the address entries by level (the external identifier type's value: stateOrProvince,
 * city, streetName, streetNr, postcode): each entry that carries a level's field adds that value,
 * with the entry's identifier of the same type as its id. Levels no entry carries are left out.
 */
class MidaRexResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<MidaRexDXLResponse>, MidaRexResponse> {

    override fun map(response: ListWrapperResponse<MidaRexDXLResponse>): MidaRexResponse {
        val values = linkedMapOf<String, MutableList<MidaRexResponse.GeoObject>>()
        response.items.forEach { item ->
            ExternalIdentifierType.values().forEach { type ->
                valueOf(item, type)?.let { value ->
                    val id = item.externalIdentifier?.firstOrNull { it.externalIdentifierType == type }?.id
                    values.getOrPut(type.value) { mutableListOf() }.add(MidaRexResponse.GeoObject(id, value))
                }
            }
        }
        return MidaRexResponse(values)
    }

    private fun valueOf(item: MidaRexDXLResponse, type: ExternalIdentifierType): String? = when (type) {
        ExternalIdentifierType.STATE_OR_PROVINCE -> item.stateOrProvince
        ExternalIdentifierType.CITY -> item.city
        ExternalIdentifierType.STREET_NAME -> item.streetName
        ExternalIdentifierType.STREET_NUMBER -> item.streetNr
        ExternalIdentifierType.POST_CODE -> item.postcode
    }
}
