/*
 * Stores four providers and, on each createWith, takes one value from each and combines them with
 * the given authentication. newInstance forwards repository, response mapper, request mapper,
 * handler and authentication to the VelveTixCloseTicketUseCase constructor in that order.
 * VelveTixCloseTicketFactoryProvider exposes this class through CloseTicketUseCaseFactory.
 */
package fenroria;

import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.velvetix.mapper.VelveTixCloseTicketRequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import ticket.model.VelveTixCloseTicketModel;

/**
 * Needs a BaseAuthentication for every build, so it offers createWith instead of a no-argument
 * get; each call yields a new VelveTixCloseTicketUseCase.
 */
public final class VelveTixCloseTicketFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, it supplies the response mapper from VelveTixCloseTicketDXLResponse to
   * VelveTixCloseTicketModel, passed second.
   */
  private final Provider<ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel>> requestProvider;

  /**
   * Supplies the VelveTixCloseTicketRequestMapper, passed third.
   */
  private final Provider<VelveTixCloseTicketRequestMapper> gatewayProvider;

  /**
   * Supplies the BundleActionHandler, passed fourth.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public VelveTixCloseTicketFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel>> requestProvider,
      Provider<VelveTixCloseTicketRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static VelveTixCloseTicketFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel>> requestProvider,
      Provider<VelveTixCloseTicketRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new VelveTixCloseTicketFactory(repositoryProvider, requestProvider, gatewayProvider, schedulerProvider);
  }

  /**
   * The parameter named useCase receives the response mapper; arguments must stay in the
   * constructor's order.
   */
  public static VelveTixCloseTicketUseCase newInstance(RepoFactory repository,
      ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel> useCase,
      VelveTixCloseTicketRequestMapper gateway, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new VelveTixCloseTicketUseCase(repository, useCase, gateway, scheduler, authentication);
  }

  public VelveTixCloseTicketUseCase createWith(BaseAuthentication authentication) {
    // Every provider is queried on each call, so this factory holds no dependency itself.
    return newInstance(repositoryProvider.get(), requestProvider.get(), gatewayProvider.get(), schedulerProvider.get(), authentication);
  }
}
