/*
 * Builds the list for a click-to-SR step; when the state carries no step, nothing is added. When a
 * step exists, its step page (if any) is rendered first through the generic container provider.
 * The step's components are then handed to FamilyComponentDataProvider, and both passes receive
 * the caller's list. Other parameter types throw IllegalArgumentException.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.ui.ResourceProvider
import app.offers15.FamilyComponentDataProvider
import language.LanguageUseCase

internal class FamilyC2srUiModelProviderUseCase(resourceRepository: ResourceProvider,
												dateCalculationUseCase: DateCalculationUseCase,
												uiModelCustomizeUseCase: UiModelCustomizeUseCase,
												languageUseCase: LanguageUseCase,
												uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory) :
		UiModelProviderUseCase(resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase,
				languageUseCase, uiModelProviderUseCaseFactory) {

	override fun provideUiModel(uiModelParams: UiModelParams) {
		if (uiModelParams !is UiModelParams.FamilyGenericParams.C2srParams) {
			throw IllegalArgumentException(
					"FamilyC2srUiModelProviderUseCase -> provideUiModel -> UiModelParams should be C2srParams ")
		}
		uiModelParams.c2srState.stepFromStrapi?.let {
			if (it.stepPage != null) {
				// The container provider gets fresh C2srParams with null text and page colours,
				// unlike the component pass, which keeps pageColor.
				val displayPageDataProvider = uiModelProviderUseCaseFactory.create(
						FamilyGenericContainerUiModelProviderUseCase::class.java)
				displayPageDataProvider.provideUiModel(
						UiModelParams.FamilyGenericParams.C2srParams(
								uiModelParams.familyGenericListener, uiModelParams.page,
								uiModelParams.c2srState, null, null, uiModelParams.list
						)
				)
			}

			// Components are processed whether or not stepPage is null, and after the step page
			// when it is present.
			val dataProvider = FamilyComponentDataProvider(uiModelProviderUseCaseFactory)
			dataProvider.provideData(
					UiModelParams.FamilyGenericParams.ComponentParams(
							uiModelParams.familyGenericListener,
							it.components,
							uiModelParams.page,
							null,
							uiModelParams.c2srState,
							null,
							uiModelParams.pageColor,
							uiModelParams.list
					)
			)
		}
	}

}
