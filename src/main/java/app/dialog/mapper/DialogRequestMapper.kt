package app.dialog.mapper

import gr.ixvoza.network_api.model.fenririo.FenririoRequest
import dialog.DialogRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class DialogRequestMapper @Inject constructor() : RequestMapper<DialogRequest, FenririoRequest> {
    /**
     * Only request.value is carried over; nothing else reaches FenririoRequest.
     */
    override fun map(request: DialogRequest) = FenririoRequest(request.value)
}
