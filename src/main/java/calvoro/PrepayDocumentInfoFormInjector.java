/*
 * Sets the viewModelFactory field of a CalvoRoDocumentInfoFormFragment directly; nothing here
 * checks for null, and any value already there is replaced.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoDocumentInfoFormFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class PrepayDocumentInfoFormInjector {
  public static void injectDependency(CalvoRoDocumentInfoFormFragment instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
