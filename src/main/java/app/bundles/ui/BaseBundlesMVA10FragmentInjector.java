/*
 * Sets dependencies on a BaseBundlesMVA10Fragment by writing its fields directly, with one static
 * method per field. Each call overwrites whatever the field held, even with null, so the fields
 * must stay reachable from this package.
 */
package app.bundles.ui;

import com.renvodor.android.front.bundles_unified.ui.BaseBundlesMVA10Fragment;

import app.di.factories2.ViewModelFactory2;
import dagger.MembersInjector;

public final class BaseBundlesMVA10FragmentInjector {

  public static void injectEventBus(
      BaseBundlesMVA10Fragment instance, app.di4.FormSubcomponentProvider addonsComponent) {
    instance.addonsComponent = addonsComponent;
  }

  public static void injectPresenter(
      BaseBundlesMVA10Fragment instance,
      app.ui.ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectViewModel(
      BaseBundlesMVA10Fragment instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
