/*
 * Produces a GenerateOTPCodeUseCase by resolving a VFEsimRepo, the type
 * EsimModuleProvideEsimRepositoryFactory yields, and passing it to
 * EsimModule.provideEsimRemoteSource. get() goes through the static proxyProvide, whose null check
 * guarantees a non-null return.
 */
package app.di.factories;

import esim.repository.VFEsimRepo;
import com.ixvoza.network_api_esim.usecase.GenerateOTPCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link GenerateOTPCodeUseCase} from {@link EsimModule}. */
public final class EsimModuleProvideEsimRemoteSourceFactory implements Factory<GenerateOTPCodeUseCase> {
  private final EsimModule module;

  private final Provider<VFEsimRepo> inputProvider;

  public EsimModuleProvideEsimRemoteSourceFactory(EsimModule module, Provider<VFEsimRepo> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static EsimModuleProvideEsimRemoteSourceFactory create(EsimModule module,
      Provider<VFEsimRepo> inputProvider) {
    return new EsimModuleProvideEsimRemoteSourceFactory(module, inputProvider);
  }

  /**
   * Accepts a ready VFEsimRepo. If the module returns null, a NullPointerException is thrown.
   */
  public static GenerateOTPCodeUseCase proxyProvide(EsimModule module, VFEsimRepo input) {
    return Preconditions.checkNotNullFromProvides(module.provideEsimRemoteSource(input));
  }

  @Override
  public GenerateOTPCodeUseCase get() {
    // The repository lookup and the module call repeat on every invocation, because no result is
    // stored.
    return proxyProvide(module, inputProvider.get());
  }
}
