package app.di;

import android.content.Context;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies whatever Context ContextModule.provideContext returns, asking again on every get.
 */
public final class ContextFactory implements e_2<Context> {
  private final ContextModule module;

  public ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvide(module);
  }

  public static ContextFactory create(ContextModule module) {
    return new ContextFactory(module);
  }

  public static Context proxyProvide(ContextModule instance) {
    return h_2.d(instance.provideContext());
  }
}
