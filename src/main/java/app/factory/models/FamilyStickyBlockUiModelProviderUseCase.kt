/*
 * Builds the sticky call-to-action bar for a page when the page's ctaSticky is enabled. Its simple
 * flag chooses the model: false gives a complex bar with a description, a button and a price, true
 * gives a button-only bar, and null gives nothing. Each part whose source data is missing, or
 * whose text attributes cannot be applied, is marked GONE instead of dropping the model. The price
 * color is resolved from the description's attributes, so the description must be applied first.
 */
package app.factory.models

import android.view.View
import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyStickyButtonUiModel
import app.family.model.FamilyStickyComplexUiModel
import app.ui.ResourceProvider
import language.LanguageUseCase

class FamilyStickyBlockUiModelProviderUseCase constructor(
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
        // Only ColorParams carry the baseTextColor that the text and color calls use.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.ColorParams) throw IllegalArgumentException(
            "FamilyStickyBlockUiModelProviderUseCase -> provideUiModel -> UiModelParams should be ColorParams "
        )
        val page = uiModelParams.page
        page.ctaSticky?.let { ctaSticky ->
            if (ctaSticky.state != true) return
            when (ctaSticky.simple) {
                null -> {}
                false -> {
                    FamilyStickyComplexUiModel(resourceRepository).apply {

                        // When the color cannot be parsed, stickyColor keeps its default.
                        uiModelCustomizeUseCase.parseColor(ctaSticky.backgroundColor, null)?.let {
                            stickyColor = it.toInt()
                        }

                        // The description is hidden when pageDescCta is absent or when
                        // applyTextAttributes yields null. In the local language a null text falls
                        // back to textEn.
                        page.pageDescCta?.let { descCta ->

                            uiModelCustomizeUseCase.applyTextAttributes(
                                stickyDescTextAttr, (if (languageUseCase.isLocalLanguage()) descCta.text
                                    ?: descCta.textEn else descCta.textEn), descCta.textColor,
                                uiModelParams.baseTextColor, descCta.textSize
                            ) ?: let { stickyDescVisibility = View.GONE }

                        } ?: let { stickyDescVisibility = View.GONE }

                        // The button gets the page's ctaButtonColor as an extra argument. It is
                        // hidden on the same two conditions as the description.
                        page.pageCta?.let { cta ->
                            uiModelCustomizeUseCase.applyTextAttributes(
                                stickyBtnTextAttr, (if (languageUseCase.isLocalLanguage()) cta.text
                                    ?: cta.textEn else cta.textEn), cta.textColor,
                                uiModelParams.baseTextColor, cta.textSize, page.ctaButtonColor
                            ) ?: let { stickyBtnVisibility = View.GONE }


                        } ?: let { stickyBtnVisibility = View.GONE }

                        page.offerPrice?.also {
                            stickyPrice = it

                            // The price color uses offerTextColor from stickyDescTextAttr, which
                            // the description step above has already filled. Moving this before
                            // that step would read the unset attributes.
                            uiModelCustomizeUseCase.resolveColor(
                                stickyDescTextAttr.offerTextColor,
                                uiModelParams.baseTextColor
                            )?.let {
                                stickyPriceTextColor = it
                            }

                        } ?: let { stickyPriceVisibility = View.GONE }

                        // The complex model is added even when every part is GONE.
                        uiModelParams.list.add(this)
                    }
                }

                true -> {
                    // The button-only bar fills the button with the same rules as the complex
                    // bar's button.
                    FamilyStickyButtonUiModel(resourceRepository).apply {

                        page.pageCta?.let { cta ->
                            uiModelCustomizeUseCase.applyTextAttributes(
                                stickyBtnTextAttr, (if (languageUseCase.isLocalLanguage()) cta.text
                                    ?: cta.textEn else cta.textEn), cta.textColor,
                                uiModelParams.baseTextColor, cta.textSize, page.ctaButtonColor
                            ) ?: let { stickyBtnVisibility = View.GONE }

                        } ?: let { stickyBtnVisibility = View.GONE }

                        uiModelParams.list.add(this)
                    }
                }
            }
        }
    }
}
