/*
 * Static setters that assign dependencies straight into ActivityHome fields, one field per method.
 * ActivityHome lives in another package, so the fields written must be public. The body of each
 * method shows which field it writes, and the method name does not; injectTracker, for example,
 * stores a DeepLinkFragmentFactory in navigationProvider.
 */
package app.ui.injectors;

import com.renvodor.android.front.home.ActivityHome;

import app.combined.EsimViewModel;
import app.deeplink2.DeepLinkFragmentFactory;
import app.di.factories2.ViewModelFactory2;
import app.navigation.EligibilityUseCase;
import app.navigation.NavigationImpl;
import app.navigation3.BackNavigationHandler;
import app.techsupport.RetryPolicy;

import dagger.MembersInjector;

public final class ActivityHomeMembersInjector {
  public static void injectSessionStore(ActivityHome instance, EsimViewModel sessionStore) {
    // No null check is made, so a null argument is stored as it is.
    instance.eSim = sessionStore;
  }

  public static void injectTracker(ActivityHome instance, DeepLinkFragmentFactory tracker) {
    instance.navigationProvider = tracker;
  }

  public static void injectConfig(ActivityHome instance, BackNavigationHandler config) {
    instance.navigationUseCase = config;
  }

  public static void injectPreferences(ActivityHome instance, EligibilityUseCase preferences) {
    instance.eligibilityUseCase = preferences;
  }

  public static void injectSettings(ActivityHome instance, NavigationImpl settings) {
    instance.sideMenuNavigator = settings;
  }

  public static void injectBanner(ActivityHome instance, RetryPolicy banner) {
    instance.retryPolicy = banner;
  }

  public static void injectRouter(ActivityHome instance, ViewModelFactory2 router) {
    instance.viewModelFactory = router;
  }
}
