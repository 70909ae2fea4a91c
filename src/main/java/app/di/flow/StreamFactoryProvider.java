/*
 * Wraps StreamFactory as CouponsUseCase.Factory; the provider from create is an InstanceFactory
 * holding one adapter, and each create(authentication) call builds a new use case.
 */
package app.di.flow;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StreamFactoryProvider implements CouponsUseCase.Factory {
    private final StreamFactory streamFactory;

    StreamFactoryProvider(StreamFactory streamFactory) {
        this.streamFactory = streamFactory;
    }

    public static Provider<CouponsUseCase.Factory> create(StreamFactory streamFactory) {
        return InstanceFactory.create(new StreamFactoryProvider(streamFactory));
    }

    @Override
    public CouponsUseCase create(BaseAuthentication authentication) {
        return streamFactory.createStream(authentication);
    }
}
