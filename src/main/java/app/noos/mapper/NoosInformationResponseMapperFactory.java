/*
 * Creates NoosInformationResponseMapper objects that take no arguments; instance() returns one
 * shared factory built when its holder is first loaded, and get() returns a new mapper on every
 * call.
 */
package app.noos.mapper;

import dagger.internal.Factory;

public final class NoosInformationResponseMapperFactory implements Factory<NoosInformationResponseMapper> {
  @Override
  public NoosInformationResponseMapper get() {
    return newInstance();
  }

  public static NoosInformationResponseMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static NoosInformationResponseMapper newInstance() {
    return new NoosInformationResponseMapper();
  }

  private static final class InstanceHolder {
    private static final NoosInformationResponseMapperFactory INSTANCE = new NoosInformationResponseMapperFactory();
  }
}
