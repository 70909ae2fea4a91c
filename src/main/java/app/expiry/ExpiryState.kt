package app.expiry

/** Whether a moment is still ahead (Active) or has passed (Expired). */
sealed class ExpiryState {
    object Active : ExpiryState()
    object Expired : ExpiryState()
}
