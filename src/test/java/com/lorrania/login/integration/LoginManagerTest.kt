/*
 * Checks that each LoginManager build replaces its shared login parts and settings. It also checks
 * that login starts the soft login in preference to the upfront one. Host validation providers are
 * checked to keep only the rules they override. Start calls are recorded by name in started.
 */
package com.lorrania.login.integration

import app.factory.beta.LoginInputValidationProvider
import app.login.PhoneInputValidator
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.verificationcode.VerificationCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {

    /**
     * Records which start method login called, in call order.
     */
    private val started = mutableListOf<String>()

    private val upfront = object : UpfrontLogin {
        override fun startUpfrontLogin(upfrontLoginStartAction: (Int) -> Unit) { started += "upfront" }
        override fun login(credentials: UserCredentials, rememberMe: Boolean, callback: UpfrontLoginCallback) {}
        override fun onLoginCompleted() {}
        override fun forgetPassword() {}
        override fun register() {}
        override fun resetAccount() {}
        override fun verificationCode(): VerificationCode? = null
    }

    private val soft = object : SoftLogin {
        override fun verificationCode(): VerificationCode? = null
        override fun showBackButton() = false
        override fun startSoftLogin(softLoginCompletedAction: (Int) -> Unit) { started += "soft" }
    }

    private fun builder() = LoginManager.Builder(RuntimeEnvironment.getApplication())

    @Test
    fun softLoginStartsBeforeUpfrontAndEachBuildReplacesTheParts() {
        // With both parts set, login starts only the soft login, and the chosen tobi mode is
        // stored.
        builder().softLoginImpl(soft).upfrontLoginImpl(upfront).setTobiMode(TobiLoginMode.TOBILESS).build().login()
        assertEquals(listOf("soft"), started)
        assertEquals(TobiLoginMode.TOBILESS, LoginManager.tobiMode)

        // A build without a soft login clears it, and the tobi mode returns to TOBI, so this login
        // starts the upfront login.
        builder().upfrontLoginImpl(upfront).build().login()
        assertEquals(listOf("soft", "upfront"), started)
        assertNull(LoginManager.softLogin)
        assertEquals(TobiLoginMode.TOBI, LoginManager.tobiMode)
    }

    @Test
    fun hostValidatorsReplaceOnlyTheRulesTheyOverride() {
        val credentials = LoginInputValidationProvider()
        builder().inputValidationProvider(credentials).build()
        // The given provider instance itself is kept, not a copy.
        assertSame(credentials, LoginManager.validationProvider)
        // A null password is rejected and the email rule accepts only a full address.
        assertFalse(LoginManager.validationProvider.isPasswordValid(null))
        assertTrue(LoginManager.validationProvider.isEmailValid("user@example.com"))
        assertFalse(LoginManager.validationProvider.isEmailValid("user"))

        // With the phone validator, a null phone is rejected while "secret" still passes as a
        // password.
        builder().inputValidationProvider(PhoneInputValidator()).build()
        assertFalse(LoginManager.validationProvider.isPhoneValid(null))
        assertTrue(LoginManager.validationProvider.isPasswordValid("secret"))
    }
}
