/*
 * Creates NoosGeneralResponseMapper objects, which need no inputs; the holder class keeps a single
 * factory made on first use, and each get() or newInstance() call returns a new mapper.
 */
package app.noos.mapper;

import dagger.internal.Factory;

public final class NoosGeneralResponseMapperFactory implements Factory<NoosGeneralResponseMapper> {
  @Override
  public NoosGeneralResponseMapper get() {
    return newInstance();
  }

  public static NoosGeneralResponseMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static NoosGeneralResponseMapper newInstance() {
    return new NoosGeneralResponseMapper();
  }

  private static final class InstanceHolder {
    private static final NoosGeneralResponseMapperFactory INSTANCE = new NoosGeneralResponseMapperFactory();
  }
}
