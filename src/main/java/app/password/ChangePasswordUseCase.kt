/*
 * Contract for changing a password from old to new inside a coroutine scope the caller supplies,
 * giving back a ChangePasswordResult.
 */
package app.password

import passwordresult.ChangePasswordResult
import kotlinx.coroutines.CoroutineScope

interface ChangePasswordUseCase {
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        coroutineScope: CoroutineScope
    ): ChangePasswordResult
}
