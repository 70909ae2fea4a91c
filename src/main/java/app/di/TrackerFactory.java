/*
 * Supplies a GreetingProvider by resolving a ResourceProvider and passing it to
 * AwarenessModule.provideResourceProvider; the module is called on every get() and the result is
 * not kept.
 */
package app.di;

import app.ui.ResourceProvider;
import app.welcome.message.GreetingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerFactory implements Factory<GreetingProvider> {
  private final AwarenessModule module;

  private final javax.inject.Provider<ResourceProvider> provider;

  public TrackerFactory(AwarenessModule module,
      javax.inject.Provider<ResourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TrackerFactory create(AwarenessModule module,
      javax.inject.Provider<ResourceProvider> provider) {
    return new TrackerFactory(module, provider);
  }

  /**
   * Static form for an already resolved ResourceProvider; a null GreetingProvider from the module
   * throws NullPointerException.
   */
  public static GreetingProvider provideTracker(AwarenessModule instance,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(resourceProvider));
  }

  @Override
  public GreetingProvider get() {
    // The provider is asked first and the module second, so a provider failure skips the module
    // call.
    return provideTracker(module, provider.get());
  }
}
