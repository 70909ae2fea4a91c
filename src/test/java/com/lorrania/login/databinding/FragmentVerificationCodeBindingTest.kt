/*
 * Checks that the verification-code layout sends the typed code for checking only once the code is
 * complete. The fake VerificationCode records each check as "identifier:code". LoginManager is
 * built with an upfront login that hands out this fake. The view model gets that manager and a
 * phone number, and the binding links the code field to the view model.
 */
package com.lorrania.login.databinding

import android.view.LayoutInflater
import com.lorrania.login.integration.LoginCallback
import com.lorrania.login.integration.LoginManager
import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.integration.UpfrontLoginCallback
import com.lorrania.login.integration.VerificationCallback
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.verificationcode.UpfrontVerificationViewModel
import com.lorrania.login.verificationcode.VerificationCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentVerificationCodeBindingTest {

    private val verified = mutableListOf<String>()

    /**
     * Only doVerification has an effect here; it records the identifier and code joined by a
     * colon.
     */
    private val code = object : VerificationCode {
        override fun requestVerificationCode(userIdentifier: String, callback: LoginCallback) {}
        override fun doVerification(userIdentifier: String, verificationCode: String, callback: VerificationCallback) {
            verified += "$userIdentifier:$verificationCode"
        }
        override fun onVerificationCompleted() {}
        override fun resendCodeTimerInSeconds(): Long? = null
    }

    private val upfront = object : UpfrontLogin {
        override fun startUpfrontLogin(upfrontLoginStartAction: (Int) -> Unit) {}
        override fun login(credentials: UserCredentials, rememberMe: Boolean, callback: UpfrontLoginCallback) {}
        override fun onLoginCompleted() {}
        override fun forgetPassword() {}
        override fun register() {}
        override fun resetAccount() {}
        // The upfront login hands out the recording fake, which the view model reaches through
        // LoginManager.
        override fun verificationCode(): VerificationCode = code
    }

    @Test
    fun theCodeIsCheckedOnceItsLastDigitIsTyped() {
        val app = RuntimeEnvironment.getApplication()
        // Building LoginManager stores the upfront login in shared state that the view model
        // reads.
        LoginManager.Builder(app).upfrontLoginImpl(upfront).build()
        val binding = FragmentVerificationCodeBinding.inflate(LayoutInflater.from(app))
        binding.viewModel = UpfrontVerificationViewModel(LoginManager, "6912345678")
        // Running pending bindings connects the code field to the view model before any text is
        // typed.
        binding.executePendingBindings()

        // Seven digits are not enough, so nothing is verified yet.
        binding.loginSMSCodeValid.setText("1234567")
        assertEquals(emptyList<String>(), verified)

        binding.loginSMSCodeValid.setText("12345678")
        // The eighth digit completes the code, and it is checked once against the number given to
        // the view model.
        assertEquals(listOf("6912345678:12345678"), verified)
    }
}
