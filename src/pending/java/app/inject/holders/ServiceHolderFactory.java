package app.inject.holders;

import ze0.e_2;

/**
 * With no import, RequestMapper here is the same-package class, not app.mapping.RequestMapper.
 */
public final class ServiceHolderFactory implements e_2<RequestMapper> {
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
