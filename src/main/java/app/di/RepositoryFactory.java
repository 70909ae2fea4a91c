/*
 * Supplies a VovMessageProcessor by calling AwarenessModule.provideDefaultContextHelper() on each
 * get(), with no inputs and no caching.
 */
package app.di;

import app.vov.handler.VovMessageProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<VovMessageProcessor> {
  private final AwarenessModule module;

  public RepositoryFactory(AwarenessModule module) {
    this.module = module;
  }

  public static RepositoryFactory create(AwarenessModule module) {
    return new RepositoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, rather than passing the null on to the
   * caller.
   */
  public static VovMessageProcessor provideRepository(AwarenessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultContextHelper());
  }

  @Override
  public VovMessageProcessor get() {
    return provideRepository(module);
  }
}
