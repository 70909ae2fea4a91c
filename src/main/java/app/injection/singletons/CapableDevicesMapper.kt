/*
 * Flattens a list-wrapped device response into a PhysicalResourceList. map adds one
 * PhysicalResource per item, in order, to physicalResources, and mapCharacteristics converts each
 * item's characteristics into the app's ResourceCharacteristic type.
 */
package app.injection.singletons

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.ResourceCharacteristic
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import resources.PhysicalResource
import resources.PhysicalResourceList

class CapableDevicesMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList> {

    /**
     * A null input list gives an empty list; a null entry still produces a characteristic, with
     * null name and null value.
     */
    private fun mapCharacteristics(resourceCharacteristic: List<ResourceCharacteristic?>?): List<resources.ResourceCharacteristic> {
        return mutableListOf<resources.ResourceCharacteristic>().apply {
            resourceCharacteristic?.forEach {
                add(resources.ResourceCharacteristic(it?.name, it?.value))
            }
        }
    }

    override fun map(response: ListWrapperResponse<PhysicalResourceDXLResponse>): PhysicalResourceList =
        PhysicalResourceList().apply {
            // Items are neither filtered nor deduplicated; id and type pass through as given.
            response.items.forEach { physicalResource ->
                physicalResources.add(PhysicalResource(
                    id = physicalResource.id,
                    type = physicalResource.type,
                    resourceCharacteristic = mapCharacteristics(physicalResource.resourceCharacteristic)))
            }
        }
}
