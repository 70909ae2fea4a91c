/*
 * Supplies a Titled value by passing a LanguageUseCase to AppModule.provideLanguageProvider. get()
 * resolves clientProvider on every call and routes through the static provideNetworkService, which
 * throws NullPointerException if the module yields null.
 */
package app.di;

import language.LanguageUseCase;
import auth.Titled;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory<Titled> {
  private final AppModule module;

  private final Provider<LanguageUseCase> clientProvider;

  public NetworkServiceFactory(AppModule module, Provider<LanguageUseCase> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Titled get() {
    return provideNetworkService(module, clientProvider.get());
  }

  public static NetworkServiceFactory create(AppModule module,
      Provider<LanguageUseCase> clientProvider) {
    return new NetworkServiceFactory(module, clientProvider);
  }

  /**
   * Here clientProvider is the resolved LanguageUseCase, not a Provider.
   */
  public static Titled provideNetworkService(AppModule module, LanguageUseCase clientProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLanguageProvider(clientProvider));
  }
}
