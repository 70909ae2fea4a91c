/*
 * Turns a wrapped list of network store records into the app's store list, one store per record.
 */
package di.providers.os

import app.mapping.ResponseMapper
import app.store2.StoresResponse
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class StoresResponseMapper @Inject constructor() :
        ResponseMapper<ListWrapperResponse<StoresDXLResponse>, StoresResponse> {
    override fun map(response: ListWrapperResponse<StoresDXLResponse>): StoresResponse {
        // mapTo fills a new ArrayList in item order, so the stores keep the order the service
        // sent.
        val data =  response.items.mapTo(ArrayList<StoresResponse.Store>()) {
            val meta = it.meta
            // Arguments are positional, so their order must match the Store constructor.
            StoresResponse.Store(
                    it.storeId, it.contactName, it.email, it.faxNumber, it.isFranchise,
                    it.latitude, it.longitude, it.nameDefault, it.phoneNumber, it.postalCode, it.streetName,
                    it.mondayHours, it.tuesdayHours, it.wednesdayHours, it.thursdayHours, it.fridayHours,
                    it.saturdayHours, it.sundayHours, it.dealerName, it.storeName, it.createdAt, it.updatedAt,
                    it.id, StoresResponse.Store.Meta(meta?.distance)
            )
        }
        return StoresResponse(data)
    }


}
