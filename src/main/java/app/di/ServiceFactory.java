/*
 * Creates a BiometricCryptoManager through ActivityProviders.provideBiometricPromptUseCase, given
 * a ResourceProvider and a Logger2. get() resolves both providers and delegates to the static
 * provideInstance, which null-checks the result.
 */
package app.di;

import app.biometrics.BiometricCryptoManager;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<BiometricCryptoManager> {
  private final ActivityProviders module;

  private final Provider<ResourceProvider> userProvider;

  /**
   * tariffProvider supplies the Logger2, the second argument.
   */
  private final Provider<Logger2> tariffProvider;

  public ServiceFactory(ActivityProviders module, Provider<ResourceProvider> userProvider,
      Provider<Logger2> tariffProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.tariffProvider = tariffProvider;
  }

  public static ServiceFactory newInstance(ActivityProviders module,
      Provider<ResourceProvider> userProvider, Provider<Logger2> tariffProvider) {
    return new ServiceFactory(module, userProvider, tariffProvider);
  }

  public static BiometricCryptoManager provideInstance(ActivityProviders module,
      ResourceProvider user, Logger2 tariff) {
    // Argument order matches provideBiometricPromptUseCase; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideBiometricPromptUseCase(user, tariff));
  }

  @Override
  public BiometricCryptoManager get() {
    // userProvider is resolved before tariffProvider, and both are asked again on every call.
    return provideInstance(module, userProvider.get(), tariffProvider.get());
  }
}
