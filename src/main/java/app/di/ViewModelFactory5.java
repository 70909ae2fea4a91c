/*
 * Builds a ViewModel through ViewModelFactories.provideIxretixViewModel from a ResourceProvider, a
 * UserAccountManager, a UseCaseComponent and a BarringAnalyticsTracker. The constructor and
 * create() only store the providers. get() reads them once per call, left to right, and passes the
 * values to the static proxy. The proxy forwards them by position and throws NullPointerException
 * on a null module result.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.analytics7.BarringAnalyticsTracker;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ViewModel through provideIxretixViewModel, though the proxy is named for settings. Several
 * factories in this package produce ViewModel, so wiring cannot rely on the type.
 */
public final class ViewModelFactory5 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * This field is named repository but holds the ResourceProvider, and settingsProvider holds the
   * UseCaseComponent.
   */
  private final Provider<ResourceProvider> repositoryProvider;

  private final Provider<UserAccountManager> dispatcherProvider;

  private final Provider<UseCaseComponent> settingsProvider;

  private final Provider<BarringAnalyticsTracker> analyticsProvider;

  public ViewModelFactory5(ViewModelFactories module,
      Provider<ResourceProvider> repositoryProvider,
      Provider<UserAccountManager> dispatcherProvider,
      Provider<UseCaseComponent> settingsProvider,
      Provider<BarringAnalyticsTracker> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ViewModel get() {
    // No result is kept, so each call reads all four providers and reaches the module again.
    return proxyProvideSettingsViewModel(module, repositoryProvider.get(), dispatcherProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  public static ViewModelFactory5 create(ViewModelFactories module,
      Provider<ResourceProvider> repositoryProvider,
      Provider<UserAccountManager> dispatcherProvider,
      Provider<UseCaseComponent> settingsProvider,
      Provider<BarringAnalyticsTracker> analyticsProvider) {
    return new ViewModelFactory5(module, repositoryProvider, dispatcherProvider, settingsProvider, analyticsProvider);
  }

  public static ViewModel proxyProvideSettingsViewModel(ViewModelFactories instance,
      ResourceProvider repository, UserAccountManager dispatcher, UseCaseComponent settings,
      BarringAnalyticsTracker analytics) {
    // The four types differ, so reordering these arguments fails to compile.
    return Preconditions.checkNotNullFromProvides(instance.provideIxretixViewModel(repository, dispatcher, settings, analytics));
  }
}
