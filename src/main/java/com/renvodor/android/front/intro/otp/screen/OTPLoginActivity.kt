package com.renvodor.android.front.intro.otp.screen

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.di.factories2.ViewModelFactory2
import app.di4.ActivityInjector
import app.injection.BaseActivity
import app.sms.otp.SmsCodeViewModel
import app.ui.binding2.ActivityLoginOtpBinding
import com.lorrania.login.integration.LoginManager
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * Login with a one-time code sent by SMS: the login screens open in this screen's nav host, the
 * code is read from the SMS when it comes, and a verified code opens home.
 */
class OTPLoginActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: ActivityLoginOtpBinding
    private lateinit var smsCodeViewModel: SmsCodeViewModel

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectOtpLoginActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment)
            ?.let { LoginManager.setNavController(it.navController) }

        smsCodeViewModel = viewModelFactory.create(SmsCodeViewModel::class.java)
        smsCodeViewModel.getCodeReceived().observe(this) { verified ->
            if (verified) {
                val intent = Intent(this, ActivityHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }
        smsCodeViewModel.startSmsRetriever(this)
        smsCodeViewModel.init()
    }

    /** Back from the code screen returns to the number; from the number it brings the login choice back, as the credentials login does. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment)?.navController
        if (navController?.currentDestination?.id == R.id.softVerificationCodeFragment && navController.popBackStack()) return
        openActivity(IntermediateActivity::class.java)
        finish()
    }
}
