package com.lorrania.esim.ui.base.navigation

import com.lorrania.esim.domain.model.config.PromptDetails
import com.lorrania.esim.providers.EsimFragmentProvider
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.esim.ui.transfer.activation.view.ActivationFragment
import com.lorrania.esim.ui.transfer.verification.view.VerificationFragment
import com.lorrania.esim.ui.transfer.verification.view.VerificationSuccessFragment
import com.lorrania.esim.ui.unlink.start.view.UnlinkStartFragment
import com.lorrania.esim.ui.unlink.tutorial.view.UnlinkTutorialContainerFragment

/**
 * A step of an eSIM flow: its title (a content key), its tag (saved with the asset's state) and
 * its screens in order. The host's StepBuilder block may decide per screen tag whether reaching
 * the screen is saved; a screen without such a choice decides itself (shouldStoreState).
 */
sealed class EsimStep(
    val titleKey: String,
    val tag: String,
    val fragments: List<EsimFragmentProvider>
) {
    private val storeStates = mutableMapOf<String, Boolean>()

    internal fun setStoreState(screenTag: String, store: Boolean) {
        storeStates[screenTag] = store
    }

    internal fun shouldStoreState(screenTag: String): Boolean? = storeStates[screenTag]

    object Start : EsimStep("start_screen_title", "eSIM_Start", emptyList())

    object Verification : EsimStep(
        "verification_screen_title", "eSIM_Verification",
        listOf(
            Screen("eSIM_Verification_Code") { VerificationFragment() },
            Screen("eSIM_Verification_Success") { VerificationSuccessFragment.newInstance() }
        )
    )

    object Generation : EsimStep("generation_screen_title", "eSIM_Generation", emptyList())

    object Activation : EsimStep(
        "activation_screen_title", "eSIM_Activation",
        listOf(Screen("eSIM_Activation_Main") { ActivationFragment.newInstance() })
    )

    object Summary : EsimStep("summary_screen_title", "eSIM_Summary", emptyList())

    object Unlink : EsimStep(
        "unlink_start_screen_title", "eSIM_Unlink",
        listOf(
            Screen("eSIM_Unlink_Start") { UnlinkStartFragment.newInstance() },
            Screen("eSIM_Unlink_Tutorial") { UnlinkTutorialContainerFragment() }
        )
    )

    /** A step the host brings, with its own screens. */
    class Custom(titleKey: String, tag: String, fragments: List<EsimFragmentProvider>) :
        EsimStep(titleKey, tag, fragments)

    /** A built-in screen: no prompt of its own, the resume screen shows the step's default. */
    private class Screen(
        private val screenTag: String,
        private val create: () -> EsimBaseFragment
    ) : EsimFragmentProvider {
        override fun newInstance() = create()
        override fun getPromptDetails(): PromptDetails? = null
        override fun getTag() = screenTag
    }
}
