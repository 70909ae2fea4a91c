/*
 * Hosts the credentials login flow: onCreate reads three boolean extras and starts the
 * login_credentials_container_navigation graph with the two-FA flag as its argument. The same
 * flags decide onBackPressed, checked in a fixed order: bundle-screen flow, then fingerprint flow,
 * then two-FA start, then the active account's authentication method. routeStartup forwards a
 * pending deep link to onboarding or ActivityDeepLink, returns result 1002 to a fingerprint
 * caller, or moves on to onboarding or ActivityHome. It finishes this activity in every branch.
 */
package com.renvodor.android.front.intro.credentials

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.airship.AppPreferences
import app.credentials.CredentialsLoginViewModel
import app.di.factories2.ViewModelFactory2
import app.di4.ActivityInjector
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import app.ui.binding2.LoginBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.onboarding.OnBoardingActivity
import com.lorrania.foundation.vo.SingleLiveDataEvent
import deeplink.DeepLinkManager
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import logout.LogoutHandler
import logout.LogoutHandlerImpl

class CredentialsLoginActivity : BaseActivity() {

    companion object {}

    private lateinit var binding: LoginBinding
    private lateinit var sharedViewModel: CredentialsLoginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var loginManager: LogoutHandler

    /**
     * Each flag is set from intent extras in onCreate and falls back to false when the extras or
     * the key are absent. Together they pick the onBackPressed branch, and
     * isStartTwoFaAuthentication also feeds the nav graph and routeStartup's fingerprint check.
     */
    private var isFromBundleScreen = false
    private var isFingerprintAuthEnabled = false
    private var isStartTwoFaAuthentication = false


    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectCredentialsLoginActivity(this)
    }

    override fun onBackPressed() {
        // The first matching flag wins; for example, an intent carrying both IS_FROM_BUNDLE_SCREEN
        // and FingerprintAuthEnable gets the default back behaviour, not result code 1004.
        when {
            // handle the back press if the flow is from bundle.
            isFromBundleScreen -> super.onBackPressed()
            // when called from fingerPrint Info screen.
            isFingerprintAuthEnabled -> {
                setResult(1004)
                finish()
            }

            isStartTwoFaAuthentication -> {
                loginManager.logoutToCredentials(LogoutHandlerImpl.OriginScreen.LOGIN)
            }

            else -> {
                // The safe-call chain yields null when there is no profile, active account or
                // authentication method, which reopens IntermediateActivity. True goes home and
                // finishAffinity closes this activity and those below it with the same affinity.
                // False logs out.
                when (userProfile?.activeAccount?.authenticationMethod?.isCredentialsBased()) {
                    true -> {
                        this.openActivity(ActivityHome::class.java)
                        setResult(0)
                        finishAffinity()
                    }

                    null -> {
                        openActivity(IntermediateActivity::class.java)
                        finish()
                    }

                    else -> loginManager.logout(LogoutHandlerImpl.OriginScreen.LOGIN, false)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedViewModel = viewModelFactory.create(CredentialsLoginViewModel::class.java)

        isStartTwoFaAuthentication = intent.extras?.getBoolean("START_TWO_FA_AUTHENTICATION", false) ?: false
        isFromBundleScreen = intent.extras?.getBoolean("IS_FROM_BUNDLE_SCREEN", false) ?: false
        isFingerprintAuthEnabled = intent?.extras?.getBoolean("FingerprintAuthEnable", false) ?: false

        // The as cast throws if nav_host is missing or is not a NavHostFragment. The graph is set
        // only after the flags are read, so its start destination receives
        // isStartTwoFaAuthentication through CredentialsLoginArgs.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navData = CredentialsLoginArgs.Builder(isStartTwoFaAuthentication).build()
        navHostFragment.navController.setGraph(R.navigation.login_credentials_container_navigation, navData.toBundle())
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.trackEvent(5002)
    }

    // Opens the pending deep link, the onboarding or the home screen after login.
    fun routeStartup() {
        sharedViewModel.trackEvent(5008)
        sharedViewModel.trackEvent(5018)

        val deeplink = DeepLinkManager.activeDeepLink?.baseUrl

        // The deep link path needs both the FLAG_DLINK extra and a current activeDeepLink with a
        // non-null baseUrl; if either is missing, routing falls to the normal path below.
        if (intent?.hasExtra("FLAG_DLINK") == true && deeplink != null) {
            Dialogs2.dismissLoading()

            val isTermsNotAccepted = AppPreferences.isFirstTime()

            if (isTermsNotAccepted) {
                logger.log(3, this.javaClass.name, "Started showTerms")
                // This passes the link to onboarding in DLINK with NAV_DLINK set, rather than
                // opening it here, and posts loginEvent.
                Intent(this@CredentialsLoginActivity, OnBoardingActivity::class.java).apply {
                    putExtra("NAV_DLINK", true)
                    putExtra("DLINK", deeplink)
                    startActivity(this)
                }
                (application as VFGRApplication).appSettings.loginEvent.value =
                        SingleLiveDataEvent(true)
            } else {
                Intent(
                        this@CredentialsLoginActivity,
                        ActivityDeepLink::class.java
                ).apply {
                    // The stored URL becomes the intent data, with the deep link's extras under
                    // push_bundle and twoFAOriginationExtra set to true.
                    data = Uri.parse(deeplink)
                    putExtras(Bundle().apply {
                        putBoolean("twoFAOriginationExtra", true)
                    })
                    putExtra("push_bundle", DeepLinkManager.activeDeepLink?.extras)
                    startActivity(this)
                    logger.log(3, this.javaClass.name, "Started ActivityDeeplink")
                }
            }
            finish()
        } else {

            // For example, FingerprintAuthEnable true with START_TWO_FA_AUTHENTICATION false
            // returns result 1002 to the caller and stops here; with two-FA true, or the extra
            // false, routing continues to onboarding or home.
            if (intent?.hasExtra("FingerprintAuthEnable") == true) {
                if (intent?.getBooleanExtra("FingerprintAuthEnable", false) == true && !isStartTwoFaAuthentication) {
                    setResult(1002)
                    finish()
                    return
                }
            }

            when (AppPreferences.isFirstTime()) {
                true -> {
                    (application as VFGRApplication).appSettings.loginEvent.value =
                            SingleLiveDataEvent(true)
                    Logger.getGlobal().log(Level.INFO, "GO TO ON BOARDING")
                    openActivity(OnBoardingActivity::class.java)
                }

                false -> {
                    // This local val shadows the activity's intent for the rest of the branch;
                    // CLEAR_TOP with NEW_TASK opens home, and the finish below closes this screen.
                    val intent = Intent(this@CredentialsLoginActivity, ActivityHome::class.java)
                    intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            finish()
        }
    }
}
