/*
 * Wraps a BillingDependencies in a new BillingDependenciesProvider and exposes it through a Dagger
 * InstanceFactory typed as Provider<Object>.
 */
package app.factories.billing;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class BillingDependenciesProvider {
    private final BillingDependencies dependencies;

    BillingDependenciesProvider(BillingDependencies billingDependencies) {
        this.dependencies = billingDependencies;
    }

    public static Provider<Object> create(BillingDependencies billingDependencies) {
        // Each get on the returned provider hands back this one wrapper instance.
        return InstanceFactory.create(new BillingDependenciesProvider(billingDependencies));
    }
}
