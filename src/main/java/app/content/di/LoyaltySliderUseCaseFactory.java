/*
 * Builds LoyaltySliderUseCase objects whose response mapper turns LoyaltySliderDXLResponse into
 * LoyaltySliderList. The constructor keeps four providers; get(authentication) takes one value
 * from each and hands them, together with the caller's authentication, to newInstance, which calls
 * the use case constructor. The providers are queried on every get call, and the authentication is
 * passed straight through and not stored.
 */
package app.content.di;

import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySliderDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.flex.factory.LoyaltySliderRequestMapper;
import app.loyalty2.LoyaltySliderList;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class LoyaltySliderUseCaseFactory {
    private final Provider<RepoFactory> api;
    private final Provider<ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList>> converter;
    private final Provider<LoyaltySliderRequestMapper> cache;
    private final Provider<BundleActionHandler> tracker;

    /**
     * Parameter names differ from field names: loader goes to api, mapper to converter,
     * loyaltySliderRequestMapperProvider to cache and analytics to tracker.
     */
    public LoyaltySliderUseCaseFactory(Provider<RepoFactory> loader, Provider<ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList>> mapper, Provider<LoyaltySliderRequestMapper> loyaltySliderRequestMapperProvider, Provider<BundleActionHandler> analytics) {
        this.api = loader;
        this.converter = mapper;
        this.cache = loyaltySliderRequestMapperProvider;
        this.tracker = analytics;
    }

    public static LoyaltySliderUseCaseFactory create(Provider<RepoFactory> loader, Provider<ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList>> mapper, Provider<LoyaltySliderRequestMapper> loyaltySliderRequestMapperProvider, Provider<BundleActionHandler> analytics) {
        return new LoyaltySliderUseCaseFactory(loader, mapper, loyaltySliderRequestMapperProvider, analytics);
    }

    public static LoyaltySliderUseCase newInstance(RepoFactory loader, ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList> mapper, LoyaltySliderRequestMapper transformer, BundleActionHandler analytics, BaseAuthentication authentication) {
        return new LoyaltySliderUseCase(loader, mapper, transformer, analytics, authentication);
    }

    /**
     * Argument order must match newInstance: repository, response mapper, request mapper, action
     * handler, then authentication.
     */
    public LoyaltySliderUseCase get(BaseAuthentication authentication) {
        return newInstance(this.api.get(), this.converter.get(), this.cache.get(), this.tracker.get(), authentication);
    }
}
