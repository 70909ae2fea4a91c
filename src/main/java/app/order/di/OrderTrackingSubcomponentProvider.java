/*
 * Adapts an OrderTrackingFactory to the OrderTrackingDataChannelUseCase.Factory interface. Callers
 * pass a BaseAuthentication to create and get back a use case built by the wrapped factory's
 * createWith.
 */
package app.order.di;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderTrackingSubcomponentProvider implements OrderTrackingDataChannelUseCase.Factory {
    private final OrderTrackingFactory factory;

    OrderTrackingSubcomponentProvider(OrderTrackingFactory factory) {
        this.factory = factory;
    }

    public static Provider<OrderTrackingDataChannelUseCase.Factory> create(OrderTrackingFactory orderTrackingFactory) {
        // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
        // same object.
        return InstanceFactory.create(new OrderTrackingSubcomponentProvider(orderTrackingFactory));
    }

    @Override
    public OrderTrackingDataChannelUseCase create(BaseAuthentication baseAuthentication) {
        return factory.createWith(baseAuthentication);
    }
}
