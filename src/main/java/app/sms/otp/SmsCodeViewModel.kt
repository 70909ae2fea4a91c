/*
 * Runs the SMS code step. init passes the OTP flow this view model's scope, a callback that raises
 * codeReceived, and the smsCode LiveData. startSmsRetriever registers a listener that posts each
 * code read from an SMS into smsCode, so the flow receives codes through that shared LiveData. The
 * UI observes getCodeReceived, and retriever start failures and listener errors are only logged at
 * INFO level.
 */
package app.sms.otp

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.injection.services.OtpLoginFlow
import sms.SmsListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.renvodor.android.utils.smsretriever.SmsReceiver
import java.util.logging.Level.INFO
import java.util.logging.Logger.getGlobal

class SmsCodeViewModel(otpBuilderImpl: OtpLoginFlow) : ViewModel() {

    private val otpBuilder: OtpLoginFlow = otpBuilderImpl

    private val codeReceived = SingleLiveEvent<Boolean>()
    fun getCodeReceived(): LiveData<Boolean> = codeReceived

    /**
     * Never read here: it is handed to login2 in init and written with postValue, which LiveData
     * allows from any thread.
     */
    private val smsCode = MutableLiveData<String>()

    fun init() {
        // The callback assigns value, which LiveData permits only on the main thread.
        otpBuilder.login2(viewModelScope, { codeReceived.value = true }, smsCode)
    }

    fun startSmsRetriever(activity: Activity) {
        // Registering first means the listener is already in place when retrieval begins.
        registerSmsListener()
        val client = SmsRetriever.getClient(activity)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(StartedLogger::logListenerStarted)
        task.addOnFailureListener(::logStartFailure)
    }

    private fun logStartFailure(exception: Exception) =
        getGlobal().log(INFO, "startSmsRetriever -> Failed to start sms retriever: ${exception.message}")

    private fun registerSmsListener() {
        SmsReceiver.registerListener(object :
            SmsListener {
            override fun onSuccess(code: String) {
                smsCode.postValue(code)
            }

            override fun onError() {
                getGlobal().log(INFO, "listenSms -> ListenSMS Error")
            }
        })
    }

    /**
     * The success callback's Void argument carries nothing, so only a fixed message is logged.
     */
    private object StartedLogger {
        fun logListenerStarted(v: Void?) =
            getGlobal().log(INFO, "startSmsRetriever -> Sms listener started!")
    }
}
