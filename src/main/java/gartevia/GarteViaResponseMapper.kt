/*
 * Turns the first item of a list response into a GetGarteViaResponse. It reads status, name and
 * desc from the item's service characteristics and maps the item's state to an enum.
 */
package gartevia

import app.gartevia.model.GetGarteViaResponse
import app.gartevia.model.ServiceState2
import app.gartevia.model.ServiceStatus
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class GarteViaResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, GetGarteViaResponse> {

    override fun map(response: ListWrapperResponse<GetGarteViaDXLResponse>): GetGarteViaResponse {
        // Only the first item is read. An empty list returns a default GetGarteViaResponse at
        // once.
        return with(response.items.getOrNull(0) ?: return GetGarteViaResponse()) {
            // Key matching ignores case, and so does the value match, so "Status"/"Active" gives
            // ACTIVE. A missing key or any other value gives a null status.
            val serviceStatus = this.serviceCharacteristic?.find {
                it.name?.lowercase() == "status"
            }?.value?.lowercase()
            val status = when (serviceStatus) {
                "active" -> ServiceStatus.ACTIVE
                "inactive" -> ServiceStatus.INACTIVE
                else -> null
            }
            // For name and desc, the key match ignores case, but the value is kept exactly as
            // received.
            val name = this.serviceCharacteristic?.find { it.name?.lowercase() == "name" }?.value
            val desc = this.serviceCharacteristic?.find { it.name?.lowercase() == "desc" }?.value
            // The state also ignores case, so "Pending" gives PENDING. A null or unlisted state
            // gives null.
            val state = when (this.state?.lowercase()) {
                "non editable" -> ServiceState2.NON_EDITABLE
                "pending" -> ServiceState2.PENDING
                "closed" -> ServiceState2.CLOSED
                else -> null
            }
            GetGarteViaResponse(status, state, name, desc)
        }
    }
}
