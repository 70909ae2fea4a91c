/*
 * Produces ZalvoMexRequestMapper objects with no dependencies. One factory is shared through
 * getInstance and created on first access, and get returns a new mapper each call.
 */
package app.usage10;

import dagger.internal.Factory;

public final class ZalvoMexRequestMapperFactory implements Factory<ZalvoMexRequestMapper> {
  @Override
  public ZalvoMexRequestMapper get() {
    return newInstance();
  }

  public static ZalvoMexRequestMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ZalvoMexRequestMapper newInstance() {
    return new ZalvoMexRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ZalvoMexRequestMapperFactory INSTANCE = new ZalvoMexRequestMapperFactory();
  }
}
