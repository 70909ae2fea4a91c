/*
 * Adapts StatementFactory to InformationUseCaseImpl.Factory and publishes the adapter through a
 * Dagger InstanceFactory, whose get returns that one adapter.
 */
package app.factories.billing;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class StatementFactoryProvider implements InformationUseCaseImpl.Factory {
    private final StatementFactory factory;

    StatementFactoryProvider(StatementFactory statementFactory) {
        this.factory = statementFactory;
    }

    public static Provider<InformationUseCaseImpl.Factory> create(StatementFactory statementFactory) {
        return InstanceFactory.create(new StatementFactoryProvider(statementFactory));
    }

    @Override
    public InformationUseCaseImpl create(BaseAuthentication baseAuthentication) {
        // Each call builds a new InformationUseCaseImpl bound to the given authentication; the
        // adapter keeps no per-call state.
        return this.factory.createWith(baseAuthentication);
    }
}
