/*
 * Creates SubscriptionForAlvoRixUseCaseImpl objects from three dependencies held as providers plus
 * a BaseAuthentication given per call. The constructor only stores the providers. createWithScope
 * reads each provider anew on every call and passes the values, authentication last, to
 * newInstance, which calls the use-case constructor. SubscriptionUseCaseProviderFactory reaches
 * this class through createWithScope.
 */
package app.usage;

import app.bundles.api.BundleActionHandler;
import app.domain.di.SubscriptionRequestMapper;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import subscription.SubscriptionResponse;
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

/**
 * Builds SubscriptionForAlvoRixUseCase instances. The response mapper reduces a list-wrapped
 * SubscriptionDXLResponse to one SubscriptionResponse.
 */
public final class SubscriptionUseCaseFactory {
  private final Provider<RepoFactory> configProvider;

  private final Provider<ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse>> subscriptionResponseProvider;

  /**
   * Unlike the response side, the request side uses the dedicated SubscriptionRequestMapper type
   * instead of a generic RequestMapper.
   */
  private final Provider<SubscriptionRequestMapper> requestProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public SubscriptionUseCaseFactory(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse>> subscriptionResponseProvider,
      Provider<SubscriptionRequestMapper> requestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.configProvider = configProvider;
    this.subscriptionResponseProvider = subscriptionResponseProvider;
    this.requestProvider = requestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static entry point for wiring code; it only forwards the four providers to the constructor.
   */
  public static SubscriptionUseCaseFactory create(Provider<RepoFactory> configProvider,
      Provider<ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse>> subscriptionResponseProvider,
      Provider<SubscriptionRequestMapper> requestProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new SubscriptionUseCaseFactory(configProvider, subscriptionResponseProvider, requestProvider, schedulerProvider);
  }

  /**
   * Builds a use case directly from ready values; argument order matches the constructor, with
   * authentication last.
   */
  public static SubscriptionForAlvoRixUseCaseImpl newInstance(RepoFactory config,
      ResponseMapper<ListWrapperResponse<SubscriptionDXLResponse>, SubscriptionResponse> subscriptionResponse,
      SubscriptionRequestMapper request, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new SubscriptionForAlvoRixUseCaseImpl(config, subscriptionResponse, request, scheduler, authentication);
  }

  /**
   * The authentication is the only value not taken from a provider.
   */
  public SubscriptionForAlvoRixUseCaseImpl createWithScope(BaseAuthentication authentication) {
    return newInstance(configProvider.get(), subscriptionResponseProvider.get(), requestProvider.get(), schedulerProvider.get(), authentication);
  }
}
