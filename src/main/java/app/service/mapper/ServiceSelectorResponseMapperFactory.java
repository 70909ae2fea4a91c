/*
 * Builds ServiceSelectorResponseMapper objects, which need nothing injected; instance() hands back
 * one factory created when the holder class first loads, and every get() or newInstance() call
 * makes a new mapper.
 */
package app.service.mapper;

import dagger.internal.Factory;

public final class ServiceSelectorResponseMapperFactory implements Factory<ServiceSelectorResponseMapper> {
  @Override
  public ServiceSelectorResponseMapper get() {
    return newInstance();
  }

  public static ServiceSelectorResponseMapperFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceSelectorResponseMapper newInstance() {
    return new ServiceSelectorResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceSelectorResponseMapperFactory INSTANCE = new ServiceSelectorResponseMapperFactory();
  }
}
