/*
 * Stores the given ViewModelFactory2 in a CalvoRoOcrActivity's viewModelFactory field, replacing
 * whatever was set there before, null included.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoOcrActivity;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class PrepayOcrActivityInjector {
  public static void injectDependency(CalvoRoOcrActivity instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
