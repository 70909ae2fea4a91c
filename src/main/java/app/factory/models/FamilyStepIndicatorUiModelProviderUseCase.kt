/*
 * Builds a step-indicator model for a click-to-SR page and appends it to the params list. The
 * current step is the position of the state's step within the offer's step list, and the labels
 * are the component texts in the active language. Nothing is added when the page has no C2SR offer
 * or the offer has no steps.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyStepIndicatorMva10UiModel
import app.ui.ResourceProvider
import language.LanguageUseCase

class FamilyStepIndicatorUiModelProviderUseCase constructor(
    resourceRepository: ResourceProvider,
    dateCalculationUseCase: DateCalculationUseCase,
    uiModelCustomizeUseCase: UiModelCustomizeUseCase,
    languageUseCase: LanguageUseCase,
    uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
) : UiModelProviderUseCase(
    resourceRepository,
    dateCalculationUseCase,
    uiModelCustomizeUseCase,
    languageUseCase,
    uiModelProviderUseCaseFactory
) {
    override fun provideUiModel(uiModelParams: UiModelParams) {
        // Only StepperComponentParams carry the page, c2srState and list read below.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.StepperComponentParams) throw java.lang.IllegalArgumentException(
            "FamilyStepIndicatorUiModelProviderUseCase -> provideUiModel -> UiModelParams should be StepperComponentParams "
        )
        uiModelParams.page.c2srOffer?.let { c2sr ->
            c2sr.steps?.let { steps ->
                val stepIndicatorUiModel = FamilyStepIndicatorMva10UiModel(resourceRepository)
                // The step is 1-based, so a match at index 1 gives step 2. A step not in the list
                // gives indexOf -1, which becomes 0.
                stepIndicatorUiModel.currentStep =
                    steps.indexOf(uiModelParams.c2srState.stepFromStrapi) + 1
                // A null text entry becomes an empty label, but a null componentTexts leaves
                // labels null.
                stepIndicatorUiModel.labels =
                    uiModelParams.component.componentTexts?.map {
                        (if (languageUseCase.isLocalLanguage()) it?.text else null) ?: it?.textEn.orEmpty()
                    }?.toCollection(ArrayList())
                uiModelParams.list.add(stepIndicatorUiModel)
            }
        }

    }
}
