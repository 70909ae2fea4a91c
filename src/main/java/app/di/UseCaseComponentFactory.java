/*
 * Provides UseCaseComponent by passing an ActivityInjector, resolved on each get(), to
 * ActivityProviders.provideUseCaseComponent. That type is an input to
 * CombinedAwarenessActionFactory and to the Fifteen, Nine and Six dependency ViewModel factories.
 */
package app.di;

import app.di4.ActivityInjector;
import app.di4.UseCaseComponent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseComponentFactory implements Factory<UseCaseComponent> {
  private final ActivityProviders module;

  private final Provider<ActivityInjector> activityInjectorProvider;

  public UseCaseComponentFactory(ActivityProviders module, Provider<ActivityInjector> activityInjectorProvider) {
    this.module = module;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static UseCaseComponentFactory create(ActivityProviders module,
      Provider<ActivityInjector> activityInjectorProvider) {
    return new UseCaseComponentFactory(module, activityInjectorProvider);
  }

  public static UseCaseComponent provideUseCaseComponent(ActivityProviders instance,
      ActivityInjector activityInjector) {
    // The static method and the module method share a name. A null component throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseComponent(activityInjector));
  }

  @Override
  public UseCaseComponent get() {
    return provideUseCaseComponent(module, activityInjectorProvider.get());
  }
}
