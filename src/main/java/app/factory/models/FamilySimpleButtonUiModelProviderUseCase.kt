/*
 * Turns a generic family component into one button row. After checking the params type, it takes
 * the first text and styles it against the page's colours. It gives the button a click action when
 * the text has a link, applies the component's styles and appends the model to the params' list.
 */
package app.factory.models

import app.family.model.FamilySimpleButtonUiModel
import app.di.factories2.UiModelProviderUseCaseFactory
import app.ui.ResourceProvider
import language.LanguageUseCase
import offer.validation.ActionHandler

class FamilySimpleButtonUiModelProviderUseCase(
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
            // Other params types lack the component, list and colours read below, so the call
            // fails rather than adding nothing.
            throw IllegalArgumentException("FamilySimpleButtonUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }
        // The first text is the button; a component without texts adds nothing.
        val text = uiModelParams.component.componentTexts?.firstOrNull() ?: return
        uiModelParams.list.add(FamilySimpleButtonUiModel(resourceRepository).apply {
            // The local text is used only when the app is in the local language and that text is
            // non-null; otherwise textEn is used, so a missing local text shows English.
            uiModelCustomizeUseCase.applyTextAttributes(
                offerPointTextAttr,
                (if (languageUseCase.isLocalLanguage()) text.text else null) ?: text.textEn,
                text.textColor, uiModelParams.baseTextColor, text.textSize, text.backgroundColor, uiModelParams.pageColor
            )
            // A button without a link is shown but does nothing when tapped.
            hasLink = text.link != null
            text.link?.let {
                onClick = ActionHandler(uiModelParams.familyGenericListener, FamilyGenericOfferMapper.resolveLinkType(it)).callback()
            }
            uiModelCustomizeUseCase.applyOfferStyles(this, uiModelParams.component.componentStyle, true)
        })
    }
}
