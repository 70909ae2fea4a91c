/*
 * Builds ZennevikTermsUseCase objects from four stored providers: get pulls one value from each
 * provider and passes them, with the caller's authentication, to newInstance, which calls the use
 * case constructor. Since the providers are asked on every get, each use case receives whatever
 * each provider returns at that moment.
 */
package app.content.di;

import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ZennevikTermsDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.cms.pockeeterms.ZennevikTermsRequestMapper;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.zennevik.model.ZennevikModel;
import auth3.BaseAuthentication;

import javax.inject.Provider;

/**
 * Holds providers for ZennevikTermsUseCase dependencies. The authentication is not stored and
 * arrives with each get call.
 */
public final class ZennevikTermsUseCaseFactory {
    /**
     * Field names do not describe their contents: api holds the RepoFactory provider, converter
     * the response mapper, cache the ZennevikTermsRequestMapper and tracker the
     * BundleActionHandler.
     */
    private final Provider<RepoFactory> api;
    private final Provider<ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel>> converter;
    private final Provider<ZennevikTermsRequestMapper> cache;
    private final Provider<BundleActionHandler> tracker;

    /**
     * Parameter names differ from field names: loader goes to api, mapper to converter,
     * transformer to cache and analytics to tracker.
     */
    public ZennevikTermsUseCaseFactory(Provider<RepoFactory> loader, Provider<ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel>> mapper, Provider<ZennevikTermsRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        this.api = loader;
        this.converter = mapper;
        this.cache = transformer;
        this.tracker = analytics;
    }

    public static ZennevikTermsUseCaseFactory create(Provider<RepoFactory> loader, Provider<ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel>> mapper, Provider<ZennevikTermsRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        return new ZennevikTermsUseCaseFactory(loader, mapper, transformer, analytics);
    }

    /**
     * Arguments follow the ZennevikTermsUseCase constructor order. The mapper turns
     * ZennevikTermsDXLResponse into ZennevikModel.
     */
    public static ZennevikTermsUseCase newInstance(RepoFactory loader, ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel> mapper, ZennevikTermsRequestMapper transformer, BundleActionHandler analytics, BaseAuthentication authentication) {
        return new ZennevikTermsUseCase(loader, mapper, transformer, analytics, authentication);
    }

    /**
     * Providers are called left to right, api, converter, cache, tracker, matching the parameter
     * order of newInstance, with the authentication added last.
     */
    public ZennevikTermsUseCase get(BaseAuthentication authentication) {
        return newInstance(this.api.get(), this.converter.get(), this.cache.get(), this.tracker.get(), authentication);
    }
}
