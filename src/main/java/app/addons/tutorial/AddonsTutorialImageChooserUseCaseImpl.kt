package app.addons.tutorial

import app.addons.usecase.AddonsTutorialImageChooserUseCase
import gr.ixvoza.mytaza.R
import language.LanguageUseCase

/** Greek gets the _gr pictures, any other language the plain ones; read at each call. */
class AddonsTutorialImageChooserUseCaseImpl(private val languageUseCase: LanguageUseCase) : AddonsTutorialImageChooserUseCase {

    override fun getDescriptionImage() = if (languageUseCase.isGreek()) R.drawable.addons_tutorial_1_gr else R.drawable.addons_tutorial_1

    override fun getDetailsImage() = if (languageUseCase.isGreek()) R.drawable.addons_tutorial_2_gr else R.drawable.addons_tutorial_2

    override fun getManagementImage() = if (languageUseCase.isGreek()) R.drawable.addons_tutorial_3_gr else R.drawable.addons_tutorial_3
}
