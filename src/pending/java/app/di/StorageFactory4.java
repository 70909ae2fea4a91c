package app.di;

import app.logging2.HtmlParser;
import ze0.e_2;
import ze0.h_2;

/**
 * Yields the HtmlParser that ActivityProviders.provideDeviceInfo returns. The names of the
 * factory, the method and the type all differ, so go by the types.
 */
public final class StorageFactory4 implements e_2<HtmlParser> {
  private final ActivityProviders module;

  public StorageFactory4(ActivityProviders module) {
    this.module = module;
  }

  public static StorageFactory4 create(ActivityProviders module) {
    return new StorageFactory4(module);
  }

  public static HtmlParser provideStorage(ActivityProviders instance) {
    return h_2.d(instance.provideDeviceInfo());
  }

  @Override
  public HtmlParser get() {
    return provideStorage(module);
  }
}
