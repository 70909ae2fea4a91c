/*
 * Builds BillingUseCaseImpl objects by combining four injected dependencies with an authentication
 * known only at call time. The providers are stored when the factory is built. create asks each
 * provider for a value only when a use case is requested, then passes all five values to
 * createInstance, which calls the constructor in a fixed order.
 */
package app.billing9;

import app.bundles.api.BundleActionHandler;
import app.customerbill.mapper.BillingAccountRequestMapper;
import app.customerbill.mapper.CustomerBillMapper;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;

public final class BundlesUseCaseFactory {

  private final javax.inject.Provider<RepoFactory> repositoryProvider;

  private final javax.inject.Provider<CustomerBillMapper>
      listProvider;
  private final javax.inject.Provider<BillingAccountRequestMapper>
      detailProvider;

  private final javax.inject.Provider<BundleActionHandler>
      mapperProvider;

  /**
   * Parameters map onto the fields by position: transformer, detail, deeplink and bundleAction
   * fill the repository, list, detail and mapper providers, in that order.
   */
  public BundlesUseCaseFactory(
      javax.inject.Provider<RepoFactory> transformer,
      javax.inject.Provider<CustomerBillMapper> detail,
      javax.inject.Provider<BillingAccountRequestMapper> deeplink,
      javax.inject.Provider<BundleActionHandler> bundleAction) {
    this.repositoryProvider = transformer;
    this.listProvider = detail;
    this.detailProvider = deeplink;
    this.mapperProvider = bundleAction;
  }

  public static BundlesUseCaseFactory create(
      javax.inject.Provider<RepoFactory> source,
      javax.inject.Provider<CustomerBillMapper> detail,
      javax.inject.Provider<BillingAccountRequestMapper> deeplink,
      javax.inject.Provider<BundleActionHandler> bundleAction) {
    return new BundlesUseCaseFactory(source, detail, deeplink,
        bundleAction);
  }

  public static BillingUseCaseImpl createInstance(
      RepoFactory session,
      CustomerBillMapper detail,
      BillingAccountRequestMapper deeplink,
      app.bundles.api.BundleActionHandler bundleAction,
      auth3.BaseAuthentication authentication) {
    return new BillingUseCaseImpl(session, detail, deeplink,
        bundleAction, authentication);
  }

  /**
   * Provider values are fetched in constructor order on each call, and the authentication is
   * forwarded exactly as given.
   */
  public BillingUseCaseImpl create(BaseAuthentication authentication) {
    return createInstance(repositoryProvider.get(),
        listProvider.get(),
        detailProvider.get(),
        mapperProvider.get(),
        authentication);
  }
}
