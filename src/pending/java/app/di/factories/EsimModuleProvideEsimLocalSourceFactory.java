package app.di.factories;

import app.esim.usecase.AuthorizeOtpUseCase;
import esim.repository.VFEsimRepo;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Provides the {@link AuthorizeOtpUseCase} from {@link EsimModule}. */
public final class EsimModuleProvideEsimLocalSourceFactory implements e_2<AuthorizeOtpUseCase> {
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
   * Static form for callers that already hold a repository instance.
   */
  public static AuthorizeOtpUseCase proxyProvide(EsimModule module, VFEsimRepo input) {
    return h_2.d(module.provideEsimLocalSource(input));
  }

  @Override
  public AuthorizeOtpUseCase get() {
    // Resolves the repository on every call and runs the module method again; nothing is cached
    // here.
    return proxyProvide(module, inputProvider.get());
  }
}
