/*
 * Static setters that write three dependencies directly into BusinessSelectorFragment fields,
 * which must be public because the fragment is in another package. injectBusinessRepository, for
 * instance, fills zalvoMexUseCase with a MobileAccountChecker.
 */
package app.ui.injectors;

import com.renvodor.android.front.home.BusinessSelectorFragment;

import app.airship.VfPreferencesWrapper;
import app.device.MobileAccountChecker;
import app.navigation.NavigationImpl;

import dagger.MembersInjector;

public final class BusinessSelectorFragmentMembersInjector {
  public static void injectBusinessRepository(BusinessSelectorFragment instance,
      MobileAccountChecker businessRepository) {
    instance.zalvoMexUseCase = businessRepository;
  }

  public static void injectPresenter(BusinessSelectorFragment instance,
      NavigationImpl presenter) {
    instance.navigator = presenter;
  }

  public static void injectAnalytics(BusinessSelectorFragment instance,
      VfPreferencesWrapper analytics) {
    instance.vfPreferencesWrapper = analytics;
  }
}
