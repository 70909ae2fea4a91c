/*
 * Builds AnalysisSummaryUseCase objects by pairing a caller-supplied BaseAuthentication with four
 * dependencies pulled from injected Providers. The constructor and the static create only store
 * the providers, and nothing is resolved until createDetail runs. createDetail calls get() on each
 * provider and passes the results, with the authentication last, to newInstance. newInstance is
 * the single place that invokes the use case constructor, so its argument order must match that
 * constructor.
 */
package app.analysis.usecase;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;
import javax.inject.Provider;
import usage.UsageRequestMapper;
import usage.CameraLensMapper;

public final class DetailFactory {
  private final Provider<RepoFactory> repoFactoryProvider;

  /**
   * Its resolved value becomes the use case's second constructor argument.
   */
  private final Provider<CameraLensMapper> usageResponseMapper2Provider;

  private final Provider<UsageRequestMapper> usageRequestMapperProvider;

  private final Provider<BundleActionHandler> bundleActionHandlerProvider;

  public DetailFactory(Provider<RepoFactory> repoFactoryProvider,
      Provider<CameraLensMapper> usageResponseMapper2Provider,
      Provider<UsageRequestMapper> usageRequestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    this.repoFactoryProvider = repoFactoryProvider;
    this.usageResponseMapper2Provider = usageResponseMapper2Provider;
    this.usageRequestMapperProvider = usageRequestMapperProvider;
    this.bundleActionHandlerProvider = bundleActionHandlerProvider;
  }

  /**
   * Each provider is resolved at call time, so every call yields a new use case built from
   * whatever instances the providers return at that moment.
   */
  public AnalysisSummaryUseCase createDetail(BaseAuthentication authentication) {
    return newInstance(repoFactoryProvider.get(), usageResponseMapper2Provider.get(), usageRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authentication);
  }

  public static DetailFactory create(Provider<RepoFactory> repoFactoryProvider,
      Provider<CameraLensMapper> usageResponseMapper2Provider,
      Provider<UsageRequestMapper> usageRequestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    return new DetailFactory(repoFactoryProvider, usageResponseMapper2Provider, usageRequestMapperProvider, bundleActionHandlerProvider);
  }

  /**
   * Being static, it builds the use case from already-resolved values without a DetailFactory
   * instance.
   */
  public static AnalysisSummaryUseCase newInstance(RepoFactory repoFactory,
      CameraLensMapper usageResponseMapper2, UsageRequestMapper usageRequestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
    return new AnalysisSummaryUseCase(repoFactory, usageResponseMapper2, usageRequestMapper, bundleActionHandler, authentication);
  }
}
