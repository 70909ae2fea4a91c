/*
 * Keeps four providers and, for each createWith call, pulls one value from each and adds the given
 * authentication. newInstance forwards them to the VelveTixSendMeasurementUseCaseImpl constructor
 * in the same order: repository, response mapper, request mapper, handler, authentication.
 * VelveTixMeasurementSendFactoryProvider exposes this through the Impl's nested Factory interface.
 */
package fenroria;

import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.velvetix.mapper.VelveTixSendMeasurementRequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import app.taldatia.VelveTixSendMeasurementModel;

/**
 * Builds the concrete VelveTixSendMeasurementUseCaseImpl; needs a BaseAuthentication per
 * build, so it offers createWith instead of a no-argument get.
 */
public final class VelveTixMeasurementSendFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, this supplies the response mapper to VelveTixSendMeasurementModel,
   * passed second; gatewayProvider supplies the request mapper, passed third.
   */
  private final Provider<ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel>> requestProvider;

  private final Provider<VelveTixSendMeasurementRequestMapper> gatewayProvider;

  /**
   * Supplies the BundleActionHandler, passed fourth.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  /**
   * Only stores the providers; none is queried until createWith runs.
   */
  public VelveTixMeasurementSendFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel>> requestProvider,
      Provider<VelveTixSendMeasurementRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static VelveTixMeasurementSendFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel>> requestProvider,
      Provider<VelveTixSendMeasurementRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new VelveTixMeasurementSendFactory(repositoryProvider, requestProvider, gatewayProvider, schedulerProvider);
  }

  /**
   * The parameter named requestMapper receives the response mapper and gateway the request mapper;
   * order must match the constructor.
   */
  public static VelveTixSendMeasurementUseCaseImpl newInstance(RepoFactory repository,
      ResponseMapper<VelveTixSendMeasurementDXLResponse, VelveTixSendMeasurementModel> requestMapper,
      VelveTixSendMeasurementRequestMapper gateway, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new VelveTixSendMeasurementUseCaseImpl(repository, requestMapper, gateway, scheduler, authentication);
  }

  public VelveTixSendMeasurementUseCaseImpl createWith(BaseAuthentication authentication) {
    // Each call queries every provider again and returns a new instance; the authentication is
    // passed through unchanged as the last argument.
    return newInstance(repositoryProvider.get(), requestProvider.get(), gatewayProvider.get(), schedulerProvider.get(), authentication);
  }
}
