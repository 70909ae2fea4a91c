/*
 * Holds four providers and, each time createWith runs, draws one value from every provider and
 * adds the given authentication. newInstance passes repository, list response mapper, user request
 * mapper, handler and authentication to the VelveTixGetTicketsUseCase constructor in that order.
 * VelveTixGetTicketsFactoryProvider lets callers reach this through GetTicketsUseCaseFactory.
 */
package fenroria;

import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.velvetix.mapper.VelveTixUserRequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import velvetix.model.VelveTixTicketList;

/**
 * Needs a BaseAuthentication for every build, so it offers createWith instead of a no-argument
 * get; each call yields a new VelveTixGetTicketsUseCase.
 */
public final class VelveTixGetTicketsFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, this supplies the mapper from a wrapped list of
   * VelveTixGetTicketsDXLResponse to VelveTixTicketList, passed second.
   */
  private final Provider<ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList>> requestProvider;

  /**
   * Supplies the VelveTixUserRequestMapper, passed third.
   */
  private final Provider<VelveTixUserRequestMapper> gatewayProvider;

  /**
   * Supplies the BundleActionHandler, passed fourth.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  /**
   * Only stores the providers; no get() is called until createWith.
   */
  public VelveTixGetTicketsFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList>> requestProvider,
      Provider<VelveTixUserRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static VelveTixGetTicketsFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList>> requestProvider,
      Provider<VelveTixUserRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new VelveTixGetTicketsFactory(repositoryProvider, requestProvider, gatewayProvider, schedulerProvider);
  }

  /**
   * Static so a use case can be built from values already in hand; parameter order must match the
   * use-case constructor.
   */
  public static VelveTixGetTicketsUseCase newInstance(RepoFactory repository,
      ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList> requestMapper,
      VelveTixUserRequestMapper gateway, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new VelveTixGetTicketsUseCase(repository, requestMapper, gateway, scheduler, authentication);
  }

  public VelveTixGetTicketsUseCase createWith(BaseAuthentication authentication) {
    // The authentication is forwarded unchanged as the last argument; the other four come from
    // their providers on each call.
    return newInstance(repositoryProvider.get(), requestProvider.get(), gatewayProvider.get(), schedulerProvider.get(), authentication);
  }
}
