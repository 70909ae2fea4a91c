/*
 * Sets the userAccountProvider field of a FlexContainerActivity directly, replacing any value
 * already assigned there.
 */
package app.flex;

import com.renvodor.android.front.flex.view.FlexContainerActivity;

import app.account2.UserAccountManager;
import dagger.MembersInjector;

public final class FlexContainerMembersInjector {

    public static void injectUserAccountProvider(FlexContainerActivity instance, UserAccountManager userAccountProvider) {
        instance.userAccountProvider = userAccountProvider;
    }
}
