package app.di.factories;

import app.account2.UserAccountManager;
import app.account.AssetLocator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigReaderFactory {
    /**
     * Returns a new provideTalroVikTracker result on each call; here the module parameter
     * is named instance.
     */
    public static AssetLocator create(TalroVikModule instance, UserAccountManager appSettings) {
        return Preconditions
                .checkNotNullFromProvides(instance.provideTalroVikTracker(appSettings));
    }
}
