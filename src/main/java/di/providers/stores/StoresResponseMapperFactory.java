/*
 * create returns one shared factory, while get delegates to provideInjection, which constructs a
 * fresh StoresResponseMapper on each call.
 */
package di.providers.stores;

import dagger.internal.Factory;
import di.providers.os.StoresResponseMapper;

public final class StoresResponseMapperFactory implements Factory<StoresResponseMapper> {
  @Override
  public StoresResponseMapper get() {
    return provideInjection();
  }

  public static StoresResponseMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static StoresResponseMapper provideInjection() {
    return new StoresResponseMapper();
  }

  /**
   * The holder class postpones building INSTANCE until the first create call, and the JVM runs
   * that initialization once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final StoresResponseMapperFactory INSTANCE = new StoresResponseMapperFactory();

    static StoresResponseMapperFactory instance() {
      return INSTANCE;
    }
  }
}
