package app.data.mapper;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared factory is enough; get() still builds a new CityRequestMapper.
 */
public final class RequestMapperFactory implements Factory<CityRequestMapper> {
  @Override
  public CityRequestMapper get() {
    return newInstance();
  }

  public static RequestMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static CityRequestMapper newInstance() {
    return new CityRequestMapper();
  }

  /**
   * The holder class builds the instance only on first use.
   */
  private static final class InstanceHolder {
    private static final RequestMapperFactory INSTANCE = new RequestMapperFactory();
  }
}
