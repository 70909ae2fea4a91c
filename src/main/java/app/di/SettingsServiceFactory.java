/*
 * Supplies SolnoRixAnalytics by passing AccountDetails to
 * RetentionModule.provideAccountStatusMapper. get() reads the single provider and calls the static
 * proxy, which forwards to the module and throws NullPointerException if the module returns null.
 */
package app.di;

import account.AccountDetails;
import app.solnorix.SolnoRixAnalytics;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SolnoRixAnalytics through RetentionModule.provideAccountStatusMapper. That name
 * matches neither this class nor the proxy, so search by the module call.
 */
public final class SettingsServiceFactory implements Factory<SolnoRixAnalytics> {
  private final RetentionModule module;

  /**
   * This field is named repository but carries the AccountDetails given to the module.
   */
  private final Provider<AccountDetails> repositoryProvider;

  public SettingsServiceFactory(RetentionModule module,
      Provider<AccountDetails> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SolnoRixAnalytics get() {
    // Each call reads the provider and invokes the module afresh.
    return proxyProvideSettingsService(module, repositoryProvider.get());
  }

  public static SettingsServiceFactory create(RetentionModule module,
      Provider<AccountDetails> repositoryProvider) {
    return new SettingsServiceFactory(module, repositoryProvider);
  }

  public static SolnoRixAnalytics proxyProvideSettingsService(RetentionModule instance,
      AccountDetails repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountStatusMapper(repository));
  }
}
