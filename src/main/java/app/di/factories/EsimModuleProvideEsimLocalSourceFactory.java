/*
 * Produces an AuthorizeOTPCodeUseCase by resolving a VFEsimRepo and passing it to
 * EsimModule.provideEsimLocalSource. VFEsimRepo is the type EsimModuleProvideEsimRepositoryFactory
 * produces. get() delegates to the static, null-checking proxyProvide.
 */
package app.di.factories;

import com.ixvoza.network_api_esim.usecase.AuthorizeOTPCodeUseCase;
import esim.repository.VFEsimRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link AuthorizeOTPCodeUseCase} from {@link EsimModule}. */
public final class EsimModuleProvideEsimLocalSourceFactory implements Factory<AuthorizeOTPCodeUseCase> {
  private final EsimModule module;

  private final Provider<VFEsimRepo> inputProvider;

  public EsimModuleProvideEsimLocalSourceFactory(EsimModule module, Provider<VFEsimRepo> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static EsimModuleProvideEsimLocalSourceFactory create(EsimModule module,
      Provider<VFEsimRepo> inputProvider) {
    return new EsimModuleProvideEsimLocalSourceFactory(module, inputProvider);
  }

  /**
   * Usable with an already-built VFEsimRepo; a null use case from the module throws instead of
   * being returned.
   */
  public static AuthorizeOTPCodeUseCase proxyProvide(EsimModule module, VFEsimRepo input) {
    return Preconditions.checkNotNullFromProvides(module.provideEsimLocalSource(input));
  }

  @Override
  public AuthorizeOTPCodeUseCase get() {
    // Every call re-resolves the repository and calls the module again.
    return proxyProvide(module, inputProvider.get());
  }
}
