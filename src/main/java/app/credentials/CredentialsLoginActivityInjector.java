/*
 * Static setters that write a ViewModelFactory2 into the activity's viewModelFactory field and a
 * LogoutHandler into its loginManager field. The fields sit in another package, so they must be
 * public for these assignments to compile.
 */
package app.credentials;

import app.di.factories2.ViewModelFactory2;
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity;
import logout.LogoutHandler;
import dagger.MembersInjector;

public final class CredentialsLoginActivityInjector {
  public static void injectPresenter(CredentialsLoginActivity instance,
      ViewModelFactory2 presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectAdapter(CredentialsLoginActivity instance, LogoutHandler adapter) {
    instance.loginManager = adapter;
  }
}
