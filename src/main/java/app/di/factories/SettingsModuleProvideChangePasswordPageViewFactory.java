/*
 * Supplies an app.analytics11.PageTracker from SettingsModule.provideChangePasswordPageView, with
 * no inputs. This type is distinct from the app.topup.analytics.PageTracker that
 * AmountModuleProvideAmountAnalyticsFactory returns, despite the shared simple name.
 */
package app.di.factories;

import app.analytics11.PageTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link PageTracker} from {@link SettingsModule}. */
public final class SettingsModuleProvideChangePasswordPageViewFactory implements Factory<PageTracker> {
  private final SettingsModule module;

  public SettingsModuleProvideChangePasswordPageViewFactory(SettingsModule module) {
    this.module = module;
  }

  public static SettingsModuleProvideChangePasswordPageViewFactory create(SettingsModule module) {
    return new SettingsModuleProvideChangePasswordPageViewFactory(module);
  }

  public static PageTracker proxyProvide(SettingsModule module) {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideChangePasswordPageView());
  }

  @Override
  public PageTracker get() {
    // Calls the module afresh every time, since nothing is cached.
    return proxyProvide(module);
  }
}
