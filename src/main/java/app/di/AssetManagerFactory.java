/*
 * Yields an AssetManager by asking AppModule for it with the Application. get() resolves the
 * Application from the stored provider on each call and routes it through the static provide
 * method, which callers already holding an Application can use directly.
 */
package app.di;

import android.app.Application;
import android.content.res.AssetManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AssetManager from AppModule.provideAssetManager for the given Application.
 */
public final class AssetManagerFactory implements Factory<AssetManager> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AssetManagerFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AssetManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AssetManagerFactory(module, applicationProvider);
    }

    /**
     * The Application is forwarded unchanged, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static AssetManager provideAssetManager(AppModule module, Application application) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // callers never receive null here.
        return Preconditions.checkNotNullFromProvides(module.provideAssetManager(application));
    }

    @Override
    public AssetManager get() {
        return provideAssetManager(module, applicationProvider.get());
    }
}
