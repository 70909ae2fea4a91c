/*
 * Hosts the surprise-and-delight gift screens inside a nested navigation host and passes their
 * callbacks to a view model that activates gifts. A gift click records the theme and offer,
 * vibrates the device, shows a loader and asks the view model to activate the offer. The view
 * model's success and failure streams, observed from onViewCreated, then hide the loader and open
 * a themed win activity, a popup or an error message. The theme and offerModel fields are set by
 * the click callbacks and read when success arrives, so they must be set before activateGift runs.
 * Other callbacks open the bundle, payment and top-up screens.
 */
package com.renvodor.android.front.torneren.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.account2.UserAccountManager
import app.account2.getPlanType
import app.retry.RetryAction
import app.ui.binding2.FragmentSurpriseAndDelightBinding
import com.renvodor.android.front.VFGRFragment
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.bundles_unified.ui.BundlesActivity
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.torneren.ui.view.christmas.TorneRenChristmasWinActivity
import com.renvodor.android.front.torneren.ui.view.summer.TorneRenSummerWinActivity
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightOfferModel
import com.lorrania.surpriseAndDelight.models.providers.PaidSurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme
import com.lorrania.surpriseAndDelight.ui.SurpriseAndDelightFragment
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.extensions.isAtLeastOreo
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import app.logging.Logger2
import product.AssetType
import app.redeem.AnalyticsTracker
import app.surprise2.SurpriseAndDelightMVAViewModel

/**
 * Implements both listener interfaces, and onViewCreated registers this same instance with the
 * view model for each of them.
 */
class SurpriseAndDelightMVAFragment :
    BaseViewBindingFragment<FragmentSurpriseAndDelightBinding>(
        FragmentSurpriseAndDelightBinding::inflate
    ),
    SurpriseAndDelightListener, PaidSurpriseAndDelightListener {

    /**
     * Read in onCreate, which works because onAttach injects before calling super.onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var surpriseAndDelightRedeemOfferUseCase: AnalyticsTracker
    @JvmField
    @Inject
    var userSubscription: UserAccountManager? = null
    @Inject
    lateinit var exceptionLogger: Logger2

    private lateinit var surpriseAndDelightMVAViewModel: SurpriseAndDelightMVAViewModel

    /**
     * Set only by onShowErrorPrompt. It must be set before errorPromptCallback runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onErrorAction: () -> Unit

    /**
     * Set in onViewCreated. While it is null, the retry callback does nothing.
     */
    private var surpriseAndDelightFragment: SurpriseAndDelightFragment? = null

    private var offerModel: SurpriseAndDelightOfferModel? = null

    private var dialog: Dialog? = null
    private var navController: NavController? = null


    /**
     * One second, used by both vibration paths.
     */
    private val vibrationDuration: Long = 1000L

    /**
     * Stays DEFAULT until a click callback supplies a theme, and selects the branch taken when
     * activation succeeds.
     */
    private var theme = SurpriseAndDelightTheme.DEFAULT

    /**
     * The retry acts only while the gift fragment is attached: it dismisses the prompt, shows the
     * loader and reruns the action stored by onShowErrorPrompt.
     */
    private val errorPromptCallback: RetryAction =
        object : RetryAction {
            override fun execute() {
                surpriseAndDelightFragment?.let { fragment ->
                    if (fragment.isAdded) {
                        Dialogs2.dismissSecondary()
                        onShowLoader(true)
                        onErrorAction.invoke()
                    }
                }
            }
        }

    /**
     * Only IllegalArgumentException is caught. It is logged in full to the global logger, and a
     * new exception naming this method is sent to exceptionLogger.
     */
    private fun showShakeResultDialog() {
        try {
            triggerVibration()
            // With no offer model, no activation request is sent and no loader is shown.
            offerModel?.let {
                onShowLoader(true)
                surpriseAndDelightMVAViewModel.activateGift(it.offerId)
            }
        } catch (iae: IllegalArgumentException) {
            Logger.getGlobal().log(Level.WARNING, iae.message, iae)
            exceptionLogger.logException(IllegalArgumentException("SurpriseAndDelightMVAFragment -> showShakeResultDialog"))
        }
    }

    /**
     * Activates the offerId passed in rather than offerModel's id, so it proceeds even when the
     * model is null.
     */
    private fun showShakeResultDialogWithPaidGift(offerId : String) {
        try {
            triggerVibration()
            onShowLoader(true)

            surpriseAndDelightMVAViewModel.activateGift(offerId)
        } catch (iae: IllegalArgumentException) {
            Logger.getGlobal().log(Level.WARNING, iae.message, iae)
            exceptionLogger.logException(IllegalArgumentException("SurpriseAndDelightMVAFragment -> showShakeResultDialogWithPaidGift"))
        }
    }

    /**
     * On Oreo and later, a one-shot effect at default amplitude is used; older versions fall back
     * to the duration-only overload.
     */
    @SuppressLint("NewApi")
    private fun triggerVibration() {
        (host?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            if (isAtLeastOreo(Build.VERSION.SDK_INT))
                vibrate(VibrationEffect.createOneShot(vibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE))
            else
                vibrate(vibrationDuration)
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so this must run after the view exists,
     * which is why onViewCreated calls it.
     */
    private fun initSubscriptions() {
        surpriseAndDelightMVAViewModel.success.observe(viewLifecycleOwner, {
            run {
                onShowLoader(false)
                // A null offerModel yields empty title and message strings.
                val successTitle = offerModel?.successActivationTitle ?: ""
                val successMessage = offerModel?.successActivationSubTitle ?: ""
                val remainingDays = surpriseAndDelightRedeemOfferUseCase.remainingDays().toString()
                // For example, CHRISTMAS opens its win activity and finishes the host, SUMMER
                // opens its win activity but keeps the host, and any other theme shows a popup.
                when (theme) {
                    SurpriseAndDelightTheme.CHRISTMAS -> {
                        val intent = Intent(host, TorneRenChristmasWinActivity::class.java).apply {
                            putExtra("win_title", successTitle)
                            putExtra("win_message", successMessage)
                            putExtra("remaining_days", remainingDays)
                        }
                        startActivity(intent)
                        host.finish()
                    }
                    SurpriseAndDelightTheme.SUMMER -> {
                        val intent = Intent(host, TorneRenSummerWinActivity::class.java).apply {
                            putExtra("win_title", successTitle)
                            putExtra("win_message", successMessage)
                            putExtra("remaining_days", remainingDays)
                        }
                        startActivity(intent)
                    }
                    else -> {
                        dialog = Dialogs2.buildSupDelPopup(
                            host,
                            successTitle,
                            successMessage,
                            userSubscription?.selectedAccount,
                            surpriseAndDelightRedeemOfferUseCase
                        )
                        dialog?.show()
                        // Only the default-theme branch reports the activation back to the view
                        // model.
                        surpriseAndDelightMVAViewModel.notifyGiftActivated(successMessage)
                    }
                }
            }
        })

        // Failure hides the loader and shows the generic error text regardless of cause.
        surpriseAndDelightMVAViewModel.failure.observe(viewLifecycleOwner, {
            onShowLoader(false)
            Dialogs2.showErrorMessage(host, getString(R.string.vf_generic_error))
        })

    }

    /**
     * Injection precedes super.onAttach so the fields exist by onCreate. A context that is not a
     * BaseActivity makes the cast throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectSurpriseAndDelightMVAFragment(this)
        super.onAttach(context)
    }

    override fun onBackPressClicked() {
        navController?.run {
            // When no destination lies under the current one, the host handles back. When
            // navController is null, nothing happens.
            if (this.previousBackStackEntry == null) {
                host.onBackPressed()
            } else {
                this.popBackStack()
            }
        }

    }
    /**
     * Returns true only after popping the paid screen. In every other case it returns false,
     * leaving the caller to handle back.
     */
    fun onBackPressed(): Boolean {
        val currentFrag = navController?.currentDestination
        if(navController!=null && currentFrag!=null){
            if(currentFrag.id==R.id.paidSurpriseAndDelightFragment){
                navController?.popBackStack()
                return true
            }
        }
        return false
    }
    /**
     * The view model is scoped to this fragment and survives configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        surpriseAndDelightMVAViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SurpriseAndDelightMVAViewModel::class.java)
    }


    /**
     * A POSTPAY plan opens AddonsContainerActivity with shop-direct extras. Any other plan,
     * including UNKNOWN when no account is selected, opens BundlesActivity with category "data".
     */
    override fun onDataBundlesButtonClicked() {

        val assetType = userSubscription?.selectedAccount?.getPlanType() ?: AssetType.UNKNOWN
        var intent: Intent? = Intent(host, AddonsContainerActivity::class.java)

        val bundle = Bundle()
        bundle.putBoolean("isShopDirect", true)
        bundle.putParcelable("bundleInfo", null)
        intent?.putExtras(bundle)
        // Clearing the intent makes the elvis branch below build the BundlesActivity replacement.
        if (assetType != AssetType.POSTPAY) intent = null
        intent ?: run {
            intent = Intent(host, BundlesActivity::class.java)
            intent?.putExtras(Bundle().apply {
                putString("category", "data")
            })
        }
        host.startActivity(intent)
    }

    /**
     * Theme and model are stored before activation so the success observer reads the right values.
     */
    override fun onGiftActivationClicked(
        model: SurpriseAndDelightOfferModel?,
        currentTheme: SurpriseAndDelightTheme
    ) {
        this.theme = currentTheme
        offerModel = model
        showShakeResultDialog()
    }

    override fun onPaidGiftActivationClicked(
        model: SurpriseAndDelightOfferModel?,
        currentTheme: SurpriseAndDelightTheme,
        offerId: String
    ) {
        this.theme = currentTheme
        offerModel = model
        showShakeResultDialogWithPaidGift(offerId)
    }

    /**
     * Saves the retry action first, because the popup's retry button reaches it through
     * errorPromptCallback.
     */
    override fun onShowErrorPrompt(onErrorAction: () -> Unit) {
        this.onErrorAction = onErrorAction
        Dialogs2.showSupDelErrorPopup(context, host, Dialogs2.ErrorType.REQUEST_ERROR,
            errorPromptCallback)
    }

    /**
     * Shows or dismisses the shared loading dialog.
     */
    override fun onShowLoader(show: Boolean) {
        if (show)
            Dialogs2.showLoading(host)
        else Dialogs2.dismissLoading()
    }


    /**
     * Subscriptions and listener registration come before the navigation lookup. If the frame does
     * not hold a NavHostFragment, navController and surpriseAndDelightFragment stay null, so back,
     * navigation and retry do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSubscriptions()
        surpriseAndDelightMVAViewModel.registerListeners(this, this)
        val container = childFragmentManager.findFragmentById(binding.frame.id)
        val navHostFragment = container as? NavHostFragment?
        this.navController = navHostFragment?.navController
        // The gift screen, the nav host's start: the error prompt's retry runs while it is shown.
        surpriseAndDelightFragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull() as? SurpriseAndDelightFragment
    }


    /**
     * Writes winMessage into the model itself, so a later success reads it as the message, unless
     * another click replaces offerModel first.
     */
    override fun surpriseAndDelightWinMessageDialog(
        model: SurpriseAndDelightOfferModel?,
        winMessage: String
    ) {
        offerModel = model
        model?.successActivationSubTitle = winMessage
    }


    /**
     * Returns an empty string when the view model has no usage value.
     */
    override fun currentBalance(): String {
        return surpriseAndDelightMVAViewModel.getUsageValue().orEmpty()
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FragmentHome
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.surprise_delight_title)
    }

    /**
     * Opens the paid screen, which onBackPressed recognises by id and pops.
     */
    override fun onNavigationEnabled() {
        navController?.navigate(R.id.action_surpriseAndDelightFragment_to_paidSurpriseAndDelightFragment)
    }

    /**
     * The host must be a BaseActivity. The flag tells restartHomeIfSessionLost whether the host is
     * ActivityHome.
     */
    override fun onNotEligibleToProceedCalled() {
        (host as BaseActivity).restartHomeIfSessionLost(host is ActivityHome)
    }

    override fun onPayABillClicked() {
        sideMenuNavigator.toPaymentActivity(false)
    }

    override fun onTopUpButtonClicked() {
        sideMenuNavigator.toTopUp(false, null)
    }


    /**
     * Builds a plain instance with no arguments. Everything it needs comes from injection and the
     * nested nav host.
     */
    companion object {
        fun create(): SurpriseAndDelightMVAFragment = SurpriseAndDelightMVAFragment()
    }

}
