/*
 * Turns each offer block of a colour-parameter page into a flat run of list items appended to the
 * caller's list. For every block, provideUiModel calls four builders in a fixed order: the image
 * or logo, the block title, the offer title, then the body rows. A block's items therefore appear
 * in that order and before the next block's. Each builder picks local or English text, applies
 * text attributes with the page colour and base text colour, and silently skips whatever is
 * missing. Body rows with a link get a click handler built from the link key.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyPlainTextUiModel
import app.family.model.FamilySimpleImageUiModel
import app.family.model.FamilySimpleLogoUiModel
import app.family.model.FamilyTextWithLogoUiModel
import app.ui.ResourceProvider
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import app.ui.list.ListItem
import language.LanguageUseCase
import offer.validation.ActionHandler
import ui.validation.RaldeTiaCallback

internal class FamilyBlockUiModelProviderUseCase(resourceRepository: ResourceProvider,
												 dateCalculationUseCase: DateCalculationUseCase,
												 uiModelCustomizeUseCase: UiModelCustomizeUseCase,
												 languageUseCase: LanguageUseCase,
												 uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory) :
		UiModelProviderUseCase(resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase,
				languageUseCase, uiModelProviderUseCaseFactory) {

	/**
	 * Adds at most one item, and nothing unless the image has a URL and a non-null fullWidth flag.
	 * True gives an image model and false a logo model. Both take the same URL and parse the
	 * background colour with pageColor as the second argument, setting it only on a non-null
	 * result.
	 */
	private fun addTextItem(offerBlock: FamilyGenericOfferModel.OfferBlock, pageColor: String?,
							list: ArrayList<ListItem>) {
		offerBlock.offerImage?.let { offerImageValue ->
			offerImageValue.image?.let { imageUrl ->
				offerImageValue.fullWidth?.let { fullWidthLog ->
					if (fullWidthLog) {
						val familySimpleImageUiModel = FamilySimpleImageUiModel(resourceRepository)
						familySimpleImageUiModel.imageUrl = imageUrl

						uiModelCustomizeUseCase.parseColor(offerImageValue.backgroundColor, pageColor)
								?.let {
									familySimpleImageUiModel.offerBackgroundColor = it
								}

						list.add(familySimpleImageUiModel)
					} else {
						val familySimpleLogoUiModel = FamilySimpleLogoUiModel(resourceRepository)
						familySimpleLogoUiModel.imageUrl = imageUrl

						uiModelCustomizeUseCase.parseColor(offerImageValue.backgroundColor, pageColor)
								?.let {
									familySimpleLogoUiModel.offerBackgroundColor = it
								}
						list.add(familySimpleLogoUiModel)
					}
				}
			}
		}
	}

	private fun addSecondaryOffer(offerBlock: FamilyGenericOfferModel.OfferBlock, pageColor: String?,
								  baseTextColor: String?, list: ArrayList<ListItem>) {
		// Adds a plain-text item for the offer title only when a text value results. Local text is
		// used if the local language is active and the text is non-null, else textEn; when both
		// are null, nothing is added.
		offerBlock.offerTitle?.let { sosTitle ->
			((if (languageUseCase.isLocalLanguage()) sosTitle.text else null)?.let { textValue ->
				textValue
			}
					?: sosTitle.textEn?.let { textEnValue ->
						textEnValue
					})?.let { resultValue ->
						val familyPlainTextUiModel = FamilyPlainTextUiModel(resourceRepository)
						uiModelCustomizeUseCase.applyTextAttributes(familyPlainTextUiModel.offerPointTextAttr,
								text = resultValue, textColor = sosTitle.textColor, baseColor = baseTextColor,
								textSize = sosTitle.textSize, backgroundColor = sosTitle.backgroundColor,
								pageColor = pageColor)
						list.add(familyPlainTextUiModel)
					}
		}
	}

	/**
	 * Same rule as addSecondaryOffer, but for blockTitle. It runs first, so the block title
	 * precedes the offer title in the list.
	 */
	private fun addPrimaryOffer(offerBlock: FamilyGenericOfferModel.OfferBlock, pageColor: String?,
								baseTextColor: String?, list: ArrayList<ListItem>) {
		offerBlock.blockTitle?.let { titleValue ->
			((if (languageUseCase.isLocalLanguage()) titleValue.text else null)?.let { textValue ->
				textValue
			} ?: titleValue.textEn?.let { textEnValue ->
				textEnValue
			})?.let { resultValue ->
				val familyPlainTextUiModel = FamilyPlainTextUiModel(resourceRepository)
				uiModelCustomizeUseCase.applyTextAttributes(familyPlainTextUiModel.offerPointTextAttr,
						text = resultValue, textColor = titleValue.textColor, baseColor = baseTextColor,
						textSize = titleValue.textSize, backgroundColor = titleValue.backgroundColor,
						pageColor = pageColor)

				list.add(familyPlainTextUiModel)
			}
		}
	}

	/**
	 * Chooses one of three row layouts: logo rows when logos exist in the same count as bodies,
	 * plain rows when the counts differ, and plain rows when logos are null. All rows are built
	 * first and appended in body order with addAll. Nothing is added when offerBody is null.
	 */
	private fun addRowItems(offerBlock: FamilyGenericOfferModel.OfferBlock,
							familyGenericListener: RaldeTiaCallback, pageColor: String?,
							baseTextColor: String?,
							list: ArrayList<ListItem>) {
		offerBlock.offerBody?.let { offerBodies ->
			offerBlock.offerLogo?.let { logos ->
				// Rows get logos only when there is one logo per row
				if (offerBodies.size == logos.size) {
					val bodyItems: ArrayList<ListItem> = arrayListOf()
					offerBodies.indices.forEach { index ->
						val familyTextWithLogoUiModel = FamilyTextWithLogoUiModel(resourceRepository)
						val offerBody = offerBodies[index]
						val textValue = (if (languageUseCase.isLocalLanguage()) offerBody.text else null)
								?: offerBody.textEn

						uiModelCustomizeUseCase.applyTextAttributes(
								familyTextWithLogoUiModel.offerPointTextAttr, textValue,
								textColor = offerBody.textColor, baseColor = baseTextColor,
								textSize = offerBody.textSize,
								backgroundColor = offerBody.backgroundColor, pageColor = pageColor)

						// Any non-null link marks the row as linked and wires onClick through
						// ActionHandler, using the action chosen by resolveLinkType.
						offerBody.link?.let { doDeepLink ->
							familyTextWithLogoUiModel.hasLink = true
							familyTextWithLogoUiModel.onClick = ActionHandler(
								familyGenericListener,
								FamilyGenericOfferMapper.resolveLinkType(doDeepLink)
							)
									.callback()
						}

						// Logo i goes with body i, and the size check keeps the index in range.
						familyTextWithLogoUiModel.logoUrl = logos[index]
						bodyItems.add(familyTextWithLogoUiModel)
					}
					list.addAll(bodyItems)
				} else {
					val bodyItems: ArrayList<ListItem> = arrayListOf()
					offerBodies.indices.forEach { index ->
						val familyPlainTextUiModel = FamilyPlainTextUiModel(resourceRepository)
						val offerBody = offerBodies[index]
						val textValue = (if (languageUseCase.isLocalLanguage()) offerBody.text else null)
								?: offerBody.textEn

						uiModelCustomizeUseCase.applyTextAttributes(
								familyPlainTextUiModel.offerPointTextAttr, textValue,
								textColor = offerBody.textColor, baseColor = baseTextColor,
								textSize = offerBody.textSize,
								backgroundColor = offerBody.backgroundColor, pageColor = pageColor)

						// Unlike the logo-free branch below, this branch ignores offerBody.hasLink
						// and relies only on the link being present.
						offerBody.link?.let { doDeepLink ->
							familyPlainTextUiModel.hasLink = true
							familyPlainTextUiModel.onClick = ActionHandler(
								familyGenericListener,
								FamilyGenericOfferMapper.resolveLinkType(doDeepLink)
							)
									.callback()
						}
						bodyItems.add(familyPlainTextUiModel)
					}

					list.addAll(bodyItems)
				}
			} ?: run {
				val bodyItems: ArrayList<ListItem> = arrayListOf()
				offerBodies.indices.forEach { index ->
					val familyPlainTextUiModel = FamilyPlainTextUiModel(resourceRepository)
					val offerBody = offerBodies[index]
					val textValue = (if (languageUseCase.isLocalLanguage()) offerBody.text else null)
							?: offerBody.textEn

					uiModelCustomizeUseCase.applyTextAttributes(
							familyPlainTextUiModel.offerPointTextAttr, textValue,
							textColor = offerBody.textColor, baseColor = baseTextColor,
							textSize = offerBody.textSize,
							backgroundColor = offerBody.backgroundColor, pageColor = pageColor)

					// Here hasLink must be true for the row to count as linked. A row with hasLink
					// true but no link is marked linked yet gets no onClick, and a link without
					// hasLink is ignored.
					if (offerBody.hasLink == true) {
						familyPlainTextUiModel.hasLink = true
						offerBody.link?.let { doDeepLink ->
							familyPlainTextUiModel.onClick = ActionHandler(
								familyGenericListener,
								FamilyGenericOfferMapper.resolveLinkType(doDeepLink)
							)
									.callback()
						}
					}
					bodyItems.add(familyPlainTextUiModel)
				}

				list.addAll(bodyItems)
			}
		}
	}

	/**
	 * Rejects any parameter other than ColorParams with IllegalArgumentException. A page with no
	 * offer blocks adds nothing.
	 */
	override fun provideUiModel(uiModelParams: UiModelParams) {
		if (uiModelParams !is UiModelParams.FamilyGenericParams.ColorParams) {
			throw IllegalArgumentException(
					"FamilyBlockUiModelProviderUseCase -> provideUiModel -> UiModelParams should be ColorParams ")
		}
		uiModelParams.page.offerBlock?.forEach { offerBlock ->
			addTextItem(offerBlock, uiModelParams.pageColor, uiModelParams.list)
			addPrimaryOffer(offerBlock, uiModelParams.pageColor, uiModelParams.baseTextColor, uiModelParams.list)
			addSecondaryOffer(offerBlock, uiModelParams.pageColor, uiModelParams.baseTextColor, uiModelParams.list)
			addRowItems(offerBlock, uiModelParams.familyGenericListener, uiModelParams.pageColor, uiModelParams.baseTextColor, uiModelParams.list)
		}
	}

}
