/*
 * Builds one spinner-style row from a generic family component. After checking the params type, it
 * styles the first text in the current language and sets the first logo's image beside it. It then
 * applies the component's styles and appends the model to the params' list.
 */
package app.factory.models

import app.family.model.FamilySpinnerItemUiModel
import app.di.factories2.UiModelProviderUseCaseFactory
import app.ui.ResourceProvider
import language.LanguageUseCase

class FamilySpinnerItemUiModelProviderUseCase(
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
            throw IllegalArgumentException("FamilySpinnerItemUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }
        // One row like the spinner's own rows: the first text, with the first logo beside it.
        val text = uiModelParams.component.componentTexts?.firstOrNull() ?: return
        uiModelParams.list.add(FamilySpinnerItemUiModel(resourceRepository).apply {
            // Only text colour and size are applied here; unlike the button row, no background or
            // page colour is passed.
            uiModelCustomizeUseCase.applyTextAttributes(
                spinnerItemText,
                (if (languageUseCase.isLocalLanguage()) text.text else null) ?: text.textEn,
                text.textColor, uiModelParams.baseTextColor, text.textSize
            )
            // Unlike the logo provider, this takes the first logo even when it has no image, so
            // spinnerItemLogo can be null.
            spinnerItemLogo = uiModelParams.component.componentLogos?.firstOrNull()?.image
            uiModelCustomizeUseCase.applyOfferStyles(this, uiModelParams.component.componentStyle, false)
        })
    }
}
