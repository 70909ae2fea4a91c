package app.di;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the CoroutineScope scope held by ActivityProviders and needs no other dependency.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ActivityProviders module;

  public CoroutineScopeFactory(ActivityProviders module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static CoroutineScopeFactory create(ActivityProviders module) {
    return new CoroutineScopeFactory(module);
  }

  /**
   * The result of getCoroutineScope passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CoroutineScope provideCoroutineScope(ActivityProviders instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getCoroutineScope());
  }
}
