/*
 * Supplies a Context by passing the Application from applicationProvider to
 * AppModule.provideApplicationContext and rejecting a null result. Each get() asks the provider
 * and the module again, so this factory caches nothing.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public ApplicationContextFactory(AppModule appModule, Provider<Application> application) {
        this.module = appModule;
        this.applicationProvider = application;
    }

    public static ApplicationContextFactory create(AppModule appModule, Provider<Application> application) {
        return new ApplicationContextFactory(appModule, application);
    }

    public static Context provideContext(AppModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive a null Context.
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
    }

    @Override // javax.inject.Provider
    public Context get() {
        return provideContext(this.module, this.applicationProvider.get());
    }
}
