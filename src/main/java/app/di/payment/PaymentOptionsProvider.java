/*
 * Exposes PaymentOptionsFactory through the PaymentOptionsUseCaseImpl.Factory interface, wrapped
 * once in an InstanceFactory so every lookup returns the same adapter.
 */
package app.di.payment;

import javax.inject.Provider;

import app.payment.options.PaymentOptionsResponseMapper;
import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class PaymentOptionsProvider implements PaymentOptionsUseCaseImpl.Factory {
    private final PaymentOptionsFactory factory;

    PaymentOptionsProvider(PaymentOptionsFactory factory) {
        this.factory = factory;
    }

    public static Provider<PaymentOptionsUseCaseImpl.Factory> create(PaymentOptionsFactory factory) {
        return InstanceFactory.create(new PaymentOptionsProvider(factory));
    }

    @Override
    public PaymentOptionsUseCaseImpl create(BaseAuthentication creds, PaymentOptionsResponseMapper responseMapper) {
        // The interface receives creds first, but createWith expects the response mapper first, so
        // the two arguments are swapped on the way through.
        return factory.createWith(responseMapper, creds);
    }
}
