/*
 * Supplies a ViewModel built by ViewModelFactories.provideFlexHubViewModel. get() resolves a
 * ResourceProvider, a UseCaseComponent and a UserAccountManager in that order. It passes them to
 * the static proxyProvide, which forwards them unchanged and rejects a null result with a
 * NullPointerException.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the result of ViewModelFactories.provideFlexHubViewModel from three providers.
 */
public final class LoginViewModelFactory2 implements Factory<ViewModel> {
  /**
   * Module that does the construction; the same module serves every get() call.
   */
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> sessionProvider;

  private final Provider<UseCaseComponent> tokenProvider;

  private final Provider<UserAccountManager> configProvider;

  /**
   * Only stores the providers. The field names differ from the types they supply, so the generics
   * decide each slot.
   */
  public LoginViewModelFactory2(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider, Provider<UseCaseComponent> tokenProvider,
      Provider<UserAccountManager> configProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ViewModel get() {
    // All three providers are asked again on each call, so no ViewModel is kept here.
    return proxyProvide(module, sessionProvider.get(), tokenProvider.get(), configProvider.get());
  }

  public static LoginViewModelFactory2 create(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider, Provider<UseCaseComponent> tokenProvider,
      Provider<UserAccountManager> configProvider) {
    return new LoginViewModelFactory2(module, sessionProvider, tokenProvider, configProvider);
  }

  /**
   * Static form for ready instances. The order follows provideFlexHubViewModel's parameters.
   */
  public static ViewModel proxyProvide(ViewModelFactories instance, ResourceProvider resourceProvider,
      UseCaseComponent accountDatabaseFactory, UserAccountManager tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlexHubViewModel(resourceProvider, accountDatabaseFactory, tokenRepository));
  }
}
