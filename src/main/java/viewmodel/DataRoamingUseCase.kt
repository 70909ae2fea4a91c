package viewmodel

import androidx.lifecycle.ViewModel
import com.lorrania.foundation.ui.tutorialView.TutorialActionButton
import com.lorrania.foundation.ui.tutorialView.TutorialConfig
import com.lorrania.foundation.ui.tutorialView.TutorialItem
import com.lorrania.foundation.ui.tutorialView.TutorialItemType
import gr.ixvoza.mytaza.R
import support.analytics.TechSupportPages

/**
 * The technical support tutorial (TutorialTechnicalSupportFragment): its three pages (the issue's
 * information, good practices, solutions), each one picture, and a page view tracked for each page
 * shown.
 */
class DataRoamingUseCase(
    private val analytics: TechSupportPages,
) : ViewModel() {

    fun pages(): List<TutorialItem> = listOf(
        TutorialItem(itemResourceId = R.drawable.technical_support_tutorial_first),
        TutorialItem(itemResourceId = R.drawable.technical_support_tutorial_second),
        TutorialItem(itemResourceId = R.drawable.technical_support_tutorial_third),
    )

    fun createConfiguration(primaryButton: TutorialActionButton, secondaryButton: TutorialActionButton) =
        TutorialConfig(TutorialItemType.MEDIA_TYPE, null, pages(), primaryButton, secondaryButton)

    fun onPageChanged(index: Int) {
        when (index) {
            0 -> analytics.trackInfoPage()
            1 -> analytics.trackPracticesPage()
            2 -> analytics.trackSolutionsPage()
        }
    }
}
