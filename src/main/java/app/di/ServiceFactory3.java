/*
 * Supplies TrayMenuTags from AppModule.provideStartupHelper and takes no other dependencies. get()
 * and the static proxy call the module on every request and throw NullPointerException if it
 * returns null.
 */
package app.di;

import app.navigation4.TrayMenuTags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory3 implements Factory<TrayMenuTags> {
  private final AppModule module;

  public ServiceFactory3(AppModule module) {
    this.module = module;
  }

  @Override
  public TrayMenuTags get() {
    return proxyProvideService(module);
  }

  public static ServiceFactory3 create(AppModule module) {
    return new ServiceFactory3(module);
  }

  public static TrayMenuTags proxyProvideService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartupHelper());
  }
}
