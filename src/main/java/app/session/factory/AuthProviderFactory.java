/*
 * Builds a PrepayBalanceHistoryListMapper around a PrepayBalanceHistoryMapper. get resolves the
 * injected provider on every call and passes the result to newInstance, so each list mapper
 * receives whatever the provider returns at that moment.
 */
package app.session.factory;

import javax.inject.Provider;

import app.usage11.PrepayBalanceHistoryMapper;

import dagger.internal.Factory;

public final class AuthProviderFactory implements Factory<PrepayBalanceHistoryListMapper> {
  private final Provider<PrepayBalanceHistoryMapper> usageMapperProvider;

  public AuthProviderFactory(Provider<PrepayBalanceHistoryMapper> usageMapperProvider) {
    this.usageMapperProvider = usageMapperProvider;
  }

  @Override
  public PrepayBalanceHistoryListMapper get() {
    return newInstance(usageMapperProvider.get());
  }

  public static AuthProviderFactory create(
      Provider<PrepayBalanceHistoryMapper> usageMapperProvider) {
    return new AuthProviderFactory(usageMapperProvider);
  }

  /**
   * Direct route when a PrepayBalanceHistoryMapper is already in hand, skipping the provider.
   */
  public static PrepayBalanceHistoryListMapper newInstance(PrepayBalanceHistoryMapper usageMapper) {
    return new PrepayBalanceHistoryListMapper(usageMapper);
  }
}
