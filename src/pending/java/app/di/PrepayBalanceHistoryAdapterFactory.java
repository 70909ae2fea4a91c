package app.di;

import gr.ixvoza.network_api.adapter.prepay_balance_history.PrepayBalanceHistoryAdapter;
import dagger.internal.Factory;
import ze0.h_2;

/**
 * This factory's only dependency is the module, so get() simply delegates to provideAdapter.
 */
public final class PrepayBalanceHistoryAdapterFactory implements Factory<PrepayBalanceHistoryAdapter> {
    private final NetworkAdapterModule module;

    public PrepayBalanceHistoryAdapterFactory(NetworkAdapterModule module) {
        this.module = module;
    }

    public static PrepayBalanceHistoryAdapterFactory create(NetworkAdapterModule module) {
        return new PrepayBalanceHistoryAdapterFactory(module);
    }

    /**
     * The module's adapter passes through h_2.d before it is returned.
     */
    public static PrepayBalanceHistoryAdapter provideAdapter(NetworkAdapterModule module) {
        return h_2.d(module.providePrepayBalanceHistoryAdapter());
    }

    @Override
    public PrepayBalanceHistoryAdapter get() {
        return provideAdapter(module);
    }
}
