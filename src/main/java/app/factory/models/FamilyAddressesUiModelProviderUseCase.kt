/*
 * Adds a single FamilyAddressesUiModel to the caller's list for a generic component, after styling
 * it from the component's componentStyle. Any other parameter type is rejected with
 * IllegalArgumentException.
 */
package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyAddressesUiModel
import app.ui.ResourceProvider
import language.LanguageUseCase

internal class FamilyAddressesUiModelProviderUseCase(resourceRepository: ResourceProvider,
													 dateCalculationUseCase: DateCalculationUseCase,
													 uiModelCustomizeUseCase: UiModelCustomizeUseCase,
													 languageUseCase: LanguageUseCase,
													 uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory) :
		UiModelProviderUseCase(resourceRepository, dateCalculationUseCase, uiModelCustomizeUseCase,
				languageUseCase, uiModelProviderUseCaseFactory) {

	override fun provideUiModel(uiModelParams: UiModelParams) {
		if (uiModelParams !is UiModelParams.FamilyGenericParams.GenericComponentParams) {
			throw IllegalArgumentException(
					"FamilyAddressesUiModelProviderUseCase -> provideUiModel -> UiModelParams should be GenericComponentParams ")
		}
		// The model is styled inside also, before add receives it, so it is already styled when it
		// enters the list.
		uiModelParams.list.add(FamilyAddressesUiModel(resourceRepository).also { familyAddressesUiModel ->
			uiModelCustomizeUseCase.applyOfferStyles(familyAddressesUiModel, uiModelParams.component.componentStyle,
					true)
		})
	}

}
