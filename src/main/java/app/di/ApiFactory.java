/*
 * Supplies a Named2 from AppModule.provideApiKeyNameProvider and needs no other dependencies.
 * get() repeats the module call each time and throws NullPointerException if the module returns
 * null.
 */
package app.di;

import auth.Named2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiFactory implements Factory<Named2> {
  private final AppModule module;

  public ApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Named2 get() {
    return proxyProvideApi(module);
  }

  public static ApiFactory create(AppModule module) {
    return new ApiFactory(module);
  }

  public static Named2 proxyProvideApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyNameProvider());
  }
}
