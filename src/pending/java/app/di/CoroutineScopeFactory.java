package app.di;

import dagger.internal.Factory;
import kotlinx.coroutines.o0_2;

/**
 * Supplies the o0_2 scope held by ActivityProviders and needs no other dependency.
 */
public final class CoroutineScopeFactory implements Factory<o0_2> {
  private final ActivityProviders module;

  public CoroutineScopeFactory(ActivityProviders module) {
    this.module = module;
  }

  @Override
  public o0_2 get() {
    return provideCoroutineScope(module);
  }

  public static CoroutineScopeFactory create(ActivityProviders module) {
    return new CoroutineScopeFactory(module);
  }

  /**
   * The result of getCoroutineScope passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static o0_2 provideCoroutineScope(ActivityProviders instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getCoroutineScope());
  }
}
