package di.providers.os

import app.mapping.ResponseMapper
import app.store2.StoresResponse
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class StoresResponseMapper @Inject constructor() :
        ResponseMapper<ListWrapperResponse<StoresDXLResponse>, StoresResponse> {
    override fun map(response: ListWrapperResponse<StoresDXLResponse>): StoresResponse {
        val data =  response.data.map {
            val meta = it.meta
            // Fields are passed by position and must follow the Store2 constructor order.
            StoresResponse.Store2(
                    it.id, it.address, it.city, it.area, it.zipCode,
                    it.latitude, it.longitude, it.phone, it.fax, it.email,
                    it.storeName, it.openingHoursWeekdays, it.openingHoursSaturday, it.openingHoursSunday, it.storeType,
                    it.description, it.imageUrl, it.storeCode, it.category,
                    it.region, it.accessibility, it.url, it.services, StoresResponse.Store2.Meta2(meta?.type)
            )
        }
        return StoresResponse(data)
    }


}
