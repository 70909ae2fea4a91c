/*
 * Gives the Esim library app-specific settings. These are the selected asset from the account
 * helper, the ordered transfer flow with rules for which fragment states are kept, the library's
 * standard unlink steps, and fixed UI flags. The library calls these overrides through the
 * EsimConfigProvider interface.
 */
package app.combined

import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.lorrania.esim.providers.EsimConfigProvider
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.base.navigation.StepBuilder
import esim.EsimAccountHelper
import esim.NoSelectedAccountException
import esim.provider.PurchaseIntroProvider
import esim.provider.PurchaseSuccessProvider

class VfEsimConfigProvider(
        private val userProfile: UserAccountManager,
        private val resourceRepository: ResourceProvider,
        private val vfEsimAccountHelper: EsimAccountHelper,
        private val vfPreferencesWrapper: VfPreferencesWrapper
) : EsimConfigProvider {

    /**
     * Throws NoSelectedAccountException rather than returning null when no asset can be built for
     * the current user.
     */
    override fun provideSelectedAsset() = vfEsimAccountHelper.buildAssetData(userProfile)
            ?: throw NoSelectedAccountException()


    /**
     * Transfer runs Start, Verification, the custom purchase step, Activation and Summary, in that
     * order.
     */
    override fun provideTransferSteps(): List<EsimStep> = StepBuilder.create {
        addStep(EsimStep.Start)
        addStep(EsimStep.Verification) {
            // All verification fragments are first marked not to store state, then the last is
            // switched to store it. Swapping these two lines would leave every fragment false, and
            // an empty fragment list would make last() throw.
            EsimStep.Verification.fragments.forEach { shouldStoreState(it.tag, false) }
            shouldStoreState(EsimStep.Verification.fragments.last().tag, true)
        }
        // The custom step's state tags are built as key plus suffix: "eSIM_Generation_Intro" is
        // not kept and "eSIM_Generation_Inner" is kept. Its providers run intro first, then
        // success.
        addStep(
                EsimStep.Custom(
                        resourceRepository.getString(R.string.esim_purchase_step_title),
                        EXTRA_STATE_GENERATION_KEY,
                        listOf(
                                PurchaseIntroProvider(resourceRepository, vfPreferencesWrapper, vfEsimAccountHelper),
                                PurchaseSuccessProvider(resourceRepository)
                        )
                )
        ) {
            shouldStoreState("${EXTRA_STATE_GENERATION_KEY}_$EXTRA_STATE_INTRO", false)
            shouldStoreState("${EXTRA_STATE_GENERATION_KEY}_$EXTRA_STATE_INNER", true)
        }
        addStep(EsimStep.Activation)
        addStep(EsimStep.Summary)
    }

    override fun provideUnlinkSteps(): List<EsimStep> {
        return StepBuilder.createUnlinkSteps()
    }

    override fun shouldShowPinInfoScreen() = true

    override fun shouldShowToolbar() = true

    override fun withTobiSupport() = false

    companion object {
        private const val EXTRA_STATE_GENERATION_KEY = "eSIM_Generation"
        private const val EXTRA_STATE_INTRO = "Intro"
        private const val EXTRA_STATE_INNER = "Inner"
    }
}
