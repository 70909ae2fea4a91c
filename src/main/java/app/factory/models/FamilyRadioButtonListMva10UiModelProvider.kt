/*
 * Builds a radio-button list UI model from a consent component's sections and appends it to the
 * list carried in the params. Every section except the last becomes a row: its first text is the
 * label and the remaining texts become inner offer items. The last section instead styles the
 * consent button and may attach a link action. Each text uses its local value when the language
 * use case reports the local language, otherwise its English value. Offer styles are applied only
 * after all rows are built.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.UiModelParams
import app.factory.models.UiModelProviderUseCase
import app.family.model.FamilyLogoOfferUiModel
import app.family.model.FamilyRadioButtonListMva10UiModel
import app.family.model.FamilyRadioButtonRowMva10UiModel
import language.LanguageUseCase
import app.ui.list.ListItem
import app.ui.ResourceProvider
import offer.validation.ActionHandler

class FamilyRadioButtonListMva10UiModelProvider(
    resourceRepository: ResourceProvider,
    dateCalculationUseCase: DateCalculationUseCase,
    uiModelCustomizeUseCase: UiModelCustomizeUseCase,
    languageUseCase: LanguageUseCase,
    uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
) :
    UiModelProviderUseCase(
        resourceRepository,
        dateCalculationUseCase,
        uiModelCustomizeUseCase,
        languageUseCase,
        uiModelProviderUseCaseFactory
    ) {

    /**
     * Any other params type throws IllegalArgumentException. Nothing is returned, because the
     * built model is added to model.list.
     */
    override fun provideUiModel(uiModelParams: UiModelParams) {
        if (uiModelParams !is UiModelParams.FamilyGenericParams.ConsentComponentParams)
            throw IllegalArgumentException("FamilyRadioButtonListMva10UiModelProviderUseCase -> provideUiModel -> UiModelParams should be ConsentComponentParams ")

        val model = uiModelParams

        val fromMyAccount = model.c2srState.state

        val itemModel = FamilyRadioButtonListMva10UiModel(resourceRepository = resourceRepository)
        val itemList = ArrayList<ListItem>()

        itemModel.e2eType = fromMyAccount

        // Null sections become an empty list, which gives a model with no rows and an untouched
        // consent button. A single section counts as the last one, so it produces no rows.
        val sections = model.component.sections?.toList().orEmpty()
        for ((index, set) in sections.withIndex()) {
            if (index == sections.size - 1) {
                // Only the last text of the last section reaches the button; any earlier texts in
                // that section are ignored.
                val text = set.textSection?.lastOrNull()
                uiModelCustomizeUseCase.applyTextAttributes(
                    itemModel.consentBtn,
                    text?.text.takeIf { languageUseCase.isLocalLanguage() } ?: text?.textEn,
                    text?.textColor,
                    null,
                    text?.textSize,
                    null,
                    null
                )
                text?.textTypeface?.let { itemModel.consentBtn.textTypeface = it }
                val link = text?.link
                // hasLink and onClick are set only when a link exists; otherwise they are left
                // untouched.
                if (link != null) {
                    itemModel.hasLink = true
                    itemModel.onClick =
                        ActionHandler(model.familyGenericListener, FamilyGenericOfferMapper.resolveLinkType(link)).callback()
                }
            } else {
                var added = ""
                val listItemModel = FamilyRadioButtonRowMva10UiModel(resourceRepository)
                // A null textSection gives a row with no label or items. Example: texts [A, B, C]
                // give label A and inner items B and C, each keeping its own link.
                for ((i, font) in set.textSection?.toList()?.withIndex() ?: emptyList()) {
                    if (i == 0) {
                        // A null entry, or one with neither local nor English text, gives an empty
                        // label.
                        listItemModel.label = font?.text.takeIf { languageUseCase.isLocalLanguage() } ?: font?.textEn
                                ?: ""
                    } else {
                        added = font?.text.takeIf { languageUseCase.isLocalLanguage() } ?: font?.textEn
                                ?: ""
                        listItemModel.innerList.add(
                            FamilyLogoOfferUiModel(
                                resourceRepository = listItemModel.resourceRepository,
                                offerPointText =
                                added,
                                link = font?.link
                            )
                        )
                    }
                }
                itemList.add(listItemModel)
            }
        }
        itemModel.list = itemList
        uiModelCustomizeUseCase.applyOfferStyles(itemModel, model.component.componentStyle, true)
        model.list.add(itemModel)

    }

}
