package app.factory.models

import app.di.factories2.UiModelProviderUseCaseFactory
import app.ui.ResourceProvider
import language.LanguageUseCase

/**
 * Base of the family offer providers: each one appends the UI models of its component to the
 * params' list. UiModelProviderUseCaseFactory hands them out as UiModelParams, keyed by class.
 */
abstract class UiModelProviderUseCase(
    resourceRepository: ResourceProvider,
    dateCalculationUseCase: DateCalculationUseCase,
    uiModelCustomizeUseCase: UiModelCustomizeUseCase,
    languageUseCase: LanguageUseCase,
    uiModelProviderUseCaseFactory: UiModelProviderUseCaseFactory
) : UiModelParams.ResourceUiParams(
    resourceRepository,
    dateCalculationUseCase,
    uiModelCustomizeUseCase,
    languageUseCase,
    uiModelProviderUseCaseFactory
) {
    abstract fun provideUiModel(uiModelParams: UiModelParams)
}
