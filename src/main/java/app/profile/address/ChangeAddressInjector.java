/*
 * Assigns dependencies straight into ChangeAddressActivity fields; since the activity is in
 * another package, those fields must be public, and each method overwrites any earlier value.
 */
package app.profile.address;

import com.renvodor.android.front.change_my_address.ChangeAddressActivity;

import app.di.factories2.ViewModelFactory2;
import app.ui.ResourceProvider;
import dagger.MembersInjector;

public final class ChangeAddressInjector {
  public static void injectResourceRepository(ChangeAddressActivity instance,
      ResourceProvider resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectViewModelFactory(ChangeAddressActivity instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
