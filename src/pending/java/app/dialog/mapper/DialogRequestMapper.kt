package app.dialog.mapper

import interstitial.DialogModel
import dialog.DialogRequest
import app.mapping.RequestMapper
import javax.inject.Inject

class DialogRequestMapper @Inject constructor() : RequestMapper<DialogRequest, DialogModel> {
    /**
     * Only request.value is carried over; nothing else reaches DialogModel.
     */
    override fun map(request: DialogRequest) = DialogModel(request.value)
}
