/*
 * Connects the dashboard to the Esim instance. It listens for Esim callbacks, turns entry-point
 * requests into banner cards posted through viewCommands, and starts or finishes
 * EsimContainerActivity. promote() and checkXgSwitch() both begin by rebuilding any shown nudge if
 * the app language changed. After that they clear the nudge, ask Esim to promote, or show the
 * XG-switch card. The calls share promotedMsisdns, lastMsisdn and lastLanguage. viewCommands is
 * written with value=, which LiveData only allows on the main thread, so every method that posts a
 * nudge must run there.
 */
package app.combined

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.account2.VerificationMethod
import app.airship.VfPreferencesWrapper
import app.banner2.PagerBannerDashboardModel
import app.billing.model.DashboardUnifiedUiCardModel
import app.logging.Logger2
import app.promotion.nudge.NudgeState
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.esim.EsimBundleAction
import com.renvodor.android.front.esim.EsimContainerActivity
import com.lorrania.esim.Esim
import com.lorrania.esim.EsimAction
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.ui.base.EsimListener
import com.lorrania.esim.ui.promotion.model.EntryPoint
import com.lorrania.esim.utils.Exceptions
import dagger.Lazy
import esim.EsimAccountHelper
import language.LanguageUseCase

class EsimViewModel(
        private val userProfile: UserAccountManager,
        private val esim: Lazy<Esim>,
        private val esimDataProvider: EsimDataProvider,
        private val resourceRepository: ResourceProvider,
        private val vfEsimAccountHelper: EsimAccountHelper,
        private val loggerMechanism: Logger2,
        private val languageUseCase: LanguageUseCase,
        private val vfPreferences: VfPreferencesWrapper
) : EsimListener {

    /**
     * Fetched from the Lazy only on first use, so Esim is not created when the view model is
     * built; every later call uses the same object.
     */
    private val instance by lazy { esim.get() }
    /**
     * Numbers already promoted while this view model lives; the set drops duplicates and nothing
     * here ever removes an entry.
     */
    private val promotedMsisdns = LinkedHashSet<String>()

    /**
     * Number handled by the most recent promote() call; starting empty makes the first real number
     * count as different.
     */
    private var lastMsisdn = ""
    /**
     * Language captured at construction; it changes only when updateNudge rebuilds a shown nudge.
     */
    private var lastLanguage = languageUseCase.getLanguage()

    /**
     * Nudge state the dashboard observes; null until the first request sets it.
     */
    val viewCommands = MutableLiveData<NudgeState>()

    /**
     * Maps each of the two entry points to its banner wrapped in a card. Strings are read on every
     * call, which is what lets updateNudge refresh the text after a language change.
     */
    private fun createNudge(entryPoint: EntryPoint) : DashboardUnifiedUiCardModel
    {
        when (entryPoint)
        {
            EntryPoint.INIT_TRANSFER ->
            {
                val model = createInitTransferBanner()
                return DashboardUnifiedUiCardModel(eSimPageBannerModel = model)
            }
            EntryPoint.RESUME_TRANSFER ->
            {
                val model = createResumeTransferBanner()
                return DashboardUnifiedUiCardModel(eSimPageBannerModel = model)
            }
        }
    }

    private fun createInitTransferBanner() : PagerBannerDashboardModel
    {

        loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim created transfer initialization banner")
        val title = resourceRepository.getString(R.string.eSIM_nudge_transfer_title)
        val contents = resourceRepository.getString(R.string.eSIM_nudge_transfer_contents)
        val btnText = resourceRepository.getString(R.string.eSIM_nudge_transfer_ok_btn)

        // The button goes through performAction, so pressing it still does nothing when the
        // account check there fails.
        val nudgeAction: () -> Unit = { performAction(EsimAction.InitTransfer) }
        return PagerBannerDashboardModel(
            title,
            contents,
            btnText,
            nudgeAction,
            NoOpNudgeActionOne
        )
    }

    private fun createResumeTransferBanner() : PagerBannerDashboardModel
    {
        loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim created transfer resume banner")
        val title = resourceRepository.getString(R.string.eSIM_nudge_resume_transfer_title)
        val contents = resourceRepository.getString(R.string.eSIM_nudge_resume_transfer_contents)
        val btnText = resourceRepository.getString(R.string.eSIM_nudge_resume_transfer_ok_btn)

        val nudgeAction: () -> Unit = { performAction(EsimAction.ResumeTransfer) }
        return PagerBannerDashboardModel(
            title,
            contents,
            btnText,
            nudgeAction,
            NoOpNudgeActionTwo
        )
    }

    /**
     * Unlike the transfer banners, both callbacks are no-ops, so this card's button starts nothing
     * from this class.
     */
    private fun createXgSwitchBanner() : DashboardUnifiedUiCardModel
    {
        loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim created xg switch banner")
        val title = resourceRepository.getString(R.string.eSIM_nudge_xg_switch_title)
        val contents = resourceRepository.getString(R.string.eSIM_nudge_xg_switch_contents)
        val btnText = resourceRepository.getString(R.string.eSIM_nudge_xg_switch_ok_btn)

        val model =  PagerBannerDashboardModel(
            title,
            contents,
            btnText,
            NoOpNudgeActionThree,
            NoOpNudgeActionFour
        )
        return DashboardUnifiedUiCardModel(eSimPageBannerModel = model)
    }

    /**
     * Acts only when the language differs and a nudge is showing. For NoNudge or null,
     * lastLanguage is left stale, so the check repeats on later calls until a nudge is rebuilt.
     */
    private fun updateNudge()
    {
        if (hasLanguageChanged())
        {
            when (viewCommands.value) {
                is NudgeState.ShowNudge -> {
                    // The entry point travels inside the state, so the rebuilt card keeps the same
                    // InitTransfer or ResumeTransfer action.
                    val entryPoint = (viewCommands.value as NudgeState.ShowNudge).entryPoint
                    viewCommands.value = NudgeState.ShowNudge(createNudge(entryPoint), entryPoint)
                    lastLanguage = languageUseCase.getLanguage()
                }
                is NudgeState.ShowXGSwitchNudge -> {
                    viewCommands.value = NudgeState.ShowXGSwitchNudge(createXgSwitchBanner())
                    lastLanguage = languageUseCase.getLanguage()
                }
                else -> {}
            }
        }

    }

    /**
     * NEW_TASK is required because the context is the one held by Esim, not necessarily an
     * Activity. SINGLE_TOP delivers to an existing top container instead of stacking a new one. A
     * null mode sends no action extra.
     */
    private fun launchEsim(context: Context, mode: EsimMode?) {
        loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim launched with mode $mode")
        val intent = Intent(context, EsimContainerActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mode?.let { mode -> putExtra(ESIM_BUNDLE_ACTION_TAG, EsimBundleAction.Launch(mode)) }
        }

        context.startActivity(intent)
    }

    /**
     * Uses the same flags as launchEsim so the running container receives the Finish action
     * instead of a fresh one opening.
     */
    private fun terminateEsim(context: Context) {
        loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim terminated")
        val intent = Intent(context, EsimContainerActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(ESIM_BUNDLE_ACTION_TAG, EsimBundleAction.Finish)
        }

        context.startActivity(intent)
    }

    /**
     * True only when eSIM is available and the user signed in with CREDENTIALS; the when lists all
     * four verification methods.
     */
    fun isCredentialsRequired() = isEsimAvailable() && when (UserProfileSaver.getVerificationMethod(userProfile)) {
        VerificationMethod.XG, VerificationMethod.OTP, VerificationMethod.UNKNOWN -> false
        VerificationMethod.CREDENTIALS -> true
    }


    /**
     * Only OTP and CREDENTIALS users without an eSIM subscription need verification; XG and
     * UNKNOWN never do.
     */
    fun needsVerification() = when (UserProfileSaver.getVerificationMethod(userProfile)) {
        VerificationMethod.OTP, VerificationMethod.CREDENTIALS -> {
            !vfEsimAccountHelper.hasEsimSubscription(userProfile)
        }
        else -> {
            false
        }
    }


    /**
     * The bundle is ignored; only the mode is forwarded to the container.
     */
    override fun onEsimFragmentChangeRequest(mode: EsimMode, bundle: Bundle) {
        launchEsim(instance.context, mode)
    }

    override fun onShowEntryPointRequested(entryPoint: EntryPoint)
    {
        viewCommands.value = NudgeState.ShowNudge(createNudge(entryPoint), entryPoint = entryPoint)
    }

    override fun onTitleChangeRequested(title: String)
    {
        // Any title change clears the nudge; the title itself is not used.
        viewCommands.value = NudgeState.NoNudge
    }

    /**
     * Every user-triggered action is dropped, with only a log line, when the account data is
     * empty.
     */
    fun performAction(esimAction: EsimAction) {
        if (vfEsimAccountHelper.isWithoutAccount(userProfile)) {
            loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim failed to perform $esimAction, account data is empty")
            return
        }
        loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim Perform -> $esimAction")
        instance.perform(esimAction)
    }

    /**
     * Example: promote with A sets NoNudge, performs Promote and records A. Calling again with A
     * does nothing. Switching to B promotes B. Returning to A only clears the nudge and sets
     * lastMsisdn, with no second Promote.
     */
    fun promote() {
        updateNudge()

        if (vfEsimAccountHelper.isWithoutAccount(userProfile)) {
            loggerMechanism.log(Log.DEBUG, javaClass.name, "Esim failed to perform promote, account data is empty")
            return
        }

        // Returns quietly when no asset or msisdn can be built; updateNudge has already run by
        // then.
        val msisdn = vfEsimAccountHelper.buildAssetData(userProfile)?.msisdn ?: return

        promotedMsisdns.find { it == msisdn }?.run {
            // this number was already promoted
            // clear only if different than the last one
            if (lastMsisdn != msisdn) {
                viewCommands.value = NudgeState.NoNudge
                lastMsisdn = msisdn
            }
            return
        } ?: run {
            // we are promoting a new number
            // we must clear every integration's state
            viewCommands.value = NudgeState.NoNudge
            // Calls the instance directly rather than performAction, since the account check has
            // already passed above.
            instance.perform(EsimAction.Promote)
            // and track the promoted number
            promotedMsisdns.add(msisdn)
            lastMsisdn = msisdn
        }
    }

    /**
     * Shows the XG card whenever verification is needed, replacing any other nudge; when it is not
     * needed, an existing nudge is left in place.
     */
    fun checkXgSwitch()
    {
        updateNudge()

        if (needsVerification()) {
            viewCommands.value = NudgeState.ShowXGSwitchNudge(createXgSwitchBanner())
        }

    }

    fun isDeviceCapable() = instance.isDeviceEsimCapable(instance.context)

    fun isPreferenceSet() = vfPreferences.isEsimEnabled()

    private fun isEligible() = isDeviceCapable() && isPreferenceSet() // enabled and device capable

    /**
     * == true turns a null answer into false.
     */
    private fun hasAccountFlag() = vfEsimAccountHelper.isMobileAccount(userProfile) == true

    private fun hasLanguageChanged() = lastLanguage != languageUseCase.getLanguage()

    /**
     * Requires all three: a capable device, the preference enabled, and a mobile account.
     */
    private fun isEsimAvailable() = isEligible() && hasAccountFlag()

    fun getEsim(): Esim {
        return instance
    }

    /**
     * Throws RepositoryNotProvidedException instead of returning null when the provider has no
     * profile repository.
     */
    fun getProfileRepository(): EsimProfileRepository
    {
        return esimDataProvider.repositoryProvider.provideProfileRepository()
            ?: throw Exceptions.RepositoryNotProvidedException(javaClass.simpleName, "EsimProfileRepository")
    }

    fun canStart() = isEsimAvailable()

    override fun onClosePressed() {
        terminateEsim(instance.context)
    }

    companion object {
        /**
         * Extra key shared by the launch and finish intents so the container reads both from one
         * place.
         */
        private const val ESIM_BUNDLE_ACTION_TAG = "ESIM_BUNDLE_ACTION_TAG"
    }
}
