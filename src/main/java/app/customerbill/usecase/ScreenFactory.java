/*
 * Builds CustomerBillUseCase objects for a given BaseAuthentication, drawing a RepoFactory,
 * BillSummaryMapper, BillRequestMapper and BundleActionHandler from Providers. The constructor and
 * the static create only store the providers. createScreen resolves all four at call time and
 * passes them, with the authentication last, to newInstance, the one place that calls the use case
 * constructor.
 */
package app.customerbill.usecase;

import app.billing.mapper.BillRequestMapper;
import app.billing.mapper.BillSummaryMapper;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;
import javax.inject.Provider;

public final class ScreenFactory {
  private final Provider<RepoFactory> repoFactoryProvider;

  private final Provider<BillSummaryMapper> billSummaryMapperProvider;

  private final Provider<BillRequestMapper> billRequestMapperProvider;

  private final Provider<BundleActionHandler> bundleActionHandlerProvider;

  public ScreenFactory(Provider<RepoFactory> repoFactoryProvider,
      Provider<BillSummaryMapper> billSummaryMapperProvider,
      Provider<BillRequestMapper> billRequestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    this.repoFactoryProvider = repoFactoryProvider;
    this.billSummaryMapperProvider = billSummaryMapperProvider;
    this.billRequestMapperProvider = billRequestMapperProvider;
    this.bundleActionHandlerProvider = bundleActionHandlerProvider;
  }

  /**
   * Each call makes a new use case; whether its dependencies are shared across calls depends on
   * what the providers return.
   */
  public CustomerBillUseCase createScreen(BaseAuthentication authentication) {
    return newInstance(repoFactoryProvider.get(), billSummaryMapperProvider.get(), billRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authentication);
  }

  public static ScreenFactory create(Provider<RepoFactory> repoFactoryProvider,
      Provider<BillSummaryMapper> billSummaryMapperProvider,
      Provider<BillRequestMapper> billRequestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    return new ScreenFactory(repoFactoryProvider, billSummaryMapperProvider, billRequestMapperProvider, bundleActionHandlerProvider);
  }

  /**
   * Static, so already-resolved dependencies can be used without a ScreenFactory; the argument
   * order must match the CustomerBillUseCase constructor.
   */
  public static CustomerBillUseCase newInstance(RepoFactory repoFactory,
      BillSummaryMapper billSummaryMapper, BillRequestMapper billRequestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
    return new CustomerBillUseCase(repoFactory, billSummaryMapper, billRequestMapper, bundleActionHandler, authentication);
  }
}
