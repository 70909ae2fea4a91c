/*
 * Produces a BackNavigationHandler by passing a UserAccountManager, a Logger2 and a NavigationImpl
 * to ActivityProviders.provideSideMenuUseCase. get() resolves the three providers in that order
 * and delegates to the static provideDomainService. A null result raises NullPointerException, and
 * nothing is cached between calls.
 */
package app.di;

import app.account2.UserAccountManager;
import app.logging.Logger2;
import app.navigation.NavigationImpl;
import app.navigation3.BackNavigationHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainServiceFactoryB implements Factory<BackNavigationHandler> {
  private final ActivityProviders module;

  /**
   * configProvider carries the UserAccountManager, clientProvider the Logger2 and settingsProvider
   * the NavigationImpl, so the names do not match the types.
   */
  private final Provider<UserAccountManager> configProvider;

  private final Provider<Logger2> clientProvider;

  private final Provider<NavigationImpl> settingsProvider;

  public DomainServiceFactoryB(ActivityProviders module,
      Provider<UserAccountManager> configProvider, Provider<Logger2> clientProvider,
      Provider<NavigationImpl> settingsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BackNavigationHandler get() {
    return provideDomainService(module, configProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static DomainServiceFactoryB create(ActivityProviders module,
      Provider<UserAccountManager> configProvider, Provider<Logger2> clientProvider,
      Provider<NavigationImpl> settingsProvider) {
    return new DomainServiceFactoryB(module, configProvider, clientProvider, settingsProvider);
  }

  /**
   * This method shares its name with the one in DomainServiceFactoryA but takes different types
   * and returns a BackNavigationHandler, so each is reached through its own class.
   */
  public static BackNavigationHandler provideDomainService(ActivityProviders module,
      UserAccountManager configProvider, Logger2 clientProvider,
      NavigationImpl settingsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSideMenuUseCase(configProvider, clientProvider, settingsProvider));
  }
}
