package app.data.mapper;

import ze0.e_2;

/**
 * The factory has no state and is shared; each get() returns a new CityResponseMapper.
 */
public final class CityResponseMapperFactory implements e_2<CityResponseMapper> {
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

  /**
   * The holder class delays creation until instance() is first called.
   */
  private static final class InstanceHolder {
    private static final CityResponseMapperFactory INSTANCE = new CityResponseMapperFactory();
  }
}
