/*
 * Builds a ViewModel through ViewModelFactories.provideTopUpInfographicFirstViewModel from a
 * ResourceProvider, an AnalyticsFramework and a LanguageUseCase. The three inputs are held as
 * providers and resolved only when get() runs, resources first and the language use case last.
 * Each get() repeats the lookups and the module call, since nothing is cached.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.ui.ResourceProvider;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpInfographicViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Supplies the ResourceProvider, which is passed first to the module.
   */
  private final Provider<ResourceProvider> sessionProvider;

  private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  /**
   * Stores references without calling any provider.
   */
  public TopUpInfographicViewModelFactory(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<LanguageUseCase> languageUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.analyticsFrameworkProvider = analyticsFrameworkProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  public static TopUpInfographicViewModelFactory create(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<LanguageUseCase> languageUseCaseProvider) {
    return new TopUpInfographicViewModelFactory(module, sessionProvider, analyticsFrameworkProvider, languageUseCaseProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories instance,
      ResourceProvider session, AnalyticsFramework analyticsFramework,
      LanguageUseCase languageUseCase) {
    // The module's result is checked for null; a null ViewModel raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTopUpInfographicFirstViewModel(session, analyticsFramework, languageUseCase));
  }

  @Override
  public ViewModel get() {
    return provideViewModel(module, sessionProvider.get(), analyticsFrameworkProvider.get(), languageUseCaseProvider.get());
  }
}
