/*
 * Yields a new StoresRequestMapper from every get or provideInjection call, while create always
 * hands back the same factory object.
 */
package di.providers.stores;

import dagger.internal.Factory;
import di.providers.os.StoresRequestMapper;

public final class StoresRequestMapperFactory implements Factory<StoresRequestMapper> {
  @Override
  public StoresRequestMapper get() {
    return provideInjection();
  }

  public static StoresRequestMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static StoresRequestMapper provideInjection() {
    return new StoresRequestMapper();
  }

  /**
   * INSTANCE is created once, lazily, when create first loads this holder class, which the JVM
   * does thread-safely.
   */
  private static final class InstanceHolder {
    private static final StoresRequestMapperFactory INSTANCE = new StoresRequestMapperFactory();

    static StoresRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}
