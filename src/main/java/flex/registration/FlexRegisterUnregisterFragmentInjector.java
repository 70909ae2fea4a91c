/*
 * Holds a single static setter that stores a ViewModelFactory2 directly in the viewModelFactory
 * field of a FlexRegisterUnregisterFragment.
 */
package flex.registration;

import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class FlexRegisterUnregisterFragmentInjector {

    public FlexRegisterUnregisterFragmentInjector() {
    }

    public static void injectFragment(FlexRegisterUnregisterFragment fragment, ViewModelFactory2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
