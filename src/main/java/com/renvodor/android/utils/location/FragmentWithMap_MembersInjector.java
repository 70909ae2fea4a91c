package com.renvodor.android.utils.location;

import app.cache.CacheProvider;

/**
 * Sets the injected fields of FragmentWithMap that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class FragmentWithMap_MembersInjector {
  private FragmentWithMap_MembersInjector() {
  }

  public static void injectMapHandler(FragmentWithMap instance, CacheProvider mapHandler) {
    instance.mapHandler = mapHandler;
  }
}
