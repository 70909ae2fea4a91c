package app.di.factories;

import app.settings.password.ChangePasswordPageView;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link ChangePasswordPageView} from {@link SettingsModule}. */
public final class SettingsModuleProvideChangePasswordPageViewFactory implements e_2<ChangePasswordPageView> {
  private final SettingsModule module;

  /**
   * Holds only the module, because provideChangePasswordPageView takes no dependencies.
   */
  public SettingsModuleProvideChangePasswordPageViewFactory(SettingsModule module) {
    this.module = module;
  }

  public static SettingsModuleProvideChangePasswordPageViewFactory create(SettingsModule module) {
    return new SettingsModuleProvideChangePasswordPageViewFactory(module);
  }

  public static ChangePasswordPageView proxyProvide(SettingsModule module) {
    return h_2.d(module.provideChangePasswordPageView());
  }

  @Override
  public ChangePasswordPageView get() {
    // Runs the module method on every get(); this factory keeps no page view instance.
    return proxyProvide(module);
  }
}
