package app.password

/**
 * Where the app keeps the user's password for later logins; updated after a password change.
 */
interface StorageService {
    fun updatePassword(newPassword: String)
}
