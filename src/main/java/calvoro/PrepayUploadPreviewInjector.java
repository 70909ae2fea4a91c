/*
 * Puts dependencies into a CalvoRoUploadDocPreviewFragment: one method sets its resourceProvider,
 * the other its viewModelFactory; neither reads the other's field, so they can be called in any
 * order.
 */
package calvoro;

import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadDocPreviewFragment;

import app.di.factories2.ViewModelFactory2;

import app.ui.ResourceProvider;

import dagger.MembersInjector;

public final class PrepayUploadPreviewInjector {
  public static void injectDependency(CalvoRoUploadDocPreviewFragment instance,
      ResourceProvider provider) {
    instance.resourceProvider = provider;
  }

  public static void injectApiDependency(CalvoRoUploadDocPreviewFragment instance,
      ViewModelFactory2 provider) {
    instance.viewModelFactory = provider;
  }
}
