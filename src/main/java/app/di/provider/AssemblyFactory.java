/*
 * Dagger factory that assembles a CustomerBillAppUseCaseImpl from four providers. The constructor
 * and create() only store the providers. Each get() resolves all four and builds a new use case
 * through newInstance.
 */
package app.di.provider;

import dortaBex.CustomerBillAppUseCaseImpl;
import javax.inject.Provider;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import app.logging.Logger2;

import billing.profile.ProfileUiMapper;

import dagger.internal.Factory;

public final class AssemblyFactory implements Factory<CustomerBillAppUseCaseImpl> {
  /**
   * Supplies the UserAccountManager, which is the first argument of the use case constructor.
   */
  private final Provider<UserAccountManager> dataSourceProvider;

  private final Provider<UseCaseComponent> configProvider;

  private final Provider<ProfileUiMapper> repositoryProvider;

  private final Provider<Logger2> analyticsProvider;

  public AssemblyFactory(Provider<UserAccountManager> dataSourceProvider,
      Provider<UseCaseComponent> configProvider, Provider<ProfileUiMapper> repositoryProvider,
      Provider<Logger2> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AssemblyFactory create(Provider<UserAccountManager> dataSourceProvider,
      Provider<UseCaseComponent> configProvider, Provider<ProfileUiMapper> repositoryProvider,
      Provider<Logger2> analyticsProvider) {
    return new AssemblyFactory(dataSourceProvider, configProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * Static route for callers already holding the dependencies; argument order must match the
   * CustomerBillAppUseCaseImpl constructor.
   */
  public static CustomerBillAppUseCaseImpl newInstance(UserAccountManager dataSource, UseCaseComponent config,
      ProfileUiMapper repository, Logger2 analytics) {
    return new CustomerBillAppUseCaseImpl(dataSource, config, repository, analytics);
  }

  @Override
  public CustomerBillAppUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // dataSource, config, repository, then analytics. An exception from any provider stops the
    // build before the use case is constructed.
    return newInstance(dataSourceProvider.get(), configProvider.get(), repositoryProvider.get(), analyticsProvider.get());
  }
}
