package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.di.factories2.ViewModelFactory2;
import ze0.e_2;
import ze0.h_2;

public final class ViewModelModule_ProvideViewModelFactoryFactory implements e_2<ViewModelProvider.Factory> {
  /**
   * Unlike the other create methods, this returns the built ViewModelProvider.Factory itself, not
   * a factory object.
   */
  public static ViewModelProvider.Factory create(ViewModelModule instance,
      ViewModelFactory2 viewModelFactory) {
    return h_2.d(instance.provideViewModelFactory(viewModelFactory));
  }
}
