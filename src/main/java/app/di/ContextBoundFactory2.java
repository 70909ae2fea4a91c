/*
 * Supplies a VovMessageStore by passing an Android Context from its provider into
 * AwarenessModule.provideContextStore; which Context that is depends on how the Context binding is
 * set up.
 */
package app.di;

import android.content.Context;
import app.vov.handler.VovMessageStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextBoundFactory2 implements Factory<VovMessageStore> {
  private final AwarenessModule module;

  private final Provider<Context> p1;

  public ContextBoundFactory2(AwarenessModule module, Provider<Context> p1) {
    this.module = module;
    this.p1 = p1;
  }

  public static ContextBoundFactory2 create(AwarenessModule module, Provider<Context> p1) {
    return new ContextBoundFactory2(module, p1);
  }

  public static VovMessageStore provide(AwarenessModule module, Context p1) {
    return Preconditions.checkNotNullFromProvides(module.provideContextStore(p1));
  }

  @Override
  public VovMessageStore get() {
    // The Context is fetched from the provider again on every call; this factory stores neither it
    // nor the store.
    return provide(module, p1.get());
  }
}
