/*
 * Fills five dependency fields of a BundlesActivity, one static method each, by plain assignment.
 * The methods do not depend on each other, so they can run in any order, and a later call replaces
 * an earlier value.
 */
package app.bundles.ui;

import com.renvodor.android.front.bundles_unified.ui.BundlesActivity;

import app.bundles4.BillingInfoTransformer;
import app.di.factories2.ViewModelFactory2;
import app.injection.ErrorDialogDisplay;
import app.injection.OverlayToggler;
import app.ui.ResourceProvider;
import dagger.MembersInjector;

public final class BundlesActivityInjector {

  public static void injectNavigator(BundlesActivity instance,
      BillingInfoTransformer bundlesBillingInfoUITransformer){
    instance.bundlesBillingInfoUITransformer=bundlesBillingInfoUITransformer;
  }

  public static void injectRouter(
      BundlesActivity instance, ErrorDialogDisplay dialogErrorHandlerImpl) {
    instance.dialogErrorHandlerImpl = dialogErrorHandlerImpl;
  }

  public static void injectFactory(
      BundlesActivity instance, OverlayToggler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectPresenter(
      BundlesActivity instance, ResourceProvider analyticsTracker2) {
    instance.resourceProvider = analyticsTracker2;
  }

  /**
   * The field is assigned directly, so the activity field must keep the ViewModelFactory2 type
   * from app.di.factories2.
   */
  public static void injectViewModel(
      BundlesActivity instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
