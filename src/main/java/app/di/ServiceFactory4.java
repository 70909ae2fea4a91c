/*
 * Supplies a NotificationPreferenceStore from OffersModule.provideDismissFixedNotify, which takes
 * AccountDetails and the preferences wrapper. Each get() resolves both through their providers and
 * calls the module again.
 */
package app.di;

import account.AccountDetails;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import notify.prefs.NotificationPreferenceStore;
import app.airship.VfPreferencesWrapper;

import javax.inject.Provider;

public final class ServiceFactory4 implements Factory<NotificationPreferenceStore> {
    private final OffersModule module;

    private final Provider<AccountDetails> repositoryProvider;

    /**
     * Holds the provider of the preferences wrapper that goes second to provideDismissFixedNotify,
     * after the account details.
     */
    private final Provider<VfPreferencesWrapper> clockProvider;

    public ServiceFactory4(OffersModule offersModule, Provider<AccountDetails> repository, Provider<VfPreferencesWrapper> clock) {
        this.module = offersModule;
        this.repositoryProvider = repository;
        this.clockProvider = clock;
    }

    public static ServiceFactory4 create(OffersModule offersModule, Provider<AccountDetails> repository, Provider<VfPreferencesWrapper> clock) {
        return new ServiceFactory4(offersModule, repository, clock);
    }

    public static NotificationPreferenceStore provideService(OffersModule instance, AccountDetails repository, VfPreferencesWrapper clock) {
        // A null store throws NullPointerException rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideDismissFixedNotify(repository, clock));
    }

    @Override // javax.inject.Provider
    public NotificationPreferenceStore get() {
        return provideService(this.module, this.repositoryProvider.get(), this.clockProvider.get());
    }
}
