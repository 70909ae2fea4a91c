/*
 * Fills two fields of a CalvoRoUploadDocFragment: one method stores a ResourceProvider, the other
 * a ViewModelFactory2; each method writes only its own field, so their order does not matter.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadDocFragment;

import app.di.factories2.ViewModelFactory2;

import app.ui.ResourceProvider;

import dagger.MembersInjector;

public final class PrepayUploadDocFragmentInjector {
  public static void injectDependency(CalvoRoUploadDocFragment instance,
      ResourceProvider provider) {
    instance.resourceProvider = provider;
  }

  public static void injectApiDependency(CalvoRoUploadDocFragment instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
