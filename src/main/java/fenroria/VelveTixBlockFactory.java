/*
 * Assembles a VelveTixBlockUseCase from four injected providers and a BaseAuthentication given per
 * build. The constructor and create only store the providers; createWith calls get() on each one
 * every time and forwards the results with the authentication to newInstance, which passes them to
 * the use-case constructor. VelveTixBlockFactoryProvider exposes this through BlockUseCaseFactory.
 */
package fenroria;

import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.velvetix.mapper.VelveTixRequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import velvetix.VelveTixBlockModel;

public final class VelveTixBlockFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, it supplies the response mapper from VelveTixBlockDXLResponse to
   * VelveTixBlockModel.
   */
  private final Provider<ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel>> requestProvider;

  /**
   * Supplies the VelveTixRequestMapper, passed third.
   */
  private final Provider<VelveTixRequestMapper> gatewayProvider;

  /**
   * Supplies the BundleActionHandler, passed fourth.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public VelveTixBlockFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel>> requestProvider,
      Provider<VelveTixRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static VelveTixBlockFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel>> requestProvider,
      Provider<VelveTixRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new VelveTixBlockFactory(repositoryProvider, requestProvider, gatewayProvider, schedulerProvider);
  }

  /**
   * Arguments go to the VelveTixBlockUseCase constructor by position; the response mapper
   * must come before the request mapper, and authentication last.
   */
  public static VelveTixBlockUseCase newInstance(RepoFactory repository,
      ResponseMapper<VelveTixBlockDXLResponse, VelveTixBlockModel> useCase,
      VelveTixRequestMapper gateway, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new VelveTixBlockUseCase(repository, useCase, gateway, scheduler, authentication);
  }

  public VelveTixBlockUseCase createWith(BaseAuthentication authentication) {
    // Provider order here mirrors newInstance's parameters, with the authentication passed through
    // unchanged last; nothing is cached between calls.
    return newInstance(repositoryProvider.get(), requestProvider.get(), gatewayProvider.get(), schedulerProvider.get(), authentication);
  }
}
