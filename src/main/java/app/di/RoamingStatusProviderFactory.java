/*
 * Supplies RoamingStatusProvider from ServiceModule.provideDataRoamingUseCase, built from an
 * Android Context, a CountryNameResolver and a ResourceProvider. get() resolves the three
 * providers in that order and passes them through the static provide method, which null-checks the
 * module result.
 */
package app.di;

import android.content.Context;
import app.roaming3.CountryNameResolver;
import app.roaming3.RoamingStatusProvider;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoamingStatusProviderFactory implements Factory<RoamingStatusProvider> {
  private final ServiceModule module;

  /**
   * The Android Context is resolved on each get(). Which Context it is depends on its binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryNameResolver> countryNameResolverProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public RoamingStatusProviderFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<CountryNameResolver> countryNameResolverProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countryNameResolverProvider = countryNameResolverProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static RoamingStatusProviderFactory create(ServiceModule module, Provider<Context> contextProvider,
      Provider<CountryNameResolver> countryNameResolverProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new RoamingStatusProviderFactory(module, contextProvider, countryNameResolverProvider, resourceProviderProvider);
  }

  /**
   * Parameters match the module call one to one and in the same order, so callers already holding
   * instances can skip the providers.
   */
  public static RoamingStatusProvider provideRoamingStatusProvider(ServiceModule instance, Context context,
      CountryNameResolver countryNameResolver, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRoamingUseCase(context, countryNameResolver, resourceProvider));
  }

  @Override
  public RoamingStatusProvider get() {
    // Each call asks all three providers, and then the module, again.
    return provideRoamingStatusProvider(module, contextProvider.get(), countryNameResolverProvider.get(), resourceProviderProvider.get());
  }
}
