package settlement

/**
 * Response to a settlements submission.
 *
 * @property success whether the submission succeeded.
 */
data class SettlementsSubmitResponse(
    val success: Boolean
)
