/*
 * Builds AnalysisDetailedUseCase objects from two caller-supplied values, a UsageResponseMapper
 * and a BaseAuthentication, plus three dependencies resolved from Providers. The response mapper
 * is not injected here, so each caller decides which mapper the use case receives. createScreen
 * resolves the providers and hands everything to newInstance, which is the single call to the use
 * case constructor.
 */
package app.analysis.usecase;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;
import javax.inject.Provider;
import usage.UsageRequestMapper;
import usage.UsageResponseMapper;

public final class ScreenFactory {
  private final Provider<RepoFactory> repoFactoryProvider;

  private final Provider<UsageRequestMapper> usageRequestMapperProvider;

  private final Provider<BundleActionHandler> bundleActionHandlerProvider;

  public ScreenFactory(Provider<RepoFactory> repoFactoryProvider,
      Provider<UsageRequestMapper> usageRequestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    this.repoFactoryProvider = repoFactoryProvider;
    this.usageRequestMapperProvider = usageRequestMapperProvider;
    this.bundleActionHandlerProvider = bundleActionHandlerProvider;
  }

  /**
   * This method takes the mapper and then the authentication. newInstance wants the mapper second,
   * after the repo factory, so the call below reorders the values.
   */
  public AnalysisDetailedUseCase createScreen(UsageResponseMapper usageResponseMapper,
      BaseAuthentication authentication) {
    return newInstance(repoFactoryProvider.get(), usageResponseMapper, usageRequestMapperProvider.get(), bundleActionHandlerProvider.get(), authentication);
  }

  public static ScreenFactory create(Provider<RepoFactory> repoFactoryProvider,
      Provider<UsageRequestMapper> usageRequestMapperProvider,
      Provider<BundleActionHandler> bundleActionHandlerProvider) {
    return new ScreenFactory(repoFactoryProvider, usageRequestMapperProvider, bundleActionHandlerProvider);
  }

  /**
   * Static, so callers can build the use case from already-resolved values without a factory.
   */
  public static AnalysisDetailedUseCase newInstance(RepoFactory repoFactory,
      UsageResponseMapper usageResponseMapper, UsageRequestMapper usageRequestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
    return new AnalysisDetailedUseCase(repoFactory, usageResponseMapper, usageRequestMapper, bundleActionHandler, authentication);
  }
}
