/*
 * Writes dependencies straight into fields of a CalvoRoLivenessActivity: one method sets its
 * resourceRepository, the other its viewModelFactory; they touch different fields and can run in
 * either order.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoLivenessActivity;

import app.di.factories2.ViewModelFactory2;

import app.ui.ResourceProvider;

import dagger.MembersInjector;

public final class PrepayLivenessActivityInjector {
  public static void injectDependency(CalvoRoLivenessActivity instance,
      ResourceProvider provider) {
    instance.resourceRepository = provider;
  }

  public static void injectApiDependency(CalvoRoLivenessActivity instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
