/*
 * Builds MyCardUseCase objects whose response mapper turns ZalvoMexDXLResponse into MyCardModel.
 * Four providers are kept from construction; get(baseAuthentication) takes one value from each and
 * passes them, with the authentication, to newInstance, which calls the MyCardUseCase constructor.
 * The providers are asked again on every get, and the authentication is never stored on the
 * factory.
 */
package app.mycard;

import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.billing2.MyCardModel;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.usage10.ZalvoMexRequestMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class ZalvoMexUseCaseFactory {
    private final Provider<RepoFactory> api;
    private final Provider<ResponseMapper<ZalvoMexDXLResponse, MyCardModel>> converter;
    private final Provider<ZalvoMexRequestMapper> cache;
    private final Provider<BundleActionHandler> tracker;

    /**
     * Parameter names differ from field names: loader goes to api, mapper to converter,
     * transformer to cache and analytics to tracker.
     */
    public ZalvoMexUseCaseFactory(Provider<RepoFactory> loader, Provider<ResponseMapper<ZalvoMexDXLResponse, MyCardModel>> mapper, Provider<ZalvoMexRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        this.api = loader;
        this.converter = mapper;
        this.cache = transformer;
        this.tracker = analytics;
    }

    public static ZalvoMexUseCaseFactory create(Provider<RepoFactory> loader, Provider<ResponseMapper<ZalvoMexDXLResponse, MyCardModel>> mapper, Provider<ZalvoMexRequestMapper> transformer, Provider<BundleActionHandler> analytics) {
        return new ZalvoMexUseCaseFactory(loader, mapper, transformer, analytics);
    }

    public static MyCardUseCase newInstance(RepoFactory loader, ResponseMapper<ZalvoMexDXLResponse, MyCardModel> mapper, ZalvoMexRequestMapper transformer, BundleActionHandler analytics, BaseAuthentication baseAuthentication) {
        return new MyCardUseCase(loader, mapper, transformer, analytics, baseAuthentication);
    }

    /**
     * Argument order must match newInstance: repository, response mapper, request mapper, action
     * handler, then authentication.
     */
    public MyCardUseCase get(BaseAuthentication baseAuthentication) {
        return newInstance(this.api.get(), this.converter.get(), this.cache.get(), this.tracker.get(), baseAuthentication);
    }
}
