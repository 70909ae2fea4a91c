/*
 * Adapts ChannelFactory to CouponHistoryUseCase.Factory, and create wraps a single adapter in
 * Dagger's InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package app.di.flow;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelFactoryProvider implements CouponHistoryUseCase.Factory {
    private final ChannelFactory channelFactory;

    ChannelFactoryProvider(ChannelFactory channelFactory) {
        this.channelFactory = channelFactory;
    }

    public static Provider<CouponHistoryUseCase.Factory> create(ChannelFactory channelFactory) {
        return InstanceFactory.create(new ChannelFactoryProvider(channelFactory));
    }

    @Override
    public CouponHistoryUseCase create(BaseAuthentication authentication) {
        // Delegates straight through, so each call yields a new use case.
        return channelFactory.createChannel(authentication);
    }
}
