/*
 * Sets the viewModelFactory field of a CalvoRoUploadProcessActivity to the given
 * ViewModelFactory2, replacing any earlier value without checking for null.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessActivity;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class PrepayUploadProcessInjector {
  public static void injectDependency(CalvoRoUploadProcessActivity instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
