/*
 * Makes CityResponseMapper objects with no dependencies; instance() returns one shared factory,
 * loaded when the holder class is first used, and every get() builds a new mapper.
 */
package app.data.mapper;

import dagger.internal.Factory;

public final class CityResponseMapperFactory implements Factory<CityResponseMapper> {
  @Override
  public CityResponseMapper get() {
    return newInstance();
  }

  public static CityResponseMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static CityResponseMapper newInstance() {
    return new CityResponseMapper();
  }

  private static final class InstanceHolder {
    private static final CityResponseMapperFactory INSTANCE = new CityResponseMapperFactory();
  }
}
