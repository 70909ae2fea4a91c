/*
 * Static setters that put a ViewModelFactory2 into the tutorial fragment's viewModelFactory field
 * and a BrataTixIconProvider into its imageSelector field. These fields must be public, because
 * the fragment lives in another package.
 */
package dashboard3;

import app.di.factories2.ViewModelFactory2;
import com.renvodor.android.front.flex.view.vodafone_you_tutorial.FlexTutorialFragment;
import bratatix.BrataTixIconProvider;
import dagger.MembersInjector;

public final class FlexTutorialFragmentInjector {
  public static void injectPresenter(FlexTutorialFragment instance,
      ViewModelFactory2 presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectAdapter(FlexTutorialFragment instance, BrataTixIconProvider adapter) {
    instance.imageSelector = adapter;
  }
}
