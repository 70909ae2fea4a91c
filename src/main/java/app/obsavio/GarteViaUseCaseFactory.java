/*
 * Builds GarteViaUseCase instances by pairing four injected dependencies with a BaseAuthentication
 * supplied by the caller. The Providers are kept unresolved until createFor, which gets each one
 * and passes the results, together with the token, to the static newInstance.
 * GarteViaUseCaseFactoryProvider wraps this class so it can be handed out as
 * GarteViaUseCase.Factory.
 */
package app.obsavio;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import gartevia.GarteViaRequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import barring.BarringStatusModel;
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

/**
 * Builds GarteViaUseCase. Its response mapper turns a ListWrapperResponse of
 * GetGarteViaDXLResponse into a single BarringStatusModel.
 */
public final class GarteViaUseCaseFactory {
  private final Provider<RepoFactory> schedulerProvider;
  /**
   * Stored under callProvider but passed second to the constructor, ahead of the
   * GarteViaRequestMapper held in repositoryProvider.
   */
  private final Provider<ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel>> callProvider;
  private final Provider<GarteViaRequestMapper> repositoryProvider;
  private final Provider<BundleActionHandler> environmentProvider;

  public GarteViaUseCaseFactory(Provider<RepoFactory> schedulerProvider, Provider<ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel>> callProvider, Provider<GarteViaRequestMapper> repositoryProvider, Provider<BundleActionHandler> environmentProvider) {
    this.schedulerProvider = schedulerProvider;
    this.callProvider = callProvider;
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  public static GarteViaUseCaseFactory create(Provider<RepoFactory> schedulerProvider, Provider<ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel>> callProvider, Provider<GarteViaRequestMapper> repositoryProvider, Provider<BundleActionHandler> environmentProvider) {
    return new GarteViaUseCaseFactory(schedulerProvider, callProvider, repositoryProvider, environmentProvider);
  }

  /**
   * Can be called without a factory instance when all dependencies are already at hand; the
   * argument order mirrors GarteViaUseCase's constructor.
   */
  public static GarteViaUseCase newInstance(RepoFactory schedulerProvider, ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel> callProvider, GarteViaRequestMapper repositoryProvider, BundleActionHandler environmentProvider, BaseAuthentication userToken) {
    return new GarteViaUseCase(schedulerProvider, callProvider, repositoryProvider, environmentProvider, userToken);
  }

  /**
   * Resolves all four Providers on each call, so each use case is a new object, though whatever
   * the Providers return may be shared between use cases.
   */
  public GarteViaUseCase createFor(BaseAuthentication userToken) {
    return newInstance(schedulerProvider.get(), callProvider.get(), repositoryProvider.get(), environmentProvider.get(), userToken);
  }
}
