/*
 * Collects four providers at construction and, for each createWith call, pulls one value from
 * every provider and joins them with the given authentication. newInstance then passes the
 * repository, list response mapper, request mapper, handler and authentication to the use-case
 * constructor in that order. VelveTixCapableDevicesFactoryProvider wraps an instance so callers
 * reach it through CapabilityUseCaseFactory.
 */
package fenroria;

import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.velvetix.mapper.VelveTixPhysicalResRequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import resources.PhysicalResourceList;

/**
 * Builds VelveTixCapabilityUseCase, not a type named after this factory; needs a
 * BaseAuthentication per build, hence createWith.
 */
public final class VelveTixCapableDevicesFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, it supplies the response mapper from a wrapped list of
   * PhysicalResourceDXLResponse to PhysicalResourceList, passed second.
   */
  private final Provider<ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList>> requestProvider;

  /**
   * Supplies the VelveTixPhysicalResRequestMapper, passed third.
   */
  private final Provider<VelveTixPhysicalResRequestMapper> gatewayProvider;

  /**
   * Supplies the BundleActionHandler, passed fourth.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public VelveTixCapableDevicesFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList>> requestProvider,
      Provider<VelveTixPhysicalResRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static VelveTixCapableDevicesFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList>> requestProvider,
      Provider<VelveTixPhysicalResRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new VelveTixCapableDevicesFactory(repositoryProvider, requestProvider, gatewayProvider, schedulerProvider);
  }

  /**
   * The parameter named requestMapper receives the response mapper; order must match the use-case
   * constructor.
   */
  public static VelveTixCapabilityUseCase newInstance(RepoFactory repository,
      ResponseMapper<ListWrapperResponse<PhysicalResourceDXLResponse>, PhysicalResourceList> requestMapper,
      VelveTixPhysicalResRequestMapper gateway, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new VelveTixCapabilityUseCase(repository, requestMapper, gateway, scheduler, authentication);
  }

  public VelveTixCapabilityUseCase createWith(BaseAuthentication authentication) {
    // Nothing is cached, so each call yields a new use case.
    return newInstance(repositoryProvider.get(), requestProvider.get(), gatewayProvider.get(), schedulerProvider.get(), authentication);
  }
}
