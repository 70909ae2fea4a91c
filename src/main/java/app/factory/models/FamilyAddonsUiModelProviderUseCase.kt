/*
 * Turns the addon sections of a colour-parameter page into list items. Each section that has an
 * addon list becomes one FamilyAddonsUiModel, with its header, header styling, background and
 * nested addon rows filled in, and that model is appended to the caller's list. provideUiModel
 * reads each section, decides up front whether logos can be paired with addons by index, and calls
 * addAddonItems to build the rows.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyAddonUiModel
import app.family.model.FamilyAddonsUiModel
import app.ui.ResourceProvider
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import app.ui.list.ListItem
import language.LanguageUseCase

internal class FamilyAddonsUiModelProviderUseCase(resourceRepository: ResourceProvider,
                                                  dateCalculationUseCase: DateCalculationUseCase,
                                                  uiModelCustomizeUseCase: UiModelCustomizeUseCase,
                                                  languageUseCase: LanguageUseCase,
                                                  uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory) :
		UiModelProviderUseCase(resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase,
				languageUseCase, uiModelProviderUseCaseFactory) {

	/**
	 * Builds one FamilyAddonUiModel per addon, in addon order, into the given list. When addLogo
	 * is true, the logo at the same index supplies the image and its background colour, so
	 * logoImages must be non-null and at least as long as offerAddon.
	 */
	private fun addAddonItems(offerAddon: List<FamilyGenericOfferModel.OfferAddon>, addLogo: Boolean,
							  logoImages: List<FamilyGenericOfferModel.LogoImage>?, baseTextColor: String?,
							  list: ArrayList<ListItem>) {
		offerAddon.indices.forEach { index ->
			val familyAddonUiModel = FamilyAddonUiModel(resourceRepository)
			val addonItem = offerAddon[index]

			// Local text is used only when the local language is active and the text is non-null;
			// otherwise textEn is passed on, and it may itself be null.
			val addonTextValue = (if (languageUseCase.isLocalLanguage()) addonItem.text else null) ?: addonItem.textEn
			uiModelCustomizeUseCase.applyTextAttributes(
					familyAddonUiModel.addonTextAttr,
					addonTextValue,
					textColor = null,
					baseColor = baseTextColor,
					textSize = addonItem.textSize,
					backgroundColor = addonItem.backgroundColor,
					pageColor = null
			)
			if (addLogo) {
				// The not-null assertion relies on the caller passing addLogo true only after
				// checking the logo list.
				val logoImage = logoImages!![index]

				uiModelCustomizeUseCase.parseColor(logoImage.backgroundColor, baseTextColor)?.let {
					familyAddonUiModel.addonLogoBackgroundColor = it
				}
				logoImage.image?.let {
					familyAddonUiModel.addonLogo = it
				}
			}

			list.add(familyAddonUiModel)
		}
	}

	override fun provideUiModel(uiModelParams: UiModelParams) {
		if (uiModelParams !is UiModelParams.FamilyGenericParams.ColorParams) {
			throw IllegalArgumentException(
					"FamilyAddonsUiModelProviderUseCase -> provideUiModel -> UiModelParams should be ColorParams ")
		}
		// Sections whose offerAddons is null are skipped. The rows live inside the section model's
		// addonsList, not in the outer list.
		uiModelParams.page.offerAddons?.forEach { offerAddon ->
			offerAddon.offerAddons?.let { offerAddons ->
				val addonsUiModel = FamilyAddonsUiModel(resourceRepository)
				val itemList: ArrayList<ListItem> = arrayListOf()
				offerAddon.offerAddonsTitle?.let { addonsTittle ->
					val headingValue = (if (languageUseCase.isLocalLanguage()) addonsTittle.text else null) ?: addonsTittle.textEn
					headingValue?.let {
						addonsUiModel.addonsHeader = it
					}
					uiModelCustomizeUseCase.copyFloatSize(addonsTittle.textSize)?.let {
						addonsUiModel.addonsHeaderTextSize = it
					}
					uiModelCustomizeUseCase.parseColor(addonsTittle.textColor, null)?.let {
						addonsUiModel.addonsHeaderTextColor = it
					}
				}

				offerAddon.offerAddonsImage?.let {
					addonsUiModel.addonBackground = it
				}
				val addonLogo: List<FamilyGenericOfferModel.LogoImage>? = offerAddon.offerAddonsLogo
				val baseTextColor = uiModelParams.baseTextColor

				// Logos are only shown when there is exactly one per addon
				if (addonLogo != null && offerAddons.size == addonLogo.size && addonLogo.isNotEmpty()) {
					// For example, three addons with three logos pair by index. Three addons with
					// two logos, a null logo list, or two empty lists take the branch without
					// logos.
					addAddonItems(offerAddons, true, addonLogo, baseTextColor, itemList)
				} else {
					addAddonItems(offerAddons, false, addonLogo, baseTextColor, itemList)
				}
				addonsUiModel.addonsList = itemList
				uiModelParams.list.add(addonsUiModel)
			}
		}
	}

}
