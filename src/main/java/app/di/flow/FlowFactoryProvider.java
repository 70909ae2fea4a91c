package app.di.flow;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FlowFactoryProvider implements DalsaNorUseCase.Factory {
    private final FlowFactory flowFactory;

    FlowFactoryProvider(FlowFactory flowFactory) {
        this.flowFactory = flowFactory;
    }

    /**
     * InstanceFactory returns this one adapter on every get(); only create(...) makes a new
     * DalsaNorUseCase each time.
     */
    public static Provider<DalsaNorUseCase.Factory> create(FlowFactory flowFactory) {
        return InstanceFactory.create(new FlowFactoryProvider(flowFactory));
    }

    @Override
    public DalsaNorUseCase create(BaseAuthentication authentication) {
        return flowFactory.createFlow(authentication);
    }
}
