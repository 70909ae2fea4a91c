package app.login2

import android.content.Context
import android.util.Base64
import androidx.biometric.BiometricPrompt
import app.account2.UserAccount
import app.account2.getCredentialsIdentifier
import app.account2.getCredentialsSecret
import app.airship.VfPreferencesWrapper
import app.biometrics.BiometricCryptoManager
import app.events.PageTracker
import app.events.SupportNavigator
import app.login.model2.Login
import app.session.injection2.SessionGuard
import app.ui.ResourceProvider
import app.logging.Logger2
import gr.ixvoza.mytaza.R
import auth2.AuthLogoutConfigUseCase
import auth3.CredentialsAuthentication
import auth3.ForceLogoutOverride
import com.lorrania.login.integration.BiometricsLogin
import com.lorrania.login.integration.BiometricsLoginCallback
import com.lorrania.login.integration.UpfrontLogin
import com.lorrania.login.integration.UpfrontLoginCallback
import com.lorrania.login.integration.dto.UserCredentials
import com.lorrania.login.verificationcode.VerificationCode
import login.error.ErrorMessageResolver
import analytics.BiometricsAnalytics
import app.result2.Result2
import app.analytics.AnalyticsFramework
import android.os.CountDownTimer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpfrontLoginImpl(
    private val coroutineScope: CoroutineScope,
    private val authXUseCase: AuthLogoutConfigUseCase.Factory, //AUTH
    private val loginErrorHandler: ErrorMessageResolver,
    private val showErrorScreen: (errorMessage: String) -> Unit,
    private val onLoginComplete : (currentUser: UserAccount?, shouldSaveCredentials: Boolean) -> Unit,
    private val resourceRepository: ResourceProvider,
    private val onWebLinksClicked: (WebLink) -> Unit,
    private val bruteForceValidator: SessionGuard,
    private val tealiumWrapper: SupportNavigator,
    private val context: Context,
    private val biometrics: BiometricCryptoManager,
    private val loggerMechanism: Logger2,
    private val analyticsFramework: AnalyticsFramework,
    private val biometricsAnalytics: BiometricsAnalytics,
    private val vfPreferencesWrapper: VfPreferencesWrapper

) : UpfrontLogin {

    private var currentUser: UserAccount? = null
    private var biometricLoginInProgress = false
    private var lockoutTimer: CountDownTimer? = null


    override fun startUpfrontLogin(upfrontLoginStartAction: (destination: Int) -> Unit) {
        upfrontLoginStartAction.invoke(R.id.action_to_login_nav_graph)
    }

    override fun forgetPassword() {
        onWebLinksClicked.invoke(WebLink.ForgotPasswordLink)
    }

    override fun register() {
        onWebLinksClicked.invoke(WebLink.RegisterLink)
    }

    override fun showRememberMe(): Boolean = false

    override fun resetAccount() {}
    override fun verificationCode(): VerificationCode? = null

    private fun checkNotBlocked(callback: UpfrontLoginCallback) : Boolean {
        if(!bruteForceValidator.validate()) {
            tealiumWrapper.hide(8005)
            startLockoutTimer(callback)
            return false
        } else {
            return true
        }
    }

    private fun startLockoutTimer(callback: UpfrontLoginCallback) {
        val timeLeft : Long = bruteForceValidator.getSessionLimiterTimeLeft()
        lockoutTimer?.cancel()
        lockoutTimer = LockoutCountdownTimer(timeLeft, callback).also { it.start() }
    }

    private var dateFormat: DateFormat? = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private var rememberMe: Boolean = false

    override fun login(credentials: UserCredentials, rememberMe: Boolean, callback: UpfrontLoginCallback) {
        if(!checkNotBlocked(callback)){
            return
        }

        callback.onLoading()

        coroutineScope.launch {
            tealiumWrapper.hide(5007)
            currentUser = UserAccount(
                CredentialsAuthentication(credentials.userIdentifier,
                credentials.password)
            )
            currentUser?.let { currentUser ->
                val loginConfiguration = authXUseCase.create(
                    currentUser.authenticationMethod,
                    ForceLogoutOverride(true)
                ).produce(
                    Login(
                        password = getCredentialsSecret(currentUser),
                        username = getCredentialsIdentifier(currentUser)
                    ),
                    this
                ).receive()

                when (loginConfiguration) {
                    is Result2.Success -> {
                        if (biometricLoginInProgress) {
                            analyticsFramework.trackEvent(biometricsAnalytics.successEvent())
                        }
                        callback.onSuccess()
                    }

                    is Result2.Error<*> -> {
                        val appError = loginConfiguration.error
                        var finalMessage =
                            loginErrorHandler.resolveErrorMessage(
                                errorCode = appError.code,
                                businessCode = appError.businessError,
                                triggerError = { showErrorScreen.invoke(appError.businessError) },
                                incrementLoginAttemptsCounter = { bruteForceValidator.recordAttempt() },
                                false
                            )
                        if (biometricLoginInProgress) {
                            biometricLoginInProgress = false
                            analyticsFramework.trackEvent(biometricsAnalytics.failureEvent())
                            if (finalMessage == resourceRepository.getString(R.string.addconnection_invalid_credentials)) {

                                this@UpfrontLoginImpl.rememberMe = true
                                biometrics.clearStoredCipher()
                                callback.onFailure(
                                    primaryErrorMsg = resourceRepository.getString(R.string.biometrics_message_login_new),
                                    secondaryErrorMsg = ""
                                )
                            } else {
                                callback.onFailure(
                                    primaryErrorMsg = finalMessage,
                                    secondaryErrorMsg = ""
                                )
                            }
                        } else {
                            if (bruteForceValidator.isLastAttempt() && finalMessage == resourceRepository.getString(
                                    R.string.addconnection_invalid_credentials
                                )
                            ) {
                                finalMessage = resourceRepository.getString(R.string.login_one_more_try)
                            }

                            tealiumWrapper.show(
                                pageId = 5009,
                                PageTracker.newParam(
                                    "tool_error",
                                    finalMessage
                                )
                            )

                            callback.onFailure(
                                primaryErrorMsg = finalMessage,
                                secondaryErrorMsg = ""
                            )
                            checkNotBlocked(callback)
                        }
                    }
                }
            }
        }
    }

    override fun onLoginCompleted() {
        biometricLoginInProgress = false
        onLoginComplete.invoke(currentUser, rememberMe)
    }

    override fun getBiometricsLogin() : BiometricsLogin? {
        return if (vfPreferencesWrapper.isBiometricsEnabled() && biometrics.canAuthenticate(context)) {
            object: BiometricsLogin {
                override fun getBiometricsCryptoObject(): BiometricPrompt.CryptoObject {
                    return BiometricPrompt.CryptoObject(Base64.decode(vfPreferencesWrapper.getBiometricsIv(), Base64.DEFAULT)
                        .let { biometrics.getDecryptCipher("fingerprintCreds", it) })
                }

                override fun onBiometricsPromptFailure(
                    errorCode: Int,
                    errString: CharSequence,
                    callback: (errorMessage: String?, secondaryErrorMessage: String?) -> Unit
                ) {
                    when (errorCode) {
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        BiometricPrompt.ERROR_CANCELED,
                            -> {
                        }
                        else -> {
                            analyticsFramework.trackEvent(biometricsAnalytics.failureEvent())

                            callback(
                                when (errorCode) {
                                    -13 -> resourceRepository.getString(R.string.biometrics_error_message_unsupported)
                                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT, BiometricPrompt.ERROR_LOCKOUT -> resourceRepository.getString(
                                        R.string.biometrics_error_message_lockout
                                    )
                                    BiometricPrompt.ERROR_TIMEOUT -> resourceRepository.getString(R.string.biometrics_error_message_timeout)
                                    else -> resourceRepository.getString(R.string.biometrics_error_message)
                                }, ""
                            )
                        }
                    }
                }

                override fun onBiometricsPromptSuccess(
                    result: BiometricPrompt.AuthenticationResult,
                    callback: BiometricsLoginCallback
                ) {
                    try {
                        val dataRaw = biometrics.decryptData(Base64.decode(vfPreferencesWrapper.getEncryptedCredentials(), Base64.DEFAULT),
                            result.cryptoObject)
                        val dataSplit = dataRaw.split("$$$$%%%%$$$$")
                        if (dataSplit.size > 1) {
                            biometricLoginInProgress = true
                            val user = UserCredentials(dataSplit[0], dataSplit[1])
                            login(user, false, object : UpfrontLoginCallback {
                                override fun onFailure(primaryErrorMsg: String, secondaryErrorMsg: String) {
                                    callback.onFailure(primaryErrorMsg, secondaryErrorMsg)
                                }

                                override fun onBlocked() {
                                    callback.onBlocked()
                                }

                                override fun onLoading() {
                                    callback.onLoading()
                                }

                                override fun onSuccess() {
                                    callback.onSuccess()
                                }
                            })
                        }
                    } catch (e: Exception) {
                        loggerMechanism.log(6, "BiometricsUseCaseImpl", "Decryption failed")
                        loggerMechanism.logException(e)
                        callback.onFailure(
                            resourceRepository.getString(R.string.biometrics_error_message_unsupported),
                            ""
                        )
                    }
                }

            }
        } else {
        biometrics.clearStoredCipher()
            null
        }
    }

    private inner class LockoutCountdownTimer(millisInFuture: Long, private val loginCallback : UpfrontLoginCallback) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val date = Date(millisUntilFinished)

            dateFormat?.format(date)

            loginCallback.onFailure(
                primaryErrorMsg = resourceRepository.getFormattedString(R.string.login_remaining_time_to_get_unlocked, dateFormat?.format(date)),
                secondaryErrorMsg = ""
            )
        }

        override fun onFinish() {
            loginCallback.onFailure(
                primaryErrorMsg = "",
                secondaryErrorMsg = ""
            )
        }
    }

    companion object
}
