/*
 * Builds PsmsSetBarredStatusUseCase instances, each tied to the BaseAuthentication passed to
 * createFor. The four dependency Providers are stored unresolved. createFor calls get on each of
 * them when a use case is requested and hands the results, plus the token, to the static
 * newInstance, which only invokes the constructor. PsmsSetBarredUseCaseFactoryProvider wraps an
 * instance of this class to serve it as PsmsSetBarredStatusUseCase.Factory.
 */
package app.obsavio;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import barring.SetBarredStatusRequest;
import barring.SetBarredStatusResponse;
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest;
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse;

import javax.inject.Provider;

/**
 * Builds PsmsSetBarredStatusUseCase. Here the request mapper comes before the response mapper, the
 * reverse of the billing address and GarteVia factories.
 */
public final class PsmsSetBarredUseCaseFactory {
  private final Provider<RepoFactory> schedulerProvider;
  /**
   * Maps SetBarredStatusRequest to PsmsSetBarredApiRequest; callProvider below maps
   * PsmsSetBarredApiResponse back to SetBarredStatusResponse.
   */
  private final Provider<RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest>> actionProvider;
  private final Provider<ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse>> callProvider;
  private final Provider<BundleActionHandler> environmentProvider;

  public PsmsSetBarredUseCaseFactory(Provider<RepoFactory> schedulerProvider, Provider<RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest>> actionProvider, Provider<ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse>> callProvider, Provider<BundleActionHandler> environmentProvider) {
    this.schedulerProvider = schedulerProvider;
    this.actionProvider = actionProvider;
    this.callProvider = callProvider;
    this.environmentProvider = environmentProvider;
  }

  public static PsmsSetBarredUseCaseFactory create(Provider<RepoFactory> schedulerProvider, Provider<RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest>> actionProvider, Provider<ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse>> callProvider, Provider<BundleActionHandler> environmentProvider) {
    return new PsmsSetBarredUseCaseFactory(schedulerProvider, actionProvider, callProvider, environmentProvider);
  }

  /**
   * Static, so a use case can be built from dependencies resolved elsewhere; the argument order
   * mirrors PsmsSetBarredStatusUseCase's constructor, with the token last.
   */
  public static PsmsSetBarredStatusUseCase newInstance(RepoFactory schedulerProvider, RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest> actionProvider, ResponseMapper<PsmsSetBarredApiResponse, SetBarredStatusResponse> callProvider, BundleActionHandler environmentProvider, BaseAuthentication userToken) {
    return new PsmsSetBarredStatusUseCase(schedulerProvider, actionProvider, callProvider, environmentProvider, userToken);
  }

  /**
   * Each call returns a new use case, and the factory keeps no reference to it or to the token.
   */
  public PsmsSetBarredStatusUseCase createFor(BaseAuthentication userToken) {
    return newInstance(schedulerProvider.get(), actionProvider.get(), callProvider.get(), environmentProvider.get(), userToken);
  }
}
