package app.inject.holders;

import dagger.internal.Factory;

/**
 * With no import, RequestMapper here is the same-package class, not app.mapping.RequestMapper.
 */
public final class ServiceHolderFactory implements Factory<RequestMapper> {
  @Override
  public RequestMapper get() {
    return newInstance();
  }

  public static ServiceHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestMapper newInstance() {
    return new RequestMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceHolderFactory INSTANCE = new ServiceHolderFactory();
  }
}
