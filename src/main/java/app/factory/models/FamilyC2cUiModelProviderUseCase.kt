/*
 * Builds one FamilyC2cUiModel from C2C params and appends it to the params' list. Nothing is
 * appended when there is no C2C state or no source content. Texts, click action and colors come
 * from the params' component, whose texts are read by position. Only when there is no component do
 * they come from the page's C2C offer. Each text uses the local value in local language and falls
 * back to the English value.
 */
package app.factory.models

import offer.validation.ActionHandler
import app.di.factories2.UiModelProviderUseCaseFactory
import language.LanguageUseCase
import app.ui.ResourceProvider
import app.family.model.FamilyC2cUiModel
import app.factory.models.UiModelParams
import app.factory.models.UiModelProviderUseCase

class FamilyC2cUiModelProviderUseCase(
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
        // Any other UiModelParams subtype is a caller error and throws, so only C2cParams may be
        // routed here.
        val uiModelParamsCast = uiModelParams as? UiModelParams.FamilyGenericParams.C2cParams
            ?: throw java.lang.IllegalArgumentException("FamilyC2cUiModelProviderUseCase -> provideUiModel -> UiModelParams should be C2cParams ")
        // Without a C2C state the method returns before building anything, leaving the list
        // unchanged.
        val c2cState = uiModelParamsCast.c2cState ?: return

        val familyC2cUiModel = FamilyC2cUiModel(resourceRepository, c2CState = c2cState)
        // Component texts by position: header, body, button, not-working text
        if (uiModelParamsCast.component != null) {
            // Nulls are removed before indexing, so positions count only present texts. With [A,
            // null, B], B lands at index 1 and fills the body, not the button. Texts past index 3
            // are ignored.
            uiModelParamsCast.component?.componentTexts?.filterNotNull()?.let {
                it.forEachIndexed { index, componenttext ->
                    when (index) {
                        0 -> {
                            // A null local text also falls back to textEn. If both are null, the
                            // field keeps the model's default.
                            val text = componenttext.text.takeIf { languageUseCase.isLocalLanguage() }
                                ?: componenttext.textEn
                            text?.let { familyC2cUiModel.c2cHeaderTextAttr.offerPointText = text }
                        }
                        1 -> {
                            val text = componenttext.text.takeIf { languageUseCase.isLocalLanguage() }
                                ?: componenttext.textEn
                            text?.let { familyC2cUiModel.c2cBodyTextAttr.offerPointText = text }
                        }
                        2 -> {
                            val text = componenttext.text.takeIf { languageUseCase.isLocalLanguage() }
                                ?: componenttext.textEn
                            text?.let {
                                familyC2cUiModel.c2cBtnTextAttr.offerPointText = it
                                // The click action is set only when the button text resolved to a
                                // non-null value and carries a link.
                                componenttext.link?.let { link ->
                                    familyC2cUiModel.onClick = ActionHandler(uiModelParamsCast.familyGenericListener, FamilyGenericOfferMapper.resolveLinkType(link)).callback()
                                }
                            }
                        }
                        3 -> {
                            val text = componenttext.text.takeIf { languageUseCase.isLocalLanguage() }
                                ?: componenttext.textEn
                            text?.let { familyC2cUiModel.c2cNotWorkingText.offerPointText = it }
                        }
                    }
                }
            }
            // This path returns without the inactive-state header visibility change that the page
            // path applies.
            uiModelParamsCast.list.add(familyC2cUiModel)
            return
        }

        // Without a component, the model is built from the page's C2C offer
        uiModelParamsCast.page.c2cOffer?.let { contentfulData ->

            uiModelCustomizeUseCase.applyTextAttributes(
                familyC2cUiModel.c2cHeaderTextAttr,
                contentfulData.headerText.takeIf { languageUseCase.isLocalLanguage() } ?: contentfulData.headerTextEn,
                contentfulData.headerTextColor, null, contentfulData.headerTextSize, null, null
            )

            uiModelCustomizeUseCase.applyTextAttributes(
                familyC2cUiModel.c2cBodyTextAttr,
                contentfulData.bodyText.takeIf { languageUseCase.isLocalLanguage() } ?: contentfulData.bodyTextEn,
                contentfulData.bodyTextColor, null, contentfulData.bodyTextSize, null, null
            )

            uiModelCustomizeUseCase.applyTextAttributes(
                familyC2cUiModel.c2cBtnTextAttr,
                contentfulData.buttonText.takeIf { languageUseCase.isLocalLanguage() } ?: contentfulData.buttonTextEn,
                contentfulData.buttonTextColor, null, contentfulData.buttonTextSize, null, null
            )

            // A null parseColor result leaves the model's default background in place.
            uiModelCustomizeUseCase.parseColor(contentfulData.componentBackgroundColor, null)?.let {
                familyC2cUiModel.c2cBackgroundColor = it
            }

            uiModelCustomizeUseCase.parseColor(contentfulData.editTextBackgroundColor, null)?.let {
                familyC2cUiModel.c2cEdittextbackgroundColor = it
            }

            // The header text color is reused for the not-working text.
            uiModelCustomizeUseCase.parseColor(contentfulData.headerTextColor, null)?.let {
                familyC2cUiModel.c2cNotWorkingTextColor = it
            }

            contentfulData.buttonStyle?.let { button ->
                uiModelCustomizeUseCase.parseColor(button.color, null)?.let { color ->
                    familyC2cUiModel.c2cBtnTextAttr.offerTextColor = color
                }
            }

            // Runs after the editTextBackgroundColor step, so a parsable edit-text style color
            // overrides it.
            contentfulData.editTextStyle?.let { editText ->
                uiModelCustomizeUseCase.parseColor(editText.color, null)?.let { color ->
                    familyC2cUiModel.c2cEdittextbackgroundColor = color
                }
            }

            (contentfulData.notWorkingText.takeIf { languageUseCase.isLocalLanguage() } ?: contentfulData.notWorkingTextEn)?.let {
                familyC2cUiModel.c2cNotWorkingText.offerPointText = it
            }

            // Unlike the component path, the link here does not depend on a button text being
            // present.
            contentfulData.link?.let { link ->
                familyC2cUiModel.onClick = ActionHandler(uiModelParamsCast.familyGenericListener, FamilyGenericOfferMapper.resolveLinkType(link)).callback()
            }

            // Header visibility changes only for an inactive state; an active one keeps the
            // model's default.
            if (!c2cState.active) {
                familyC2cUiModel.c2cHeaderVsibility = 8
            }
            // Nothing is appended when the page has no C2C offer.
            uiModelParamsCast.list.add(familyC2cUiModel)
        }
    }
}
