/*
 * Member-injection helpers for ProductAndServicesFragment: each assigns one dependency directly to
 * a fragment field, with no checks, so a null argument is stored as it is.
 */
package app.products.injection;

import app.di.factories2.ViewModelFactory2;
import app.di4.FormSubcomponentProvider;

import com.renvodor.android.front.products_services.views.ProductAndServicesFragment;

import dagger.MembersInjector;

public final class ProductAndServicesFragmentInjector {
  public static void injectConfig(ProductAndServicesFragment instance,
      FormSubcomponentProvider config) {
    instance.addonsComponent = config;
  }

  public static void injectHelper(ProductAndServicesFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
