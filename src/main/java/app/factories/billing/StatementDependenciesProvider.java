/*
 * Wraps a StatementDependencies in a StatementDependenciesProvider and exposes it through Dagger's
 * InstanceFactory as an untyped Provider<Object>.
 */
package app.factories.billing;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class StatementDependenciesProvider {
    private final StatementDependencies dependencies;

    StatementDependenciesProvider(StatementDependencies statementDependencies) {
        this.dependencies = statementDependencies;
    }

    /**
     * The returned provider's get gives back this same wrapper every time.
     */
    public static Provider<Object> create(StatementDependencies statementDependencies) {
        return InstanceFactory.create(new StatementDependenciesProvider(statementDependencies));
    }
}
