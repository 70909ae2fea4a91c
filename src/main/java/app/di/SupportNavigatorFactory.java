/*
 * Supplies a SupportNavigator by calling AppModule.provideSecureStorage on every get(), with no
 * other dependencies. The static proxyProvide makes that call and throws NullPointerException on a
 * null result.
 */
package app.di;

import app.events.SupportNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportNavigatorFactory implements Factory<SupportNavigator> {
  private final AppModule module;

  public SupportNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SupportNavigator get() {
    return proxyProvide(module);
  }

  public static SupportNavigatorFactory create(AppModule module) {
    return new SupportNavigatorFactory(module);
  }

  public static SupportNavigator proxyProvide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureStorage());
  }
}
