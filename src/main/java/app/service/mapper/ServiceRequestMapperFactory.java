/*
 * Supplies ServiceRequestMapper objects with no dependencies; one factory is shared through the
 * lazily loaded holder class, while get() and newInstance() each build a new mapper.
 */
package app.service.mapper;

import dagger.internal.Factory;

public final class ServiceRequestMapperFactory implements Factory<ServiceRequestMapper> {
  @Override
  public ServiceRequestMapper get() {
    return newInstance();
  }

  public static ServiceRequestMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRequestMapper newInstance() {
    return new ServiceRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceRequestMapperFactory INSTANCE = new ServiceRequestMapperFactory();
  }
}
