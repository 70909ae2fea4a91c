/*
 * Stores the given ViewModelFactory2 directly in the fragment's viewModelFactory field, replacing
 * any earlier value; no null check is made.
 */
package app.settings.injection;

import com.renvodor.android.front.settings.change_password.ChangePasswordMVAFragment;

import app.di.factories2.ViewModelFactory2;
import dagger.MembersInjector;

public final class ChangePasswordMVAFragmentInjector {

    public static void injectDependency(ChangePasswordMVAFragment view, ViewModelFactory2 viewModelFactory) {
        view.viewModelFactory = viewModelFactory;
    }

}
