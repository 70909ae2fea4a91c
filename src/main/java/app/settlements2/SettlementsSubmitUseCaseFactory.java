/*
 * Builds SubmitSettlementUseCase objects with two mappers: a RequestMapper that turns
 * SettlementsInput into SettlementsSubmitDXLRequest and a ResponseMapper that turns
 * SettlementsSubmitDXLResponse into SettlementsSubmitResponse. Four providers are kept from
 * construction; get(authentication) takes one value from each and hands them, with the
 * authentication, to newInstance, which calls the use case constructor. The providers are queried
 * on every get, and the authentication is not stored.
 */
package app.settlements2;

import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest;
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import settlement.SettlementsInput;
import settlement.SettlementsSubmitResponse;

import javax.inject.Provider;

public final class SettlementsSubmitUseCaseFactory {
    private final Provider<RepoFactory> api;
    private final Provider<ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse>> converter;
    /**
     * Holds the request-side mapper, placed third in newInstance, where the other factories put
     * their request mapper.
     */
    private final Provider<RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest>> submitter;
    private final Provider<BundleActionHandler> tracker;

    /**
     * Only analytics is renamed on storage, into tracker; the other parameters keep their field
     * names.
     */
    public SettlementsSubmitUseCaseFactory(Provider<RepoFactory> api, Provider<ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse>> converter, Provider<RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest>> submitter, Provider<BundleActionHandler> analytics) {
        this.api = api;
        this.converter = converter;
        this.submitter = submitter;
        this.tracker = analytics;
    }

    public static SettlementsSubmitUseCaseFactory create(Provider<RepoFactory> api, Provider<ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse>> converter, Provider<RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest>> submitter, Provider<BundleActionHandler> analytics) {
        return new SettlementsSubmitUseCaseFactory(api, converter, submitter, analytics);
    }

    public static SubmitSettlementUseCase newInstance(RepoFactory invoker, ResponseMapper<SettlementsSubmitDXLResponse, SettlementsSubmitResponse> mapper, RequestMapper<SettlementsInput, SettlementsSubmitDXLRequest> transformer, BundleActionHandler analytics, BaseAuthentication authentication) {
        return new SubmitSettlementUseCase(invoker, mapper, transformer, analytics, authentication);
    }

    /**
     * Argument order must match newInstance: repository, response mapper, request mapper, action
     * handler, then authentication.
     */
    public SubmitSettlementUseCase get(BaseAuthentication authentication) {
        return newInstance(this.api.get(), this.converter.get(), this.submitter.get(), this.tracker.get(), authentication);
    }
}
