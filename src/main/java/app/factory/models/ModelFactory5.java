/*
 * Builds FamilyGenericOfferMapper instances as a Dagger Factory from six dependencies, each held
 * behind its own Provider. Nothing is resolved at construction. get() calls every provider once,
 * in field order, and passes the results to newInstance, the only place the mapper constructor is
 * called. The constructor, create, newInstance and the mapper constructor all share one parameter
 * order, so adding or moving a dependency means changing all four together.
 */
package app.factory.models;

import app.logging.Logger2;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import language.LanguageUseCase;
import offer.validation.GenericOfferUiModelProviderSelector;
import dagger.internal.Factory;
import app.di.factories2.UiModelProviderUseCaseFactory;

public final class ModelFactory5 implements Factory<FamilyGenericOfferMapper> {
  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<DateCalculationUseCase> dateCalculationUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UiModelProviderUseCaseFactory> factoryProvider;

  private final Provider<Logger2> logger2Provider;

  private final Provider<GenericOfferUiModelProviderSelector> selectorProvider;

  public ModelFactory5(Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<DateCalculationUseCase> dateCalculationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UiModelProviderUseCaseFactory> factoryProvider,
      Provider<Logger2> logger2Provider,
      Provider<GenericOfferUiModelProviderSelector> selectorProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.dateCalculationUseCaseProvider = dateCalculationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.factoryProvider = factoryProvider;
    this.logger2Provider = logger2Provider;
    this.selectorProvider = selectorProvider;
  }

  /**
   * Each call makes a new mapper. Java evaluates the arguments left to right, so if one provider
   * throws, the providers after it are never called.
   */
  @Override
  public FamilyGenericOfferMapper get() {
    return newInstance(languageUseCaseProvider.get(), dateCalculationUseCaseProvider.get(), resourceProvider.get(), factoryProvider.get(), logger2Provider.get(), selectorProvider.get());
  }

  public static ModelFactory5 create(Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<DateCalculationUseCase> dateCalculationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UiModelProviderUseCaseFactory> factoryProvider,
      Provider<Logger2> logger2Provider,
      Provider<GenericOfferUiModelProviderSelector> selectorProvider) {
    return new ModelFactory5(languageUseCaseProvider, dateCalculationUseCaseProvider, resourceProvider, factoryProvider, logger2Provider, selectorProvider);
  }

  /**
   * Static, so the mapper can be built from already-resolved values without a factory instance.
   */
  public static FamilyGenericOfferMapper newInstance(LanguageUseCase languageUseCase,
      DateCalculationUseCase dateCalculationUseCase, ResourceProvider resourceProvider,
      UiModelProviderUseCaseFactory factory, Logger2 logger2,
      GenericOfferUiModelProviderSelector selector) {
    return new FamilyGenericOfferMapper(languageUseCase, dateCalculationUseCase, resourceProvider, factory, logger2, selector);
  }
}
