/*
 * Builds one logo row from a generic family component. After checking the params type, it appends
 * a logo model carrying the image URL of the first logo that has one to the params' list.
 */
package app.factory.models

import app.family.model.FamilySimpleLogoUiModel
import app.di.factories2.UiModelProviderUseCaseFactory
import app.ui.ResourceProvider
import language.LanguageUseCase

class FamilySimpleLogoUiModelProviderUseCase(
    resourceRepository: ResourceProvider,
    dateCalculationUseCase: DateCalculationUseCase,
    uiModelCustomizeUseCase: UiModelCustomizeUseCase,
    languageUseCase: LanguageUseCase,
    uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
) : UiModelProviderUseCase(
    resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
) {
    override fun provideUiModel(uiModelParams: UiModelParams) {
        if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) {
            throw IllegalArgumentException("FamilySimpleLogoUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }
        // The first logo with an image is shown, on the logo's own background or else the page's.
        val logo = uiModelParams.component.componentLogos?.firstOrNull { it.image != null } ?: return
        // orEmpty only satisfies the type, since the filter above already skips logos with a null
        // image.
        uiModelParams.list.add(FamilySimpleLogoUiModel(resourceRepository, imageUrl = logo.image.orEmpty()).apply {
            // When parseColor gives null, offerBackgroundColor keeps the model's own default.
            uiModelCustomizeUseCase.parseColor(logo.backgroundColor, uiModelParams.pageColor)?.let { offerBackgroundColor = it }
        })
    }
}
