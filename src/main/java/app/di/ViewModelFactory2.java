/*
 * Supplies a ViewModel by calling ViewModelFactories.provideBiometricLoginViewModel with a
 * BiometricCryptoManager, a UserAccountManager and an AnalyticsFramework. get() reads the three
 * providers in that order and hands the values to the static proxy. The proxy forwards them by
 * position and throws NullPointerException if the module returns null.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.biometrics.BiometricCryptoManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One of several factories in this package that supply ViewModel. The type alone does not tell them
 * apart, only the module method called, here provideBiometricLoginViewModel.
 */
public final class ViewModelFactory2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The field names repository, dispatcher and state stand for the crypto manager, the account
   * manager and the analytics framework respectively.
   */
  private final Provider<BiometricCryptoManager> repositoryProvider;

  private final Provider<UserAccountManager> dispatcherProvider;

  private final Provider<AnalyticsFramework> stateProvider;

  public ViewModelFactory2(ViewModelFactories module,
      Provider<BiometricCryptoManager> repositoryProvider,
      Provider<UserAccountManager> dispatcherProvider, Provider<AnalyticsFramework> stateProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ViewModel get() {
    // Each call runs the providers and the module method again, so this factory on its own does
    // not hand out one shared ViewModel.
    return proxyProvideViewModel(module, repositoryProvider.get(), dispatcherProvider.get(), stateProvider.get());
  }

  public static ViewModelFactory2 create(ViewModelFactories module,
      Provider<BiometricCryptoManager> repositoryProvider,
      Provider<UserAccountManager> dispatcherProvider, Provider<AnalyticsFramework> stateProvider) {
    return new ViewModelFactory2(module, repositoryProvider, dispatcherProvider, stateProvider);
  }

  public static ViewModel proxyProvideViewModel(ViewModelFactories instance,
      BiometricCryptoManager repository, UserAccountManager dispatcher, AnalyticsFramework state) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricLoginViewModel(repository, dispatcher, state));
  }
}
