/*
 * Builds SolriVoUseCaseImpl objects from four injected dependencies, combined with a flag and an
 * authentication given on each call. The four providers are stored at construction and are read
 * only when create runs. create fetches their values and passes all six arguments to
 * createInstance in constructor order.
 */
package app.elrerel;

import gr.ixvoza.network_api.model.ask_once.SolriVoDXLRequest;

import app.calretec.SolriVoMapperProvider;
import app.bundles.api.BundleActionHandler;
import app.mapping.RequestMapper;
import auth3.BaseAuthentication;
import ticket.CustomerId;

/**
 * Holds the injectable dependencies of SolriVoUseCaseImpl. The boolean and the authentication are
 * supplied on each call through create(faq, faqs).
 */
public final class SolriVoUseCaseFactory {

  private final javax.inject.Provider<app.ebill.RepoFactory>
      repositoryProvider;
  private final javax.inject.Provider<
      RequestMapper<CustomerId,
          SolriVoDXLRequest>>
      requestProvider;
  private final javax.inject.Provider<SolriVoMapperProvider>
      clientProvider;

  private final javax.inject.Provider<BundleActionHandler>
      mapperProvider;

  /**
   * Parameters map onto the fields by position: error, clan, detail and bridge fill the
   * repository, request, client and mapper providers.
   */
  public SolriVoUseCaseFactory(
      javax.inject.Provider<app.ebill.RepoFactory>
          error,
      javax.inject.Provider<
              RequestMapper<CustomerId, SolriVoDXLRequest>
              >
          clan,
      javax.inject.Provider<SolriVoMapperProvider> detail,
      javax.inject.Provider<BundleActionHandler> bridge) {
    this.repositoryProvider = error;
    this.requestProvider = clan;
    this.clientProvider = detail;
    this.mapperProvider = bridge;
  }

  public static SolriVoUseCaseFactory create(
      javax.inject.Provider<app.ebill.RepoFactory>
          error,
      javax.inject.Provider<
              RequestMapper<CustomerId, SolriVoDXLRequest>
              >
          clan,
      javax.inject.Provider<SolriVoMapperProvider> detail,
      javax.inject.Provider<BundleActionHandler> bridge) {
    // Wires the providers the same way as the constructor, for callers that use a static factory
    // method.
    return new SolriVoUseCaseFactory(error, clan, detail, bridge);
  }

  /**
   * Parameter order follows the SolriVoUseCaseImpl constructor it calls. faq and faqs sit between
   * the mapper provider value and the bundle handler.
   */
  public static SolriVoUseCaseImpl createInstance(
      app.ebill.RepoFactory error,
      RequestMapper<CustomerId, SolriVoDXLRequest>
          clan,
      app.calretec.SolriVoMapperProvider family,
      boolean faq,
      auth3.BaseAuthentication faqs,
      app.bundles.api.BundleActionHandler bridge) {
    // Both per-call values go through unchecked, so a null authentication reaches the constructor
    // as is.
    return new SolriVoUseCaseImpl(error, clan, family, faq, faqs,
        bridge);
  }

  public SolriVoUseCaseImpl create(boolean faq,
      BaseAuthentication faqs) {
    // Each call asks all four providers again; whether that yields fresh objects depends on how
    // each provider is bound.
    return createInstance(repositoryProvider.get(),
        requestProvider.get(),
        clientProvider.get(),
        faq,
        faqs,
        mapperProvider.get());
  }
}
