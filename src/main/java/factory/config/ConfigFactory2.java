/*
 * Dagger factory for UsageSummaryTransformer: the constructor or create() keeps a
 * ServiceTypeMapper provider, and every get() resolves it afresh and wraps the result in a new
 * transformer.
 */
package factory.config;

import javax.inject.Provider;

import app.parser.ServiceTypeMapper;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<UsageSummaryTransformer> {
  private final Provider<ServiceTypeMapper> serviceTypeMapperProvider;

  public ConfigFactory2(Provider<ServiceTypeMapper> serviceTypeMapperProvider) {
    this.serviceTypeMapperProvider = serviceTypeMapperProvider;
  }

  @Override
  public UsageSummaryTransformer get() {
    return newInstance(serviceTypeMapperProvider.get());
  }

  public static ConfigFactory2 create(Provider<ServiceTypeMapper> serviceTypeMapperProvider) {
    return new ConfigFactory2(serviceTypeMapperProvider);
  }

  /**
   * Lets callers build the transformer from a mapper they already hold, with no provider involved.
   */
  public static UsageSummaryTransformer newInstance(ServiceTypeMapper mapper) {
    return new UsageSummaryTransformer(mapper);
  }
}
