/*
 * Returns the RetryAnalytics built by TalroVikModule.provideRetryOperationAnalytics after a null
 * check, and keeps no state of its own.
 */
package app.di.factories;

import app.account.RetryAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalCacheFactory {
    public static RetryAnalytics create(TalroVikModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRetryOperationAnalytics());
    }
}
