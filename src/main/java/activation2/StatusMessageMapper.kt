/*
 * Turns an application error into an ErrorDecorator by matching its business error code against
 * known status codes and picking a localized reason string from the resource provider. The nested
 * enum holds those codes, and its toString returns the raw code, so each when branch compares
 * plain strings.
 */
package activation2

import app.error.AppError
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class StatusMessageMapper @Inject constructor(private val resourceRepository: ResourceProvider) {

    /** Maps the error's status code to a user-facing reason, falling back to a generic message. */
    fun decorate(error: AppError?): ErrorDecorator {
        // A null error or null businessError matches no branch and yields the generic message;
        // each branch passes the raw code as the second argument, e.g. "474011" for Expired.
        val reason = when (error?.businessError) {
            ErrorStatus.NotAvailable.toString() -> resourceRepository.getStringOrDefault(
                R.string.status_not_available,
                ErrorStatus.NotAvailable.toString()
            )
            ErrorStatus.Expired.toString() -> resourceRepository.getStringOrDefault(
                R.string.status_expired,
                ErrorStatus.Expired.toString()
            )
            ErrorStatus.Accepted.toString() -> resourceRepository.getStringOrDefault(
                R.string.status_already_accepted,
                ErrorStatus.Accepted.toString()
            )
            ErrorStatus.PendingOrder.toString() -> resourceRepository.getStringOrDefault(
                R.string.status_pending_order,
                ErrorStatus.PendingOrder.toString()
            )
            ErrorStatus.Barred.toString() -> resourceRepository.getStringOrDefault(
                R.string.status_barred,
                ErrorStatus.Barred.toString()
            )
            // Block ("1010") uses the same barred message resource as Barred.
            ErrorStatus.Block.toString() -> resourceRepository.getStringOrDefault(
                R.string.status_barred,
                ErrorStatus.Block.toString()
            )
            else -> resourceRepository.getString(R.string.status_generic)
        }
        return ErrorDecorator(error, reason)
    }


    /**
     * LowBalance ("1004") has no branch in decorate, so it falls through to the generic message.
     */
    internal enum class ErrorStatus(val code: String) {
        NotAvailable("474013"),
        Expired("474011"),
        Accepted("474017"),
        PendingOrder("5000"),
        Barred("5002"),
        Block("1010"),
        LowBalance("1004");

        override fun toString(): String {
            return code
        }
    }
}
