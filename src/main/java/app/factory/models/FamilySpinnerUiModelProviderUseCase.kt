/*
 * Turns a generic component's texts and logos into one spinner model and appends it to the params
 * list. The first text becomes the header, and each later text becomes a row. Logos are attached
 * only when there is exactly one more logo than texts. Rows are styled one by one as they are
 * built, and the whole spinner is styled last. Nothing is added when the component has no texts.
 */
package app.factory.models

import app.ui.list.ListItem
import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyLogoOfferUiModel
import app.family.model.FamilySpinnerItemUiModel
import app.family.model.FamilySpinnerUiModel
import app.ui.ResourceProvider
import language.LanguageUseCase

class FamilySpinnerUiModelProviderUseCase constructor(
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
        // Only GenericComponentParams carry the component and list used below, so any other params
        // type fails fast.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) throw IllegalArgumentException("FamilySpinnerUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        val component = uiModelParams.component
        // Logos are read once so that the header and every row index into the same list.
        val pages = component.componentLogos?.toList()
        // A null or empty text list skips the whole block, so no spinner is appended at all.
        component.componentTexts?.toList()?.takeIf { it.isNotEmpty() }?.let { productInfo ->
            val spinnerUiModel = FamilySpinnerUiModel(resourceRepository)
            val spinnerRows = ArrayList<ListItem>()
            productInfo.forEachIndexed { i, page ->
                val offerName = (if (languageUseCase.isLocalLanguage()) page.text else null)
                    ?: page.textEn
                // Index 0 is the header, so the rows hold texts 1 to n-1.
                if (i == 0) {
                    uiModelCustomizeUseCase.applyTextAttributes(
                        spinnerUiModel.spinnerHeaderText,
                        offerName,
                        page.textColor,
                        textSize = page.textSize
                    )
                    // With 3 texts and 4 logos, the header takes logos 0 and 1, row 1 takes logo 2
                    // and row 2 takes logo 3. Any other count leaves every logo unset, and a null
                    // image on the header pair throws.
                    pages?.takeIf { it.size == productInfo.size + 1 }?.let {
                        spinnerUiModel.spinnerHeaderLogos = arrayListOf(
                            it[i].image!!,
                            it[i + 1].image!!
                        )
                    }
                } else {
                    FamilySpinnerItemUiModel(resourceRepository).apply {
                        spinnerItemText = uiModelCustomizeUseCase.applyTextAttributes(
                            FamilyLogoOfferUiModel(resourceRepository),
                            offerName,
                            page.textColor,
                            textSize = page.textSize,
                        )
                        // Rows are styled with false and the whole spinner with true below.
                        uiModelCustomizeUseCase.applyOfferStyles(this, component.componentStyle, false)
                        spinnerRows.add(this)
                        pages?.takeIf { it.size == productInfo.size + 1 }?.let {
                            spinnerItemLogo = it[i + 1].image
                        }
                    }
                }
            }
            // The separator color comes from the first component color, and parseColor receives
            // null as its second argument.
            spinnerUiModel.seperatorColor =
                uiModelCustomizeUseCase.parseColor(component.componentColors?.toList()?.firstOrNull(), null)
            spinnerUiModel.spinnerRows = spinnerRows
            uiModelCustomizeUseCase.applyOfferStyles(spinnerUiModel, component.componentStyle, true)
            uiModelParams.list.add(spinnerUiModel)
        }
    }
}
