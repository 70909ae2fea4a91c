/*
 * Provides an AnalysisRepository for injection. get() resolves a ResourceProvider, a
 * NumberFormatterUseCase and an HtmlParser in that order and hands them to provideInteractor,
 * which calls RepositoryModule.createBillingHistoryModel and rejects null.
 */
package app.di;

import app.logging2.HtmlParser;
import app.ui.ResourceProvider;
import analysis.AnalysisRepository;
import formatting.NumberFormatterUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an AnalysisRepository from RepositoryModule.createBillingHistoryModel, built from a
 * resource provider, a number formatter and an HTML parser.
 */
public final class InteractorFactory implements Factory<AnalysisRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first; provideInteractor receives it under the name useCase.
   */
  private final javax.inject.Provider<ResourceProvider> provider;

  private final javax.inject.Provider<NumberFormatterUseCase> provider1;

  private final javax.inject.Provider<HtmlParser> provider2;

  public InteractorFactory(RepositoryModule module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<NumberFormatterUseCase> provider1,
      javax.inject.Provider<HtmlParser> provider2) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  public static InteractorFactory create(RepositoryModule module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<NumberFormatterUseCase> provider1,
      javax.inject.Provider<HtmlParser> provider2) {
    return new InteractorFactory(module, provider, provider1, provider2);
  }

  /**
   * Static form for callers that already hold resolved values. The arguments keep their order into
   * createBillingHistoryModel, and a null model throws NullPointerException instead of being
   * injected.
   */
  public static AnalysisRepository provideInteractor(RepositoryModule instance,
      ResourceProvider useCase, NumberFormatterUseCase numberFormatter, HtmlParser htmlParser) {
    return Preconditions.checkNotNullFromProvides(
        instance.createBillingHistoryModel(useCase, numberFormatter, htmlParser));
  }

  @Override
  public AnalysisRepository get() {
    // This factory keeps no result, so repeated calls reach the module every time.
    return provideInteractor(module, provider.get(), provider1.get(), provider2.get());
  }
}
