/*
 * Holds one static setter that assigns a ViewModelFactory2 directly to the viewModelFactory field
 * of a FlexRegisterUnregisterResultFragment.
 */
package flex.registration;

import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterResultFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class FlexRegisterUnregisterResultFragmentInjector {

    public FlexRegisterUnregisterResultFragmentInjector() {
    }

    public static void injectFragment(FlexRegisterUnregisterResultFragment fragment, ViewModelFactory2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
