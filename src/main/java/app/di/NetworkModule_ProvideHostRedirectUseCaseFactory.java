/*
 * Supplies a UrlRedirector built by NetworkModule.provideHostRedirectUseCase from a Context,
 * FeatureFlags and a Moshi instance. get() resolves the three providers in that order and hands
 * them to the static proxy, which calls the module and turns a null return into a
 * NullPointerException. The UrlRedirector it yields is the type that the host-redirect interceptor
 * factory takes as input.
 */
package app.di;

import android.content.Context;
import app.config2.FeatureFlags;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import network.redirect.UrlRedirector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHostRedirectUseCaseFactory implements Factory<UrlRedirector> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlags> settingsProvider;

  /**
   * The field is named mapperProvider but supplies Moshi, the JSON library, passed as the third
   * argument.
   */
  private final Provider<Moshi> mapperProvider;

  public NetworkModule_ProvideHostRedirectUseCaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<FeatureFlags> settingsProvider,
      Provider<Moshi> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UrlRedirector get() {
    // There is no caching here; each get() calls the module again with freshly requested inputs.
    return proxyProvideHostRedirectUseCase(module, contextProvider.get(), settingsProvider.get(), mapperProvider.get());
  }

  public static NetworkModule_ProvideHostRedirectUseCaseFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<FeatureFlags> settingsProvider,
      Provider<Moshi> mapperProvider) {
    return new NetworkModule_ProvideHostRedirectUseCaseFactory(module, contextProvider, settingsProvider, mapperProvider);
  }

  public static UrlRedirector proxyProvideHostRedirectUseCase(NetworkModule instance,
      Context context, FeatureFlags settings, Moshi mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRedirectUseCase(context, settings, mapper));
  }
}
