/*
 * Dagger factory that produces a new ZenlaRoShortTimeoutDataSource on each get(), built from
 * whatever BundleShortTimeoutActivationRepo the provider returns at that call.
 */
package app.di.session;

import factories.api.BundleShortTimeoutActivationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TokenFactory implements Factory<ZenlaRoShortTimeoutDataSource> {
  private final Provider<BundleShortTimeoutActivationRepo> provider;

  public TokenFactory(Provider<BundleShortTimeoutActivationRepo> provider) {
    this.provider = provider;
  }

  public static TokenFactory create(Provider<BundleShortTimeoutActivationRepo> provider) {
    return new TokenFactory(provider);
  }

  /**
   * Static path for callers that already hold the repo; it bypasses the provider entirely.
   */
  public static ZenlaRoShortTimeoutDataSource newInstance(
      BundleShortTimeoutActivationRepo bundleShortTimeoutActivationRepo) {
    return new ZenlaRoShortTimeoutDataSource(bundleShortTimeoutActivationRepo);
  }

  @Override
  public ZenlaRoShortTimeoutDataSource get() {
    return newInstance(provider.get());
  }
}
