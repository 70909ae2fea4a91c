/*
 * Builds VelveTixRepositoryImpl objects for Dagger. create captures a UseCaseComponent provider
 * and a UserAccountManager provider. get resolves both and passes them to newInstance in that
 * order.
 */
package app.velvetix.repository;

import javax.inject.Provider;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import dagger.internal.Factory;

/**
 * Each get() builds a new VelveTixRepositoryImpl and pulls a value from both providers every
 * time.
 */
public final class ComposedServiceFactory implements Factory<VelveTixRepositoryImpl> {
  private final Provider<UseCaseComponent> serviceProvider;

  private final Provider<UserAccountManager> settingsProvider;

  public ComposedServiceFactory(Provider<UseCaseComponent> serviceProvider,
      Provider<UserAccountManager> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VelveTixRepositoryImpl get() {
    return newInstance(serviceProvider.get(), settingsProvider.get());
  }

  public static ComposedServiceFactory create(Provider<UseCaseComponent> serviceProvider,
      Provider<UserAccountManager> settingsProvider) {
    return new ComposedServiceFactory(serviceProvider, settingsProvider);
  }

  /**
   * Callers that already hold both dependencies can build the repository here without providers.
   * The constructor receives the component first and the account manager second.
   */
  public static VelveTixRepositoryImpl newInstance(UseCaseComponent service,
      UserAccountManager settings) {
    return new VelveTixRepositoryImpl(service, settings);
  }
}
