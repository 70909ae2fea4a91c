package passwordresult

/**
 * How a password change ended: done, or refused with the message to show.
 */
sealed class ChangePasswordResult {
    object Success : ChangePasswordResult()
    class Error(val message: String) : ChangePasswordResult()
}
