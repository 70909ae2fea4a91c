/*
 * Supplies an HtmlParser by calling ActivityProviders.provideDeviceInfo with no arguments. The
 * static provideStorage lets the module be used without a factory instance.
 */
package app.di;

import app.logging2.HtmlParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory4 implements Factory<HtmlParser> {
  private final ActivityProviders module;

  public StorageFactory4(ActivityProviders module) {
    this.module = module;
  }

  public static StorageFactory4 create(ActivityProviders module) {
    return new StorageFactory4(module);
  }

  public static HtmlParser provideStorage(ActivityProviders instance) {
    // A null from provideDeviceInfo makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
  }

  @Override
  public HtmlParser get() {
    return provideStorage(module);
  }
}
