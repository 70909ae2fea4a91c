/*
 * Supplies FragmentNavigator instances, each built from a BackNavigationHandler that get() reads
 * from the stored provider on every call. newConfig builds one directly from a handler the caller
 * already holds, and get() delegates to it.
 */
package app.flow;

import javax.inject.Provider;

import app.navigation3.BackNavigationHandler;
import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<FragmentNavigator> {
  private final Provider<BackNavigationHandler> provider;

  public ConfigFactory2(Provider<BackNavigationHandler> provider) {
    this.provider = provider;
  }

  public static ConfigFactory2 create(Provider<BackNavigationHandler> provider) {
    return new ConfigFactory2(provider);
  }

  public static FragmentNavigator newConfig(BackNavigationHandler backNavigationHandler) {
    return new FragmentNavigator(backNavigationHandler);
  }

  @Override
  public FragmentNavigator get() {
    return newConfig(provider.get());
  }
}
