/*
 * Builds OffersUseCase objects for a given BaseAuthentication from four Provider-held
 * dependencies: a RepoFactory, an OffersListMapper, a RequestMapper and a BundleActionHandler. The
 * constructor and the static create only store the providers. createScreen resolves each provider
 * when called and hands the results, with the authentication last, to newInstance, the only call
 * to the OffersUseCase constructor.
 */
package app.factory.tertiary;

import app.buttons.di.OffersListMapper;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.bundles.api.BundleActionHandler;
import app.offers14.OffersRequest;
import auth3.BaseAuthentication;
import javax.inject.Provider;

public final class ScreenFactory {
  private final Provider<RepoFactory> repoFactoryProvider;

  private final Provider<OffersListMapper> offersListMapperProvider;

  /**
   * Two OffersRequest types meet here: the imported app.offers14 one, and zalletia.OffersRequest,
   * written fully qualified so the names do not clash. The RequestMapper type arguments come in
   * that order.
   */
  private final Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestMapperProvider;

  private final Provider<BundleActionHandler> bundleActionHandlerProvider;

  public ScreenFactory(Provider<RepoFactory> repoFactoryProvider,
      Provider<OffersListMapper> offersListMapperProvider,
      Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    this.repoFactoryProvider = repoFactoryProvider;
    this.offersListMapperProvider = offersListMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.bundleActionHandlerProvider = bundleActionHandlerProvider;
  }

  public OffersUseCase createScreen(BaseAuthentication authentication) {
    return newInstance(repoFactoryProvider.get(), offersListMapperProvider.get(), requestMapperProvider.get(),
         bundleActionHandlerProvider.get(), authentication);
  }

  public static ScreenFactory create(Provider<RepoFactory> repoFactoryProvider,
                                     Provider<OffersListMapper> offersListMapperProvider,
      Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestMapper,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    return new ScreenFactory(repoFactoryProvider, offersListMapperProvider, requestMapper, bundleActionHandlerProvider);
  }

  /**
   * The parameters named offersListMapperProvider and bundleActionHandlerProvider take resolved
   * instances of their types, not Providers.
   */
  public static OffersUseCase newInstance(RepoFactory repoFactory,
                                          OffersListMapper offersListMapperProvider,
                                          RequestMapper<OffersRequest, zalletia.OffersRequest> requestMapper,
                                          BundleActionHandler bundleActionHandlerProvider,
      BaseAuthentication authentication) {
    return new OffersUseCase(repoFactory, offersListMapperProvider, requestMapper, bundleActionHandlerProvider, authentication);
  }
}
