/*
 * Writes the given AlvoRixManager straight into the fragment's alvoRixManager field, replacing
 * whatever it held; nothing else happens.
 */
package injection.alvorix;

import com.renvodor.android.front.alvorix.AlvoRixFragment;

import app.billing6.AlvoRixManager;

import dagger.MembersInjector;

public final class AlvoRixFragmentInjector {
    public static void injectAlvoRixManager(AlvoRixFragment fragment, AlvoRixManager alvoRixManager) {
        fragment.alvoRixManager = alvoRixManager;
    }
}
