/*
 * Dagger factory whose get resolves a Logger2 from the stored provider and returns a new
 * CmsAuthenticator built with it through newInstance.
 */
package app.cms2;

import app.logging.Logger2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CashbackProviderFactory implements Factory<CmsAuthenticator> {
  private final Provider<Logger2> loggerProvider;

  public CashbackProviderFactory(Provider<Logger2> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static CashbackProviderFactory create(Provider<Logger2> loggerProvider) {
    return new CashbackProviderFactory(loggerProvider);
  }

  /**
   * Lets callers build the authenticator directly when they already hold a logger.
   */
  public static CmsAuthenticator newInstance(Logger2 logger) {
    return new CmsAuthenticator(logger);
  }

  @Override
  public CmsAuthenticator get() {
    return newInstance(loggerProvider.get());
  }
}
