/*
 * Runs the two-factor login step inside a nested navigation host. On view creation it gets a view
 * model scoped to host, registers the nested nav controller with LoginManager, starts the journey
 * and observes two streams. Each non-null journey result opens a full-screen overlay whose
 * positive button saves the tutorial and closes it. The tutorial stream hands routing back to
 * CredentialsLoginActivity. The toolbar back button either pops the nested graph or passes control
 * to the host, depending on the back stack size.
 */
package com.renvodor.android.front.intro.credentials.twoFactor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.credentials.CredentialsLoginViewModel
import app.di.factories2.ViewModelFactory2
import app.di4.FragmentInjector
import app.otp.OTPInterstitialUIModel
import app.ui.binding2.ActivityLoginOtpBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.mva10layout.MVA10AnimationProperties
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.login.integration.LoginManager
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class TwoFactorAuthenticationLoginFragment : BaseViewBindingFragment<ActivityLoginOtpBinding>(ActivityLoginOtpBinding::inflate),
    MVA10LayoutConfiguration {

    /**
     * Set by subscribe through the injector; as a lateinit, reading it in onViewCreated before
     * injection has run throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var sharedViewModel: CredentialsLoginViewModel

    /**
     * Holds the most recent overlay so the shared actions can dismiss it; each journey result
     * replaces it.
     */
    private var overlayFragment: FullOverlayDialogFragment? = null

    override fun subscribe(v: FragmentInjector?) {
        v?.injectTwoFactorAuthenticationLoginFragment(this)
    }

    override fun updateMVA10LayoutConfig(gredientConfig: MVA10LayoutConfig, animationProperties: MVA10AnimationProperties?) {
        binding.mva10Layout.updateLayout(gredientConfig, animationProperties)

    }

    /**
     * Built when the fragment is constructed, but the lambdas only read sharedViewModel when
     * clicked, after onViewCreated has assigned it.
     */
    private val overlayActions: OverlayActions = OverlayActions.Builder()
        .setPositiveButtonClickListener {
            sharedViewModel.saveTutorial()
            overlayFragment?.dismiss()
        }
        .setOnOverlayDismiss {
            overlayFragment?.dismiss()
        }
        .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using host as the owner lets this fragment share one view model instance with anything
        // else scoped to the same host.
        sharedViewModel = ViewModelProvider(host, viewModelFactory).get(CredentialsLoginViewModel::class.java)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        // Registered before the journey starts on the next line.
        LoginManager.setNavController(navController)

        sharedViewModel.startTwoFactorAuthenticationJourney()

        binding.mva10Layout.setOnBackButtonClickListener {
            // With exactly three entries on the back stack, back goes to the host. Any other count
            // pops one destination from the nested graph.
            if (navController.currentBackStack.value.size == 3) {
                host.onBackPressed()
            } else {
                navController.popBackStack()
            }
        }


        binding.mva10Layout.updateLayout(
            MVA10LayoutConfig(
                MVA10ToolbarType.MODULE_INNER_SCREEN_WITHOUT_CLOSE,
                MVA10BackgroundType.RED_GRADIENT,
                "",
                MVA10ToolbarColor.TRANSPARENT
            )
        )

    }

    private fun observeViewModel() {
        sharedViewModel.apply {
            // Any emission, whatever its value, makes the activity route; host must be a
            // CredentialsLoginActivity or the cast throws.
            getShowTutorial().observe(viewLifecycleOwner, Observer {
                (host as CredentialsLoginActivity).routeStartup()

            })

            getJourneyResult().observe(viewLifecycleOwner, {
                // Null results are skipped; each non-null one builds a fresh overlay.
                showOverlay(it ?: return@observe)
            })
        }
    }

    private fun showOverlay(uiModel: OTPInterstitialUIModel) {
        overlayFragment = OverlayBuilder()
            .setOverlayContent(
                OverlayContent(
                    uiModel.headerText,
                    uiModel.subTitleText,
                    uiModel.primaryButtonText,
                    uiModel.fragmentStyle,
                    imageIconResource = uiModel.iconResourceId,
                    showCloseButton = uiModel.showCloseButton
                )
            ).setOverlayActions(
                overlayActions
            ).build()
        // Taken from the model, so some overlays can block closing by back press or an outside
        // touch.
        overlayFragment?.isCancelable = uiModel.cancelable
        overlayFragment?.show(childFragmentManager, "tagInterstitial")
    }
}
