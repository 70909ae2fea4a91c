/*
 * Supplies NavigationErrorHandler instances built from a BackNavigationHandler. get() reads the
 * stored provider on each call and passes the value to newSettings, a plain constructor call that
 * code already holding a handler can use directly.
 */
package app.flow;

import javax.inject.Provider;

import app.navigation3.BackNavigationHandler;
import dagger.internal.Factory;

public final class SettingsFactory implements Factory<NavigationErrorHandler> {
  private final Provider<BackNavigationHandler> provider;

  public SettingsFactory(Provider<BackNavigationHandler> provider) {
    this.provider = provider;
  }

  public static SettingsFactory create(Provider<BackNavigationHandler> provider) {
    return new SettingsFactory(provider);
  }

  public static NavigationErrorHandler newSettings(BackNavigationHandler backNavigationHandler) {
    return new NavigationErrorHandler(backNavigationHandler);
  }

  @Override
  public NavigationErrorHandler get() {
    return newSettings(provider.get());
  }
}
