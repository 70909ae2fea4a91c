/*
 * Checks that UpFrontLoginViewModel passes credentials to the host's upfront login and shows each
 * answer. The fake login records the credentials, reports loading and then runs outcome, which
 * each test can swap. The view model runs on Dispatchers.Unconfined, so its work finishes inside
 * each call and the states can be checked right after.
 */
package com.lorrania.login.upfront

import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.integration.UpfrontLoginCallback
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.verificationcode.VerificationCode
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpFrontLoginViewModelTest {

    private val logins = mutableListOf<UserCredentials>()
    /**
     * Decides how the fake answers a login; it succeeds unless a test replaces it.
     */
    private var outcome: (UpfrontLoginCallback) -> Unit = { it.onSuccess() }
    private var completed = 0

    private val upfront = object : UpfrontLogin {
        override fun startUpfrontLogin(upfrontLoginStartAction: (Int) -> Unit) = Unit
        // Every login reports loading before its outcome, so the loading flag is set and then
        // cleared.
        override fun login(credentials: UserCredentials, rememberMe: Boolean, callback: UpfrontLoginCallback) {
            logins += credentials
            callback.onLoading()
            outcome(callback)
        }
        override fun onLoginCompleted() { completed++ }
        override fun forgetPassword() = Unit
        override fun register() = Unit
        override fun resetAccount() = Unit
        override fun verificationCode(): VerificationCode? = null
    }

    private fun viewModel(): UpFrontLoginViewModel {
        val manager = LoginManager.Builder(RuntimeEnvironment.getApplication()).upfrontLoginImpl(upfront).build()
        // Unconfined runs coroutines straight away in the calling thread, up to their first
        // suspension.
        return UpFrontLoginViewModel(manager, Dispatchers.Unconfined).apply {
            userName.value = "user@example.com"
            password.value = "secret"
        }
    }

    @Test
    fun loginEnablesOnValidInputAndSucceedsThroughTheHost() {
        val viewModel = viewModel()
        // The observer keeps the enable state computed from the user name and password.
        viewModel.isLoginButtonEnable.observeForever { }
        assertEquals(true, viewModel.isLoginButtonEnable.value)

        viewModel.onLoginClick()
        assertEquals(listOf(UserCredentials("user@example.com", "secret")), logins)
        // A successful login posts an event with content.
        assertTrue(viewModel.onLoginSuccess.value!!.getContentIfNotHandled() != null)

        viewModel.onLoginSuccess()
        // onLoginSuccess tells the host once that login is complete, and no error is shown.
        assertEquals(1, completed)
        assertFalse(viewModel.isError.value!!)
    }

    @Test
    fun failedAndBlockedLoginsShowTheirStates() {
        val viewModel = viewModel()
        // The two failure messages become the first and second error texts, and loading is
        // switched off.
        outcome = { it.onFailure("Wrong password", "Try again") }
        viewModel.onLoginClick()
        assertEquals("Wrong password", viewModel.getFirstErrorMessage().value)
        assertEquals("Try again", viewModel.getSecondErrorMessage().value)
        assertEquals(false, viewModel.shouldShowLoading.value)

        outcome = { it.onBlocked() }
        viewModel.onLoginClick()
        assertTrue(viewModel.isBlocked.value!!.getContentIfNotHandled()!!)
        // A blocked login raises the blocked event and stores the user name as the blocked
        // account.
        assertEquals("user@example.com", viewModel.loginManager.blockedAccount)
    }
}
