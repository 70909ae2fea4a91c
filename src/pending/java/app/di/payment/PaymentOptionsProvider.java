package app.di.payment;

import javax.inject.Provider;

import app.payment.options.PaymentOptionsResponseMapper;
import auth3.BaseAuthentication;
import injection.InstanceProvider;

public final class PaymentOptionsProvider implements PaymentOptionsUseCaseImpl.Factory {
    private final PaymentOptionsFactory factory;

    PaymentOptionsProvider(PaymentOptionsFactory factory) {
        this.factory = factory;
    }

    public static Provider<PaymentOptionsUseCaseImpl.Factory> create(PaymentOptionsFactory factory) {
        return InstanceProvider.of(new PaymentOptionsProvider(factory));
    }

    @Override
    public PaymentOptionsUseCaseImpl create(BaseAuthentication creds, PaymentOptionsResponseMapper responseMapper) {
        return factory.createWith(responseMapper, creds);
    }
}
