/*
 * Changes the selected account's password. It builds a change use case from the account's
 * authentication method and runs it with the vuid from that method's token. A missing account,
 * method or vuid yields the generic error result. Any outcome other than Result2.Success maps to
 * the change-failed message.
 */
package app.password

import app.account2.UserAccountManager
import app.ui.ResourceProvider
import passwordresult.ChangePasswordResult
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.password.input.ChangePasswordInput as PasswordChangeRequest
import app.result2.Result2

class ChangePasswordUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val resourceRepository: ResourceProvider,
    private val changePasswordUseCaseFactory: app.changepassword.ChangePasswordUseCase.Factory
) : ChangePasswordUseCase {

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        coroutineScope: CoroutineScope
    ): ChangePasswordResult {
        // Both lookups return early with the generic error, so the factory is never called without
        // both an authentication method and a vuid.
        val authenticationMethod = userProfile.selectedAccount?.authenticationMethod ?: return ChangePasswordResult.Error(resourceRepository.getString(R.string.vf_generic_error))
        val vuid = userProfile.selectedAccount?.authenticationMethod?.token?.vuid ?: return ChangePasswordResult.Error(resourceRepository.getString(R.string.vf_generic_error))

        val createUseCaseDeferred = changePasswordUseCaseFactory.create(authenticationMethod)
        val changeDeferred = createUseCaseDeferred.produce(
            PasswordChangeRequest(vuid, oldPassword, newPassword),
            coroutineScope
        )
        // Suspends until the channel from produce delivers a value; only this first value is
        // inspected.
        val changeResult = changeDeferred.receive()
        return when (changeResult) {
            is Result2.Success -> ChangePasswordResult.Success
            else -> ChangePasswordResult.Error(resourceRepository.getString(R.string.change_pwd_failed_msg))
        }
    }
}
