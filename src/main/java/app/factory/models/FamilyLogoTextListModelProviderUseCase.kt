/*
 * Builds one list UI model in which each component text becomes a spinner item, which can also
 * carry a link action and a logo. provideUiModel checks the params type and reads the component's
 * logos and texts. It adds one FamilyLogoTextListUiModel to the shared list, and only when at
 * least one text exists. Each item is styled on its own first, then the finished list model is
 * styled with the true flag.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.UiModelParams
import app.factory.models.UiModelProviderUseCase
import app.family.model.FamilyLogoOfferUiModel
import app.family.model.FamilyLogoTextListUiModel
import app.ui.list.ListItem
import app.family.model.FamilySpinnerItemUiModel
import language.LanguageUseCase
import app.ui.ResourceProvider
import offer.validation.ActionHandler

class FamilyLogoTextListModelProviderUseCase(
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
        if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) {
            throw IllegalArgumentException("FamilyLogoTextListModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }

        // Logos are read once, before the loop, so each item can pick its logo by the same index
        // as its text.
        val logoList = uiModelParams.component.componentLogos?.toList()
        uiModelParams.component.componentTexts?.toList()?.let { productList ->
            if (productList.isNotEmpty()) {
                uiModelParams.list.add(
                    FamilyLogoTextListUiModel(resourceRepository).apply {
                        val spinnerItems = arrayListOf<ListItem>()
                        productList.forEachIndexed { index, offerText ->
                            val text = offerText.textEn.takeIf { languageUseCase.isEnglish() } ?: offerText.text
                            spinnerItems.add(FamilySpinnerItemUiModel(resourceRepository).apply {
                                // A new FamilyLogoOfferUiModel is passed in only as the target of
                                // the text attributes, and the call's result is stored as the
                                // item's text.
                                spinnerItemText = uiModelCustomizeUseCase.applyTextAttributes(
                                    FamilyLogoOfferUiModel(resourceRepository),
                                    text, offerText.textColor, null, offerText.textSize, null, null
                                )
                                // Only texts with a link are marked hasLink and get a click
                                // callback. FamilyGenericOfferMapper picks the link type, and the
                                // callback reports to the params' familyGenericListener.
                                offerText.link?.let {
                                    hasLink = true
                                    onClick =
                                        ActionHandler(uiModelParams.familyGenericListener, FamilyGenericOfferMapper.resolveLinkType(it)).callback()
                                }
                                uiModelCustomizeUseCase.applyOfferStyles(
                                    this, uiModelParams.component.componentStyle, false
                                )
                                // Logos are only matched to texts when both lists have the same size
                                if (logoList != null && logoList.size == productList.size) {
                                    // With 3 texts and 3 logos, item 0 gets logo 0, and so on.
                                    // With 3 texts and 2 logos, no item gets a logo.
                                    spinnerItemLogo = logoList[index].image
                                }
                            })
                        }
                        // The list is assigned only after every item has been built.
                        list = spinnerItems

                        // Items are styled with false and the containing list model with true, so
                        // the same component style is applied at both levels with different flags.
                        uiModelCustomizeUseCase.applyOfferStyles(this, uiModelParams.component.componentStyle, true)
                    }
                )
            }
        }

    }
}
