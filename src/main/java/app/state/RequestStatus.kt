/*
 * Outcome of a request: success flag, message text and data origin.
 */
package app.state

class RequestStatus {
    var message: String = ""
    var isSuccess = false
    /**
     * Unset until assigned; reading it first throws.
     */
    lateinit var type: DataSource
}
