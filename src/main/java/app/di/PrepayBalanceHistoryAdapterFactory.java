/*
 * Supplies the PrepayBalanceHistoryAdapter that NetworkAdapterModule provides. get() has no
 * dependencies to resolve and delegates straight to the static provideAdapter with the stored
 * module.
 */
package app.di;

import gr.ixvoza.network_api.adapter.prepay_balance_history.PrepayBalanceHistoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepayBalanceHistoryAdapterFactory implements Factory<PrepayBalanceHistoryAdapter> {
    private final NetworkAdapterModule module;

    public PrepayBalanceHistoryAdapterFactory(NetworkAdapterModule module) {
        this.module = module;
    }

    public static PrepayBalanceHistoryAdapterFactory create(NetworkAdapterModule module) {
        return new PrepayBalanceHistoryAdapterFactory(module);
    }

    /**
     * The module's adapter passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PrepayBalanceHistoryAdapter provideAdapter(NetworkAdapterModule module) {
        // A null from providePrepayBalanceHistoryAdapter causes checkNotNullFromProvides to throw
        // a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePrepayBalanceHistoryAdapter());
    }

    @Override
    public PrepayBalanceHistoryAdapter get() {
        // Runs the module method again on each call.
        return provideAdapter(module);
    }
}
