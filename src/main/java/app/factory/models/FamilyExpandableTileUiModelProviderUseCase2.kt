/*
 * Turns a generic family component into one line UI model and adds it to the caller's list.
 * provideUiModel accepts only GenericComponentParams. It parses the component's first colour into
 * the line model and applies the component's offer styles to that model before adding it.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.UiModelParams
import app.factory.models.UiModelProviderUseCase
import app.family.model.FamilyLineUiModel
import language.LanguageUseCase
import app.ui.ResourceProvider

class FamilyExpandableTileUiModelProviderUseCase2(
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
        // Any other params subtype fails fast with IllegalArgumentException, so nothing is added
        // to the list.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) {
            throw IllegalArgumentException("FamilyExpandableTileUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }
        // Only the first title is used. Null or empty titles give a null colour input.
        val titles = uiModelParams.component.componentColors?.toList()?.firstOrNull()
        uiModelParams.list.add(
            FamilyLineUiModel(
                resourceRepository,
                uiModelCustomizeUseCase.parseColor(titles, null)
            ).let { uiModel ->
                uiModel.apply {
                    // let and apply both hand back the same instance, so the model added to the
                    // list is the one that has already been styled.
                    uiModelCustomizeUseCase.applyOfferStyles(uiModel, uiModelParams.component.componentStyle, true)
                }
            }
        )
    }
}
