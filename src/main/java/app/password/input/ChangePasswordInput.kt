package app.password.input

/**
 * A password change of the user whose id is customerId (the token's vuid): the current password,
 * checked by the backend, and the new one.
 */
data class ChangePasswordInput(
    val customerId: String,
    val oldPassword: String,
    val newPassword: String
)
