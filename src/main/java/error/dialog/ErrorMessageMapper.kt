/*
 * Maps a backend error code string to a localized message through the resource provider. Any code
 * it does not know falls back to a generic message.
 */
package error.dialog

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class ErrorMessageMapper @Inject constructor(private val resourceRepository: ResourceProvider) {

    fun toErrorMessage(errorCode: String): String {
        // Matches exact strings only. For example, "2002" gives the pending-order message, while
        // "9999" or " 1001" with a leading space gets the generic text.
        return when (errorCode) {
            "1001" -> resourceRepository.getString(R.string.major_incident_reserva_not_inactive_error)
            "1002" -> resourceRepository.getString(R.string.major_incident_reserva_not_exist_error)
            "1003" -> resourceRepository.getString(R.string.major_incident_reserva_pending_order_error)
            "1007" -> resourceRepository.getString(R.string.major_incident_reserva_not_postpay_or_ec_error)
            "2003" -> resourceRepository.getString(R.string.major_incident_reserva_not_postpay_error)
            "8001" -> resourceRepository.getString(R.string.major_incident_reserva_not_matching_error)
            "2002" -> resourceRepository.getString(R.string.noos_msisdn_has_pending_order_error)
            else -> resourceRepository.getString(R.string.ask_once_reserva_generic_error)
        }
    }

}
