/*
 * Builds VelleRexUseCase instances from four injected dependencies plus two values given on each
 * call, a BaseAuthentication and a ForceLogoutOverride. The Providers stay unresolved until
 * createFor, which gets each one and passes the results, with both call values, to the static
 * newInstance. VelleRexUseCaseFactoryProvider wraps this class to serve it as
 * VelleRexUseCase.Factory.
 */
package app.vellerex;

import agents.CustomerProfile;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import billing.mapper.PartyAccountRequestMapper;
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse;

import javax.inject.Provider;

public final class VelleRexUseCaseFactory {
  private final Provider<RepoFactory> schedulerProvider;
  /**
   * Maps VelleRexDXLResponse to CustomerProfile and is passed second to the constructor, ahead of
   * the PartyAccountRequestMapper from repositoryProvider.
   */
  private final Provider<ResponseMapper<VelleRexDXLResponse, CustomerProfile>> callProvider;
  private final Provider<PartyAccountRequestMapper> repositoryProvider;
  private final Provider<BundleActionHandler> environmentProvider;

  public VelleRexUseCaseFactory(Provider<RepoFactory> schedulerProvider, Provider<ResponseMapper<VelleRexDXLResponse, CustomerProfile>> callProvider, Provider<PartyAccountRequestMapper> repositoryProvider, Provider<BundleActionHandler> environmentProvider) {
    this.schedulerProvider = schedulerProvider;
    this.callProvider = callProvider;
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  public static VelleRexUseCaseFactory create(Provider<RepoFactory> schedulerProvider, Provider<ResponseMapper<VelleRexDXLResponse, CustomerProfile>> callProvider, Provider<PartyAccountRequestMapper> repositoryProvider, Provider<BundleActionHandler> environmentProvider) {
    return new VelleRexUseCaseFactory(schedulerProvider, callProvider, repositoryProvider, environmentProvider);
  }

  /**
   * Takes a sixth argument, unlike the other use case factories in this package set. The
   * ForceLogoutOverride goes last, after the token, matching VelleRexUseCase's constructor.
   */
  public static VelleRexUseCase newInstance(RepoFactory schedulerProvider, ResponseMapper<VelleRexDXLResponse, CustomerProfile> callProvider, PartyAccountRequestMapper repositoryProvider, BundleActionHandler environmentProvider, BaseAuthentication userToken, ForceLogoutOverride middleware) {
    return new VelleRexUseCase(schedulerProvider, callProvider, repositoryProvider, environmentProvider, userToken, middleware);
  }

  /**
   * The factory keeps neither the token nor the override, and each call yields a new use case
   * built with both.
   */
  public VelleRexUseCase createFor(BaseAuthentication userToken, ForceLogoutOverride middleware) {
    return newInstance(schedulerProvider.get(), callProvider.get(), repositoryProvider.get(), environmentProvider.get(), userToken, middleware);
  }
}
