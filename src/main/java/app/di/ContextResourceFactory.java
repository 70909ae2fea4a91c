/*
 * Supplies a GaugeTextHelper by passing the Context from contextProvider to
 * ContextModule.provideAppContextRepository. get() resolves the Context and calls the module on
 * every call. The static method serves callers that already hold a Context.
 */
package app.di;

import android.content.Context;
import app.gauge.text.GaugeTextHelper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextResourceFactory implements Factory<GaugeTextHelper> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextResourceFactory(ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextResourceFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextResourceFactory(module, contextProvider);
  }

  public static GaugeTextHelper provideContextResource(ContextModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContextRepository(context));
  }

  @Override
  public GaugeTextHelper get() {
    return provideContextResource(module, contextProvider.get());
  }
}
