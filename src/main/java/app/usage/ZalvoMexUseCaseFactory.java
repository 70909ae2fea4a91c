/*
 * Creates AlvoRixUsageUseCaseImpl objects from three dependencies held as providers plus a
 * BaseAuthentication given per call. The constructor only stores the providers. createWithScope
 * reads each provider anew on every call and passes the values, authentication last, to
 * newInstance, which calls the use-case constructor. ZalvoMexUseCaseProviderFactory reaches this
 * class through createWithScope.
 */
package app.usage;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.factory.gamma.ZalvoMexRequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse;
import alvorix.usage.AlvoRixUsageResponse;

import javax.inject.Provider;

/**
 * Builds AlvoRixUsageUseCase instances from an ZalvoMexRequestMapper and a mapper from
 * ZalvoMexDXLResponse to AlvoRixUsageResponse.
 */
public final class ZalvoMexUseCaseFactory {
  private final Provider<RepoFactory> configProvider;

  private final Provider<ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse>> usageResponseProvider;

  private final Provider<ZalvoMexRequestMapper> requestProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public ZalvoMexUseCaseFactory(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse>> usageResponseProvider,
      Provider<ZalvoMexRequestMapper> requestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.configProvider = configProvider;
    this.usageResponseProvider = usageResponseProvider;
    this.requestProvider = requestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static entry point for wiring code; it only forwards the four providers to the constructor.
   */
  public static ZalvoMexUseCaseFactory create(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse>> usageResponseProvider,
      Provider<ZalvoMexRequestMapper> requestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new ZalvoMexUseCaseFactory(configProvider, usageResponseProvider, requestProvider, schedulerProvider);
  }

  /**
   * Builds a use case from ready values; argument order follows the constructor, with
   * authentication last.
   */
  public static AlvoRixUsageUseCaseImpl newInstance(RepoFactory config,
      ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse> usageResponse,
      ZalvoMexRequestMapper request, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new AlvoRixUsageUseCaseImpl(config, usageResponse, request, scheduler, authentication);
  }

  /**
   * The authentication is the only value not drawn from a provider, so it is the only input that
   * changes between calls.
   */
  public AlvoRixUsageUseCaseImpl createWithScope(BaseAuthentication authentication) {
    return newInstance(configProvider.get(), usageResponseProvider.get(), requestProvider.get(), schedulerProvider.get(), authentication);
  }
}
