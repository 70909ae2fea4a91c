/*
 * Builds a FamilyAdBannerUiModel from a generic offer component and appends it to the list carried
 * in the params. provideUiModel picks one banner image by language, styles the box, then turns
 * exactly three offer texts into title, body and terms through createTextAttributes. That helper
 * styles each text via UiModelCustomizeUseCase and wires a click handler when a link is present.
 * The resource provider, language check and helpers come from the UiModelProviderUseCase base
 * class.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.factory.models.UiModelParams
import app.factory.models.UiModelProviderUseCase
import app.family.model.FamilyAdBannerUiModel
import app.family.model.FamilyLogoOfferUiModel
import language.LanguageUseCase
import app.ui.ResourceProvider
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import offer.validation.ActionHandler
import app.offers14.Alignment
import ui.validation.RaldeTiaCallback

class FamilyAdBannerUiModelProviderUseCase(
    resourceRepository: ResourceProvider,
    dateCalculationUseCase: DateCalculationUseCase,
    uiModelCustomizeUseCase: UiModelCustomizeUseCase,
    languageUseCase: LanguageUseCase,
    uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
) : UiModelProviderUseCase(
    resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase, languageUseCase, uiModelProviderUseCaseFactory
) {

    private fun createTextAttributes(
        offerText: FamilyGenericOfferModel.OfferText,
        familyGenericListener: RaldeTiaCallback
    ): FamilyLogoOfferUiModel {
        // English users get textEn and all others get text; a null value leaves the model text
        // unset.
        val fieldText = if (languageUseCase.isEnglish()) {
            offerText.textEn
        } else {
            offerText.text
        }
        val item = uiModelCustomizeUseCase.applyTextAttributes(
            FamilyLogoOfferUiModel(resourceRepository),
            fieldText,
            offerText.textColor,
            null,
            offerText.textSize,
            null,
            null
        )
        // Logos, alignment and link are only set when present, so a new FamilyLogoOfferUiModel
        // keeps its defaults otherwise.
        offerText.rightLogo?.let { item.rightLogo = it }
        offerText.leftLogo?.let { item.leftLogo = it }
        // Alignment arrives as a raw value and is matched against each Alignment entry's value.
        offerText.alignment?.let { align ->
            when (align) {
                Alignment.Center.value -> {
                    item.alignment = Alignment.Center
                }
                Alignment.Right.value -> {
                    item.alignment = Alignment.Right
                }
                Alignment.Left.value -> {
                    item.alignment = Alignment.Left
                }
                // Unknown values fall back to left alignment
                else -> {
                    item.alignment = Alignment.Left
                }
            }
        }
        // hasLink is copied from the offer, while the click handler is built from the link's
        // resolved type and the shared listener.
        offerText.link?.let {
            item.hasLink = offerText.hasLink
            item.onClick = ActionHandler(
                familyGenericListener,
                FamilyGenericOfferMapper.resolveLinkType(it)
            ).callback()
        }
        return item
    }

    override fun provideUiModel(uiModelParams: UiModelParams) {
        // Any other params type stops with IllegalArgumentException before anything is added to
        // the list.
        if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) {
            throw IllegalArgumentException("FamilyAdBannerUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
        }
        val adBannerUiModel = FamilyAdBannerUiModel(resourceRepository)
        uiModelParams.component.componentImages?.let {
            it.toList().takeIf { images -> images.isNotEmpty() }?.let { list ->
                val imageUrl = if (languageUseCase.isEnglish()) {
                    list.last().image
                } else {
                    if (list.size > 1) {
                        list[1].image
                    } else {
                        list.last().image
                    }
                }
                adBannerUiModel.imageUrl = imageUrl
                // Box styles, including padding and margins, are only applied when at least one
                // image exists.
                uiModelCustomizeUseCase.applyOfferStyles(adBannerUiModel, uiModelParams.component.componentStyle, true)
            }
        }
        uiModelParams.component.componentTexts?.let {
            it.toList().let { list ->
                if (list.size == 3) {
                    adBannerUiModel.title = createTextAttributes(list[0], uiModelParams.familyGenericListener)
                    adBannerUiModel.body = createTextAttributes(list[1], uiModelParams.familyGenericListener)
                    adBannerUiModel.terms = createTextAttributes(list[2], uiModelParams.familyGenericListener)
                }
            }
        }
        // The banner is appended even when it ends up with no image or texts.
        uiModelParams.list.add(adBannerUiModel)
    }
}
