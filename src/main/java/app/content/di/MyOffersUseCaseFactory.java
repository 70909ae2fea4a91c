/*
 * Builds MyOffersContentfulUseCase objects whose response mapper turns
 * MyOffersContentfulDXLResponse into MyOffersContentfulResponse. Four providers are kept from
 * construction; get(authentication) takes one value from each and passes them, with the
 * authentication, to newInstance, which calls the use case constructor. Each get call asks the
 * providers again, and the authentication travels only through the call, never into a field.
 */
package app.content.di;

import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.offers.contentful.MyOffersContentfulResponse;
import auth3.BaseAuthentication;
import myoffers.MyOffersRequestMapper;

import javax.inject.Provider;

public final class MyOffersUseCaseFactory {
    private final Provider<RepoFactory> api;
    private final Provider<ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse>> converter;
    private final Provider<MyOffersRequestMapper> cache;
    private final Provider<BundleActionHandler> tracker;

    /**
     * Parameter names differ from field names: loader goes to api, mapper to converter,
     * transformer to cache and analytics to tracker.
     */
    public MyOffersUseCaseFactory(Provider<RepoFactory> loader, Provider<ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse>> mapper, Provider<MyOffersRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        this.api = loader;
        this.converter = mapper;
        this.cache = transformer;
        this.tracker = analytics;
    }

    public static MyOffersUseCaseFactory create(Provider<RepoFactory> loader, Provider<ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse>> mapper, Provider<MyOffersRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        return new MyOffersUseCaseFactory(loader, mapper, transformer, analytics);
    }

    public static MyOffersContentfulUseCase newInstance(RepoFactory loader, ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse> mapper, MyOffersRequestMapper transformer, BundleActionHandler analytics, BaseAuthentication authentication) {
        return new MyOffersContentfulUseCase(loader, mapper, transformer, analytics, authentication);
    }

    /**
     * Argument order must match newInstance: repository, response mapper, request mapper, action
     * handler, then authentication.
     */
    public MyOffersContentfulUseCase get(BaseAuthentication authentication) {
        return newInstance(this.api.get(), this.converter.get(), this.cache.get(), this.tracker.get(), authentication);
    }
}
