/*
 * Builds a BaseUseCase from a BillingAddressSource through ClientModule.createBillingRepository.
 * The constructor and create() only store the module and provider. get() resolves the source and
 * calls the static provide method.
 */
package app.di;

import app.billingaddress.BillingAddressSource;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<BillingAddressSource> billingAddressSourceProvider;

    public BillingRepositoryFactory(ClientModule module, Provider<BillingAddressSource> billingAddressSourceProvider) {
        this.module = module;
        this.billingAddressSourceProvider = billingAddressSourceProvider;
    }

    public static BillingRepositoryFactory create(ClientModule module,
            Provider<BillingAddressSource> billingAddressSourceProvider) {
        return new BillingRepositoryFactory(module, billingAddressSourceProvider);
    }

    /**
     * BillingAddressSource goes to createBillingRepository, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static BaseUseCase provideBillingRepository(ClientModule module, BillingAddressSource billingAddressSource) {
        return Preconditions.checkNotNullFromProvides(module.createBillingRepository(billingAddressSource));
    }

    @Override
    public BaseUseCase get() {
        // Every call goes back to the module, so this factory hands out whatever the module
        // returns each time and keeps no instance of its own.
        return provideBillingRepository(module, billingAddressSourceProvider.get());
    }
}
