package app.dialog.mapper

import app.dialog.dxl.DialogModel
import app.dialog.model.DialogRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class DialogRequestMapper @Inject constructor() : RequestMapper<DialogRequest, DialogModel> {
    /**
     * Only request.value is carried over; nothing else reaches DialogModel.
     */
    override fun map(request: DialogRequest) = DialogModel(request.value)
}
