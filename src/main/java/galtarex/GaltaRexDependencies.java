/*
 * Holds four Providers: one for a RepoFactory, one for a response mapper, one for a request mapper
 * and one for a BundleActionHandler. The constructor and create only store them and never call
 * get(), so no dependency is built here; values come into being only when other code reads a
 * provider.
 */
package galtarex;

import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.bundles.api.BundleActionHandler;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;

import app.topup.model.GaltaRexResponse;
import app.topup.model.TopUpInput;

import app.galtarex.GaltaRexRequest;

import java.util.List;

import javax.inject.Provider;

public final class GaltaRexDependencies {
  /**
   * Supplies the RepoFactory; it is kept as a Provider so the factory is only obtained when some
   * caller reads it.
   */
  private final Provider<RepoFactory> remoteSource;

  /**
   * Turns the wrapped list response into a plain list of GaltaRexResponse.
   */
  private final Provider<ResponseMapper<ListWrapperResponse<GaltaRexDXLResponse>, List<GaltaRexResponse>>> historyMapper;

  /**
   * Despite its name, this holds a RequestMapper that turns a TopUpInput into a GaltaRexRequest.
   */
  private final Provider<RequestMapper<TopUpInput, GaltaRexRequest>> historyUseCase;

  /**
   * Supplies a BundleActionHandler; the field name does not describe that type.
   */
  private final Provider<BundleActionHandler> resourceProvider;

  public GaltaRexDependencies(Provider<RepoFactory> remoteSource,
      Provider<ResponseMapper<ListWrapperResponse<GaltaRexDXLResponse>, List<GaltaRexResponse>>> historyMapper,
      Provider<RequestMapper<TopUpInput, GaltaRexRequest>> historyUseCase,
      Provider<BundleActionHandler> resourceProvider) {
    this.remoteSource = remoteSource;
    this.historyMapper = historyMapper;
    this.historyUseCase = historyUseCase;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Takes the same four Providers in the same order as the constructor and keeps them unread, so
   * providers whose values are not yet available can still be passed.
   */
  public static GaltaRexDependencies create(Provider<RepoFactory> remoteSource,
      Provider<ResponseMapper<ListWrapperResponse<GaltaRexDXLResponse>, List<GaltaRexResponse>>> historyMapper,
      Provider<RequestMapper<TopUpInput, GaltaRexRequest>> historyUseCase,
      Provider<BundleActionHandler> resourceProvider) {
    return new GaltaRexDependencies(remoteSource, historyMapper, historyUseCase, resourceProvider);
  }
}
