/*
 * Stores four providers and, on each createWith, pulls one value from every provider and adds the
 * given authentication. newInstance forwards repository, CreateTicketMapper, request mapper,
 * handler and authentication to the VelveTixCreateTicketUseCase constructor in that order.
 * VelveTixMeasurementFactoryProvider exposes it through CreateTicketUseCaseFactory.
 */
package fenroria;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.injection.singletons.CreateTicketMapper;
import app.velvetix.mapper.VelveTixCreateTicketRequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;

/**
 * Builds VelveTixCreateTicketUseCase, not a measurement type; needs a BaseAuthentication per
 * build, hence createWith.
 */
public final class VelveTixMeasurementFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, it supplies a CreateTicketMapper, passed second.
   */
  private final Provider<CreateTicketMapper> requestProvider;

  /**
   * Supplies the VelveTixCreateTicketRequestMapper, passed third.
   */
  private final Provider<VelveTixCreateTicketRequestMapper> gatewayProvider;

  /**
   * Supplies the BundleActionHandler, passed fourth.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public VelveTixMeasurementFactory(Provider<RepoFactory> repositoryProvider,
      Provider<CreateTicketMapper> requestProvider,
      Provider<VelveTixCreateTicketRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static VelveTixMeasurementFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<CreateTicketMapper> requestProvider,
      Provider<VelveTixCreateTicketRequestMapper> gatewayProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new VelveTixMeasurementFactory(repositoryProvider, requestProvider, gatewayProvider, schedulerProvider);
  }

  /**
   * Argument order must match the VelveTixCreateTicketUseCase constructor.
   */
  public static VelveTixCreateTicketUseCase newInstance(RepoFactory repository,
      CreateTicketMapper requestMapper,
      VelveTixCreateTicketRequestMapper gateway, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new VelveTixCreateTicketUseCase(repository, requestMapper, gateway, scheduler, authentication);
  }

  public VelveTixCreateTicketUseCase createWith(BaseAuthentication authentication) {
    // Nothing is cached; each call queries every provider and returns a new use case.
    return newInstance(repositoryProvider.get(), requestProvider.get(), gatewayProvider.get(), schedulerProvider.get(), authentication);
  }
}
