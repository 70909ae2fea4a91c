/*
 * Builds BalanceHistoryUseCaseImpl objects for prepay balance history, each bound to the
 * BaseAuthentication given at creation. The four dependencies are stored as providers and resolved
 * through get() only inside createRequest, which then delegates to the static newInstance. The
 * request mapper turns a PrepayBalanceHistoryRequest into a PrepayBalanceHistoryDXLRequest. The
 * response mapper turns a ListWrapperResponse of PrepayBalanceHistoryDXLResponse into a
 * PrepayBalanceHistoryList.
 */
package prepay.balancehistory;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLRequest;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;
import payments2.PrepayBalanceHistoryList;
import payments2.PrepayBalanceHistoryRequest;

import javax.inject.Provider;

public final class PrepayHistoryFactory {
    private final Provider<RepoFactory> repoFactory;
    /**
     * The mapper's input is the whole ListWrapperResponse rather than a single
     * PrepayBalanceHistoryDXLResponse, so it receives the wrapper and produces one
     * PrepayBalanceHistoryList from it.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList>> responseMapper;
    private final Provider<RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest>> requestMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public PrepayHistoryFactory(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList>> responseMapperProvider, Provider<RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.responseMapper = responseMapperProvider;
        this.requestMapper = requestMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    public static PrepayHistoryFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList>> responseMapperProvider, Provider<RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new PrepayHistoryFactory(repoFactoryProvider, responseMapperProvider, requestMapperProvider, bundleActionHandlerProvider);
    }

    public static BalanceHistoryUseCaseImpl newInstance(RepoFactory repoFactory, ResponseMapper<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>, PrepayBalanceHistoryList> responseMapper, RequestMapper<PrepayBalanceHistoryRequest, PrepayBalanceHistoryDXLRequest> requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new BalanceHistoryUseCaseImpl(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
    }

    public BalanceHistoryUseCaseImpl createRequest(BaseAuthentication baseAuthentication) {
        // The response mapper is passed before the request mapper, matching both the newInstance
        // signature and the field order, and the caller's authentication goes last, unchanged.
        return newInstance(this.repoFactory.get(), this.responseMapper.get(), this.requestMapper.get(), this.bundleActionHandler.get(), baseAuthentication);
    }
}
