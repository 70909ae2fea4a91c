/*
 * Maps a wrapped list of eSIM resource items to one eSIM resource model. It takes the first item
 * whose type contains ICCID and pulls each value from that item's characteristics by name
 * substring. Any missing item, characteristic or value becomes an empty string.
 */
package app.mapping2

import app.mapping.ResponseMapper
import esim.model.ESimResourceResponse as ApiESimResourceResponse
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ESimResourceMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ApiESimResourceResponse> {
    override fun map(response: ListWrapperResponse<ESimResourceDXLResponse>): ApiESimResourceResponse {
        val firstResponse = response.items.find { it.type.orEmpty().contains("ICCID") }
        return ApiESimResourceResponse(
            iccidId = firstResponse?.resourceId.orEmpty(),
            activationCode = firstResponse?.resourceCharacteristic?.find { it.name.orEmpty().contains("ACTIVATION_CODE") }?.value.orEmpty(),
            qrCode = firstResponse?.resourceCharacteristic?.find { it.name.orEmpty().contains("QRCODE") }?.value.orEmpty(),
            pin1 = firstResponse?.resourceCharacteristic?.find { it.name.orEmpty().contains("CHV1") }?.value.orEmpty(),
            puk1 = firstResponse?.resourceCharacteristic?.find { it.name.orEmpty().contains("UCHV") && !it.name.orEmpty().contains("UCHV2") }?.value.orEmpty(),
            pin2 = firstResponse?.resourceCharacteristic?.find { it.name.orEmpty().contains("CHV2") && !it.name.orEmpty().contains("UCHV2") }?.value.orEmpty(),
            puk2 = firstResponse?.resourceCharacteristic?.find { it.name.orEmpty().contains("UCHV2") }?.value.orEmpty(),
            usageStatus = firstResponse?.usageStatus.orEmpty(),
            operationalState = firstResponse?.operationalState.orEmpty()
        )
    }
}
