/*
 * Assigns the ViewModelFactory2 to the viewModelFactory field of a
 * CalvoRoPersonalInfoFormFragment, overwriting any earlier value; no null check is made.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoPersonalInfoFormFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class PrepayPersonalInfoFormInjector {
  public static void injectDependency(CalvoRoPersonalInfoFormFragment instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
