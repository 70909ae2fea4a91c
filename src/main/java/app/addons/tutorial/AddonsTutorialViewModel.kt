/*
 * Drives a three-page add-ons tutorial. On construction it builds one TutorialConfig from
 * localized strings and from images picked by the chooser use case, and publishes it through a
 * SingleLiveEvent. The next and finish buttons send their clicks into separate signal events that
 * the screen observes. The view reads tutorialConfigLiveData for content, listens to the two
 * signal streams for navigation, and calls dismissTutorial to turn the tutorial off.
 */
package app.addons.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.addons.usecase.AddonsTutorialImageChooserUseCase
import tutorial.AddonsTutorialUseCase
import app.camera4.SingleLiveEvent
import app.ui.ResourceProvider
import com.lorrania.foundation.ui.tutorialView.TutorialActionButton
import com.lorrania.foundation.ui.tutorialView.TutorialConfig
import com.lorrania.foundation.ui.tutorialView.TutorialItem
import com.lorrania.foundation.ui.tutorialView.TutorialItemType
import gr.ixvoza.mytaza.R

class AddonsTutorialViewModel(
    private val resourceRepository: ResourceProvider,
    private val addonsTutorialUseCase: AddonsTutorialUseCase,
    private val addonsTutorialImageChooserUseCase: AddonsTutorialImageChooserUseCase
) : ViewModel() {

    private val _tutorialConfig = SingleLiveEvent<TutorialConfig>()
    val tutorialConfigLiveData: LiveData<TutorialConfig> = _tutorialConfig

    /**
     * The Void payload carries no data; the event only reports that the finish button was clicked.
     */
    private val _finishSignal = SingleLiveEvent<Void>()
    val finishSignalLiveData: LiveData<Void> = _finishSignal

    private val _nextSignal = SingleLiveEvent<Void>()
    val nextSignalLiveData: LiveData<Void> = _nextSignal

    init {
        _tutorialConfig.value = createTutorialConfig()
    }

    private fun createTutorialConfig(): TutorialConfig {
        // Only the next button goes into the config; the finish button is not wired here and has
        // to be obtained through createFinishButton.
        return TutorialConfig(
            TutorialItemType.MEDIA_TYPE,
            null,
            createTutorialItems(),
            createNextButton()
        )
    }

    private fun createTutorialItems(): List<TutorialItem> {
        // Every page reuses the active-bundles title string. The pages differ only in description
        // text and in the image from the chooser use case: description, details and management, in
        // that order.
        return listOf(
            TutorialItem(
                resourceRepository.getString(R.string.addons_tutorial_active_bundles),
                resourceRepository.getString(R.string.addons_tutorial_active_bundles_description),
                null,
                null,
                null,
                addonsTutorialImageChooserUseCase.getDescriptionImage()
            ),
            TutorialItem(
                resourceRepository.getString(R.string.addons_tutorial_active_bundles),
                resourceRepository.getString(R.string.addons_tutorial_your_active_bundles_details),
                null,
                null,
                null,
                addonsTutorialImageChooserUseCase.getDetailsImage()
            ),
            TutorialItem(
                resourceRepository.getString(R.string.addons_tutorial_active_bundles),
                resourceRepository.getString(R.string.addons_tutorial_your_active_bundles_management),
                null,
                null,
                null,
                addonsTutorialImageChooserUseCase.getManagementImage()
            )
        )
    }

    /**
     * Each call builds a new button whose click fires _finishSignal.
     */
    fun createFinishButton(): TutorialActionButton {
        return TutorialActionButton(
            title = resourceRepository.getString(R.string.addons_tutorial_button_finish),
            onClick = { _finishSignal.call() }
        )
    }

    fun createNextButton(): TutorialActionButton {
        return TutorialActionButton(
            title = resourceRepository.getString(R.string.addons_tutorial_button_next),
            onClick = { _nextSignal.call() }
        )
    }

    /**
     * Only stores the flag through the use case; it neither fires _finishSignal nor changes the
     * published config.
     */
    fun dismissTutorial() {
        addonsTutorialUseCase.setShowTutorial(false)
    }
}
