/*
 * Yields a WearAccountSync by passing an Android Context to AppModule.provideDeviceSecurity, with
 * Dagger's null check applied to the result.
 */
package app.di;

import android.content.Context;
import app.wear.WearAccountSync;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextBoundFactory  implements Factory<WearAccountSync> {
    private final Provider<Context> contextProvider;
    private final AppModule module;

    public ContextBoundFactory(AppModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static ContextBoundFactory create(AppModule module, Provider<Context> provider) {
        return new ContextBoundFactory(module, provider);
    }

    public static WearAccountSync provideContextBound(AppModule module, Context context) {
        // The Context is passed as the provider gave it; a null result from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceSecurity(context));
    }

    /**
     * No instance is retained: every call asks the provider and the module again.
     */
    @Override
    public WearAccountSync get() {
        return provideContextBound(this.module, this.contextProvider.get());
    }
}
