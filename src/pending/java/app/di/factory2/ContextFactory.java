/*
 * Dagger factory that supplies the Context from ContextModule.context() on every get() call, with
 * no caching of its own.
 */
package app.di.factory2;

public final class ContextFactory implements dagger.internal.Factory<android.content.Context> {
  private final ContextModule module;

  public ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public android.content.Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(ContextModule module) {
    return new ContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * Context.
   */
  public static android.content.Context provideContext(ContextModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.context());
  }
}
