/*
 * Wraps a ZenlaRoProviders in a holder object and exposes it as an untyped Dagger Provider that
 * returns that same holder on each get.
 */
package app.provider.bundle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ZenlaRoProviderFactory {
  private final ZenlaRoProviders delegate;

  ZenlaRoProviderFactory(ZenlaRoProviders delegate) {
    this.delegate = delegate;
  }

  public static Provider<Object> create(ZenlaRoProviders delegate) {
    return InstanceFactory.create(new ZenlaRoProviderFactory(delegate));
  }
}
