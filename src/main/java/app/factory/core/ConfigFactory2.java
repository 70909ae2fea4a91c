/*
 * Returns one shared factory from create, built lazily when InstanceHolder is first loaded. get
 * and newInstance each return a new UsageRequestMapper.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<UsageRequestMapper> {
  @Override
  public UsageRequestMapper get() {
    return newInstance();
  }

  public static ConfigFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageRequestMapper newInstance() {
    return new UsageRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ConfigFactory2 INSTANCE = new ConfigFactory2();
  }
}
