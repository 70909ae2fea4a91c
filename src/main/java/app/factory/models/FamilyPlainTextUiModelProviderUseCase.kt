/*
 * Creates a plain text UI model from the first text of a generic family component and adds it to
 * the params list. After the type check, the text's alignment and typeface are copied into
 * offerPointTextAttr. Next the text, colour, size and background are applied, with the params'
 * base text colour and page colour as further inputs. Last come the component's offer styles.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.UiModelParams
import app.family.model.FamilyPlainTextUiModel
import language.LanguageUseCase
import app.offers14.Alignment
import app.ui.ResourceProvider

class FamilyPlainTextUiModelProviderUseCase(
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
            throw IllegalArgumentException("FamilyPlainTextUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }

        // If texts are null or empty, nothing is added.
        uiModelParams.component.componentTexts?.let { productList ->
            if (productList.isNotEmpty()) {
                // Only the first entry is used and later texts are ignored. Each use after this
                // goes through ?., so a null entry still yields a model with no text values.
                val text = productList.toList().first()
                uiModelParams.list.add(
                    FamilyPlainTextUiModel(resourceRepository).apply {
                        text?.alignment?.let {
                            offerPointTextAttr.apply {
                                // A value equal to Center's or Right's value maps to that
                                // alignment, and any other value maps to Left. When alignment is
                                // null, offerPointTextAttr keeps its current alignment.
                                alignment = when (it) {
                                    Alignment.Center.value -> Alignment.Center
                                    Alignment.Right.value -> Alignment.Right
                                    else -> Alignment.Left
                                }
                            }
                        }

                        text?.textTypeface?.let {
                            offerPointTextAttr.textTypeface = it
                        }

                        // This is the reverse of the logo list's preference. Non-English users get
                        // text, while English users, or any user whose text is null, get textEn.
                        val responseText = text?.text.takeIf { !languageUseCase.isEnglish() } ?: text?.textEn
                        uiModelCustomizeUseCase.applyTextAttributes(
                            offerPointTextAttr, responseText, text?.textColor, uiModelParams.baseTextColor, text?.textSize,
                            text?.backgroundColor, uiModelParams.pageColor
                        )
                        uiModelCustomizeUseCase.applyOfferStyles(
                            this, uiModelParams.component.componentStyle, true
                        )
                    })
            }
        }
    }
}
