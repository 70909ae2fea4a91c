/*
 * Turns a generic offer model into list items. buildOfferItems reads the page colour and text
 * colour from the page info. It then either routes the page through dispatchPageRequest to the
 * click-to-SR provider, or asks the selector for a provider that renders the page's components.
 * The choice depends on whether the click-to-SR state is active. resolveLinkType is shared by the
 * row builders to turn link keys into fragment actions.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.extensions.isWebUrl
import app.logging.Logger2
import app.ui.ResourceProvider
import channel.FamilyClickToSrViewModel
import channel.ElviViaViewModel
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import app.ui.list.ListItem
import javax.inject.Inject
import language.LanguageUseCase
import offer.validation.GenericOfferUiModelProviderSelector
import ui.validation.RaldeTiaCallback

class FamilyGenericOfferMapper @Inject constructor(private val languageUseCase: LanguageUseCase,
												   private val dateCalculationUseCase: DateCalculationUseCase,
												   private val resourceRepository: ResourceProvider,
												   private val uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory,
												   private val loggerMechanism: Logger2,
												   private val dataProviderFactory: GenericOfferUiModelProviderSelector
) {

	companion object {

		// Unknown keys are opened as a URL when they look like one
		fun resolveLinkType(link: String): FamilyGenericOfferFragment.Action =
				when (link) {
					"c2c_service" -> FamilyGenericOfferFragment.Action.ErrorAction
					"c2sr_service" -> FamilyGenericOfferFragment.Action.HomeAction
					"address_book_page" -> FamilyGenericOfferFragment.Action.LoadingAction
					"c2c" -> FamilyGenericOfferFragment.Action.BackAction
					"skip" -> FamilyGenericOfferFragment.Action.SuccessAction
					"c2sr_page" -> FamilyGenericOfferFragment.Action.ClickToSrAction
					"c2c_help" -> FamilyGenericOfferFragment.Action.CloseAction
					"tv_channel_page" -> FamilyGenericOfferFragment.Action.ChannelsAction
					"country_page" -> FamilyGenericOfferFragment.Action.CountriesAction
					else -> {
						// Keys outside the fixed list fall back to OfferAction when they don't
						// pass isWebUrl, so an unknown key still yields an action instead of
						// throwing.
						if (link.isWebUrl()) {
							FamilyGenericOfferFragment.Action.URL(link)
						} else {
							FamilyGenericOfferFragment.Action.OfferAction
						}
					}
				}
	}

	/**
	 * Returns the same list it was given, after passing it to the click-to-SR provider in a
	 * C2srParams carrying the text and page colours.
	 */
	fun dispatchPageRequest(
		familyGenericListener: RaldeTiaCallback,
		pageColor: String?,
		textColor: String?,
		page: FamilyGenericOfferModel.OfferPage,
		list: ArrayList<ListItem>,
		c2srState: FamilyClickToSrViewModel.C2srState
	): ArrayList<ListItem> {
		val dataProvider = uiModelProviderUseCaseFactory.create(
			FamilyC2srUiModelProviderUseCase::class.java
		)
		dataProvider.provideUiModel(
			UiModelParams.FamilyGenericParams.C2srParams(
				familyGenericListener, page,
				c2srState, textColor, pageColor, list
			)
		)
		return list
	}

	fun buildOfferItems(familyGenericListener: RaldeTiaCallback,
						familyGenericOfferModel: FamilyGenericOfferModel,
						c2cState: ElviViaViewModel.C2CState?,
						c2srState: FamilyClickToSrViewModel.C2srState
	): ArrayList<ListItem> {
		var list = arrayListOf<ListItem>()
		familyGenericOfferModel.page?.let { page ->
			val pageColor = familyGenericOfferModel.pageInfo?.pageColor
			val baseTextColor = familyGenericOfferModel.pageInfo?.textColor
			// c2srState.state selects the branch; c2cState is used only in the component branch.
			val pageItems = if (c2srState.state) {
				dispatchPageRequest(familyGenericListener, pageColor, baseTextColor, page, list, c2srState)
			} else {
				dataProviderFactory(page)
					.provideData(
					UiModelParams.FamilyGenericParams.ComponentParams(familyGenericListener, page.uiComponents, page, c2cState,
							c2srState, baseTextColor, pageColor, list))
			}
			// A null result keeps the list created above, while a non-null one replaces it as the
			// return value. A model with no page returns an empty list.
			pageItems?.let { items ->
				list = items
			}
		}
		return list
	}

}
