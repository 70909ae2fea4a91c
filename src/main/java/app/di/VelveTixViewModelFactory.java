/*
 * Assembles a ViewModel via ViewModelFactories.provideVelveTixViewModel from a repository, a
 * dispatcher provider, an analytics framework and a tracking object, each drawn from its own
 * Provider. get() resolves all four and passes them through the static method, which adds the
 * non-null check. The value is typed as ViewModel, so its concrete class is not visible to
 * consumers of this factory.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsFramework;
import app.velvetix.repository.VelveTixRepositoryImpl;
import app.zenrono.VelveTixTracking;
import app.network2.DispatcherProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Requests the exact types VelveTixRepositoryImpl and DispatcherProviderImpl, so the graph
 * must bind those types themselves, not only a supertype of them.
 */
public final class VelveTixViewModelFactory  implements Factory<ViewModel> {
    private final ViewModelFactories module;
    private final Provider<VelveTixRepositoryImpl> repositoryProvider;
    private final Provider<DispatcherProviderImpl> dispatchersProvider;
    private final Provider<AnalyticsFramework> analyticsProvider;
    private final Provider<VelveTixTracking> trackingProvider;

    /**
     * Holds providers rather than values, so building the factory creates none of the four
     * dependencies.
     */
    public VelveTixViewModelFactory(ViewModelFactories module, Provider<VelveTixRepositoryImpl> repositoryProvider, Provider<DispatcherProviderImpl> dispatchersProvider, Provider<AnalyticsFramework> analyticsProvider, Provider<VelveTixTracking> trackingProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackingProvider = trackingProvider;
    }

    public static VelveTixViewModelFactory create(ViewModelFactories module, Provider<VelveTixRepositoryImpl> repositoryProvider, Provider<DispatcherProviderImpl> dispatchersProvider, Provider<AnalyticsFramework> analyticsProvider, Provider<VelveTixTracking> trackingProvider) {
        return new VelveTixViewModelFactory(module, repositoryProvider, dispatchersProvider, analyticsProvider, trackingProvider);
    }

    public static ViewModel provideVelveTixViewModel(ViewModelFactories module, VelveTixRepositoryImpl repository, DispatcherProviderImpl dispatchers, AnalyticsFramework analytics, VelveTixTracking tracking) {
        // Argument order must match provideVelveTixViewModel. A null from it throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideVelveTixViewModel(repository, dispatchers, analytics, tracking));
    }

    /**
     * Arguments are evaluated left to right: repository, dispatchers, analytics, tracking. If the
     * repository provider throws, the other three are never asked; reordering the calls here
     * changes which dependency is resolved first.
     */
    @Override
    public ViewModel get() {
        return provideVelveTixViewModel(this.module, this.repositoryProvider.get(), this.dispatchersProvider.get(), this.analyticsProvider.get(), this.trackingProvider.get());
    }
}
