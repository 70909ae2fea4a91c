/*
 * Static injection helpers for AddonsContainerActivity: two of them assign fields directly, while
 * injectPresenter hands the AccountDetails to the activity's setTabState method, so whatever that
 * setter does runs during injection.
 */
package app.products.injection;

import account.AccountDetails;

import app.di.factories2.ViewModelFactory2;
import app.ui.ResourceProvider;

import com.renvodor.android.front.products_services.views.AddonsContainerActivity;

import dagger.MembersInjector;

public final class AddonsContainerInjector {
  public static void injectTracker(AddonsContainerActivity instance,
      ResourceProvider resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectPresenter(AddonsContainerActivity instance,
      AccountDetails accountManager) {
    instance.setTabState(accountManager);
  }

  public static void injectViewModel(AddonsContainerActivity instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
