/*
 * Creates a ViewModel through ViewModelFactories.providePreToKartViewModel. The constructor and
 * create store the module and eight providers. get() resolves each provider once, in field order,
 * and passes the instances to the static provideViewModel. That method forwards them in the same
 * order and null-checks the module result.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import account.AccountDetails;
import activation2.StatusMessageMapper;
import app.di4.UseCaseComponent;
import app.network2.DispatcherProviderImpl;
import app.timer.RawResourceFormSource;
import javax.inject.Provider;
import language.LanguageUseCase;
import app.analytics.AnalyticsFramework;
import stringresources.StringProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ViewModel from ViewModelFactories.providePreToKartViewModel. Its eight inputs are pulled
 * from Providers each time get() runs.
 */
public final class NineDependencyViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The first input to the module. The AnalyticsFramework type also feeds
   * FifteenDependencyViewModelFactory and SixDependencyViewModelFactoryB.
   */
  private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

  /**
   * Named for string resources but typed as StringProvider. It is the second argument to the
   * module.
   */
  private final Provider<StringProvider> stringResourcesProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  /**
   * This is the same UseCaseComponent type that UseCaseComponentFactory in this package produces.
   */
  private final Provider<UseCaseComponent> useCaseComponentProvider;

  private final Provider<RawResourceFormSource> rawResourceFormSourceProvider;

  /**
   * Typed as DispatcherProviderImpl, not the DispatcherProvider type used by
   * CombinedAwarenessActionFactory and SixDependencyViewModelFactoryB. The graph must therefore
   * offer a binding for DispatcherProviderImpl itself.
   */
  private final Provider<DispatcherProviderImpl> dispatcherProviderImplProvider;

  private final Provider<StatusMessageMapper> statusMessageMapperProvider;

  /**
   * The last provider resolved and the last argument to the module.
   */
  private final Provider<AccountDetails> accountDetailsProvider;

  /**
   * Stores the nine references without calling any provider.
   */
  public NineDependencyViewModelFactory(ViewModelFactories module,
      Provider<AnalyticsFramework> analyticsFrameworkProvider, Provider<StringProvider> stringResourcesProvider,
      Provider<LanguageUseCase> languageUseCaseProvider, Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<RawResourceFormSource> rawResourceFormSourceProvider, Provider<DispatcherProviderImpl> dispatcherProviderImplProvider,
      Provider<StatusMessageMapper> statusMessageMapperProvider, Provider<AccountDetails> accountDetailsProvider) {
    this.module = module;
    this.analyticsFrameworkProvider = analyticsFrameworkProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
    this.rawResourceFormSourceProvider = rawResourceFormSourceProvider;
    this.dispatcherProviderImplProvider = dispatcherProviderImplProvider;
    this.statusMessageMapperProvider = statusMessageMapperProvider;
    this.accountDetailsProvider = accountDetailsProvider;
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static NineDependencyViewModelFactory create(ViewModelFactories module,
      Provider<AnalyticsFramework> analyticsFrameworkProvider, Provider<StringProvider> stringResourcesProvider,
      Provider<LanguageUseCase> languageUseCaseProvider, Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<RawResourceFormSource> rawResourceFormSourceProvider, Provider<DispatcherProviderImpl> dispatcherProviderImplProvider,
      Provider<StatusMessageMapper> statusMessageMapperProvider, Provider<AccountDetails> accountDetailsProvider) {
    return new NineDependencyViewModelFactory(module, analyticsFrameworkProvider, stringResourcesProvider, languageUseCaseProvider, useCaseComponentProvider, rawResourceFormSourceProvider, dispatcherProviderImplProvider, statusMessageMapperProvider, accountDetailsProvider);
  }

  /**
   * Takes already-resolved instances, so callers that hold them can skip the providers. A null
   * instance throws NullPointerException before Preconditions.checkNotNullFromProvides is reached.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      AnalyticsFramework analyticFramework, StringProvider stringProvider,
      LanguageUseCase languageUseCase, UseCaseComponent useCaseComponent,
      RawResourceFormSource rawResourceFormSource, DispatcherProviderImpl dispatcherProviderImpl,
      StatusMessageMapper statusMessageMapper, AccountDetails accountDetails) {
    // Arguments keep the factory's parameter order exactly. A null ViewModel from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreToKartViewModel(analyticFramework, stringProvider, languageUseCase, useCaseComponent, rawResourceFormSource, dispatcherProviderImpl, statusMessageMapper, accountDetails));
  }

  @Override
  public ViewModel get() {
    // Resolves all eight providers on every call, so each get() builds a new ViewModel from
    // current instances. Whether those instances are reused across calls depends on their own
    // bindings.
    return provideViewModel(module, analyticsFrameworkProvider.get(), stringResourcesProvider.get(), languageUseCaseProvider.get(), useCaseComponentProvider.get(), rawResourceFormSourceProvider.get(), dispatcherProviderImplProvider.get(), statusMessageMapperProvider.get(), accountDetailsProvider.get());
  }
}
