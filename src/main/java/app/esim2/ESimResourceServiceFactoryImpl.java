/*
 * Adapts ESimResourceServiceBuilder to GetESimResourceUseCaseImpl.Factory. create forwards the
 * authentication to build, and provide wraps one adapter in a provider that returns that same
 * object every time.
 */
package app.esim2;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class ESimResourceServiceFactoryImpl implements GetESimResourceUseCaseImpl.Factory {
    private final ESimResourceServiceBuilder builder;

    ESimResourceServiceFactoryImpl(ESimResourceServiceBuilder builder) {
        this.builder = builder;
    }

    public static Provider<GetESimResourceUseCaseImpl.Factory> provide(ESimResourceServiceBuilder builder) {
        return InstanceFactory.create(new ESimResourceServiceFactoryImpl(builder));
    }

    @Override
    public GetESimResourceUseCaseImpl create(BaseAuthentication authentication) {
        return builder.build(authentication);
    }
}
