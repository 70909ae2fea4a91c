package app.addons.tutorial

import app.airship.VfPreferencesWrapper
import tutorial.AddonsTutorialUseCase

/** Shown until dismissed; the flag lives in the preferences. */
class AddonsTutorialUseCaseImpl(private val vfPreferences: VfPreferencesWrapper) : AddonsTutorialUseCase {

    override fun shouldShowTutorial(): Boolean = vfPreferences.showAddonsTutorial

    override fun setShowTutorial(show: Boolean) {
        vfPreferences.showAddonsTutorial = show
    }
}
