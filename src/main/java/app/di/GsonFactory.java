/*
 * Supplies a Gson instance from UserModule.provideGson, given the RuntimeTypeAdapterFactory for
 * BaseAuthentication that adapterFactoryProvider yields. Each get() resolves the adapter factory
 * and calls the module again.
 */
package app.di;

import auth3.BaseAuthentication;
import com.google.gson.Gson;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
    private final UserModule module;

    private final Provider<RuntimeTypeAdapterFactory<BaseAuthentication>> adapterFactoryProvider;

    public GsonFactory(UserModule userModule, Provider<RuntimeTypeAdapterFactory<BaseAuthentication>> adapterFactory) {
        this.module = userModule;
        this.adapterFactoryProvider = adapterFactory;
    }

    public static GsonFactory create(UserModule userModule, Provider<RuntimeTypeAdapterFactory<BaseAuthentication>> adapterFactory) {
        return new GsonFactory(userModule, adapterFactory);
    }

    public static Gson provideGson(UserModule instance, RuntimeTypeAdapterFactory<BaseAuthentication> adapterFactory) {
        // The RuntimeTypeAdapterFactory is passed through untouched; this class does not register
        // it itself, that is left to provideGson. A null Gson throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGson(adapterFactory));
    }

    @Override // javax.inject.Provider
    public Gson get() {
        return provideGson(this.module, this.adapterFactoryProvider.get());
    }
}
