package app.provider.bundle;

import javax.inject.Provider;

import di.InstanceProvider;

public final class ZenlaRoProviderFactory {
  private final ZenlaRoProviders delegate;

  ZenlaRoProviderFactory(ZenlaRoProviders delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns the new instance wrapped in InstanceProvider, typed only as Object.
   */
  public static Provider<Object> create(ZenlaRoProviders delegate) {
    return InstanceProvider.create(new ZenlaRoProviderFactory(delegate));
  }
}
