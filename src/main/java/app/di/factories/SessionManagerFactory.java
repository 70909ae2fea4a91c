/*
 * Supplies a RoamingStatusProvider from DataRoamingModule.provideDataRoamingUseCase by combining
 * an Android Context, a CountryNameResolver and a ResourceProvider. The resolver has the type
 * SessionAdapterFactory produces, and both factories take a ResourceProvider. get() resolves the
 * three providers and passes them to the static provide, which null-checks the module result.
 */
package app.di.factories;

import android.content.Context;
import app.roaming3.CountryNameResolver;
import app.roaming3.RoamingStatusProvider;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory<RoamingStatusProvider> {
    private final DataRoamingModule module;

    /**
     * Yields the Android Context, which is passed first.
     */
    private final Provider<Context> context;

    /**
     * Yields a CountryNameResolver despite its name.
     */
    private final Provider<CountryNameResolver> sessionAdapter;

    private final Provider<ResourceProvider> deviceInfo;

    /**
     * Stores the module and providers only. No dependency is built here.
     */
    public SessionManagerFactory(DataRoamingModule module, Provider<Context> context,
                                 Provider<CountryNameResolver> sessionAdapter,
                                 Provider<ResourceProvider> deviceInfo) {
        this.module = module;
        this.context = context;
        this.sessionAdapter = sessionAdapter;
        this.deviceInfo = deviceInfo;
    }

    public static SessionManagerFactory create(DataRoamingModule module,
                                               Provider<Context> context,
                                               Provider<CountryNameResolver> sessionAdapter,
                                               Provider<ResourceProvider> deviceInfo) {
        return new SessionManagerFactory(module, context, sessionAdapter, deviceInfo);
    }

    /**
     * The order is Context, resolver, ResourceProvider, matching the module method. The result
     * goes through Preconditions.checkNotNullFromProvides.
     */
    public static RoamingStatusProvider provide(DataRoamingModule module, Context context,
                                                CountryNameResolver sessionAdapter,
                                                ResourceProvider deviceInfo) {
        // A NullPointerException follows if provideDataRoamingUseCase returns null.
        return Preconditions.checkNotNullFromProvides(module
                .provideDataRoamingUseCase(context, sessionAdapter, deviceInfo));
    }

    @Override
    public RoamingStatusProvider get() {
        // Resolution runs Context first, then the resolver, then the ResourceProvider. A throw
        // from one stops the rest and skips the module call.
        return provide(module, context.get(), sessionAdapter.get(), deviceInfo.get());
    }
}
