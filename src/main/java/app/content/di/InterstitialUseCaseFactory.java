/*
 * Builds InterstitialUseCase objects that need an authentication known only at call time. The
 * constructor keeps four providers, and get(authentication) pulls one value from each and passes
 * them, with the authentication, to newInstance, which calls the use case constructor. The
 * providers are asked again on every get, and the authentication is never kept on the factory.
 */
package app.content.di;

import gr.ixvoza.domain.model.cms.migration.InterstitialResponse;
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.manager.injection.MigrationOfferRequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class InterstitialUseCaseFactory {
    private final Provider<RepoFactory> api;
    private final Provider<ResponseMapper<InterstitialDXLResponse, InterstitialResponse>> converter;
    private final Provider<MigrationOfferRequestMapper> cache;
    private final Provider<BundleActionHandler> tracker;

    /**
     * Parameter names differ from field names: loader goes to api, mapper to converter,
     * transformer to cache and analytics to tracker.
     */
    public InterstitialUseCaseFactory(Provider<RepoFactory> loader, Provider<ResponseMapper<InterstitialDXLResponse, InterstitialResponse>> mapper, Provider<MigrationOfferRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        this.api = loader;
        this.converter = mapper;
        this.cache = transformer;
        this.tracker = analytics;
    }

    public static InterstitialUseCaseFactory create(Provider<RepoFactory> loader, Provider<ResponseMapper<InterstitialDXLResponse, InterstitialResponse>> mapper, Provider<MigrationOfferRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        return new InterstitialUseCaseFactory(loader, mapper, transformer, analytics);
    }

    public static InterstitialUseCase newInstance(RepoFactory loader, ResponseMapper<InterstitialDXLResponse, InterstitialResponse> mapper, MigrationOfferRequestMapper transformer, BundleActionHandler analytics, BaseAuthentication authentication) {
        return new InterstitialUseCase(loader, mapper, transformer, analytics, authentication);
    }

    /**
     * Arguments reach newInstance in the order repository, response mapper, request mapper, action
     * handler, authentication; Java evaluates the provider calls left to right in that same order.
     */
    public InterstitialUseCase get(BaseAuthentication authentication) {
        return newInstance(this.api.get(), this.converter.get(), this.cache.get(), this.tracker.get(), authentication);
    }
}
