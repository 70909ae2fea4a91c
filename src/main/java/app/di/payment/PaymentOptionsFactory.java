/*
 * Builds PaymentOptionsUseCaseImpl objects from three injected collaborators plus two values known
 * only at request time, the response mapper and the credentials. createWith resolves the
 * repository, request mapper and BundleActionHandler providers on every call and passes them, with
 * the caller's values, to the constructor through newInstance.
 */
package app.di.payment;

import gr.ixvoza.network_api.model.options.PaymentOptionsDXLRequest;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.payment.options.PaymentOptionsResponseMapper;
import app.payment.options2.PaymentOptionsRequest;
import auth3.BaseAuthentication;

public final class PaymentOptionsFactory {
    private final Provider<RepoFactory> repository;
    private final Provider<RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest>> optionsSource;
    private final Provider<BundleActionHandler> validator;

    public PaymentOptionsFactory(Provider<RepoFactory> repository, Provider<RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest>> optionsSource, Provider<BundleActionHandler> validator) {
        this.repository = repository;
        this.optionsSource = optionsSource;
        this.validator = validator;
    }

    public static PaymentOptionsFactory create(Provider<RepoFactory> repository, Provider<RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest>> optionsSource, Provider<BundleActionHandler> validator) {
        return new PaymentOptionsFactory(repository, optionsSource, validator);
    }

    /**
     * Constructor order is repository, response mapper, request mapper, handler, creds; the
     * response mapper sits second even though it comes from the caller rather than a provider.
     */
    public static PaymentOptionsUseCaseImpl newInstance(RepoFactory repository, PaymentOptionsResponseMapper responseMapper, RequestMapper<PaymentOptionsRequest, PaymentOptionsDXLRequest> optionsSource, BundleActionHandler validator, BaseAuthentication creds) {
        return new PaymentOptionsUseCaseImpl(repository, responseMapper, optionsSource, validator, creds);
    }

    /**
     * Takes the response mapper before the credentials, the reverse of the order in
     * PaymentOptionsUseCaseImpl.Factory's create, so callers must keep this order.
     */
    public PaymentOptionsUseCaseImpl createWith(PaymentOptionsResponseMapper responseMapper, BaseAuthentication creds) {
        return newInstance(repository.get(), responseMapper, optionsSource.get(), validator.get(), creds);
    }
}
