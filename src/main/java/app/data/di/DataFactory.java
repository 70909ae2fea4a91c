/*
 * Dagger factory for TotalEarningsRequestMapper with no inputs: one factory instance is shared
 * through the lazily loaded holder, but get() never caches and returns a new mapper on each call.
 */
package app.data.di;

import dagger.internal.Factory;

public final class DataFactory implements Factory<TotalEarningsRequestMapper> {
  public static DataFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TotalEarningsRequestMapper newInstance() {
    return new TotalEarningsRequestMapper();
  }

  @Override
  public TotalEarningsRequestMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DataFactory instance = new DataFactory();

    static DataFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
