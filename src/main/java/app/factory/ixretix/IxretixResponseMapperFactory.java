/*
 * Supplies IxretixResponseMapper objects for Dagger. One shared factory comes from create(), but
 * each get() or newInstance() call returns a new mapper.
 */
package app.factory.ixretix;

import app.factory.uo0.IxretixResponseMapper;
import dagger.internal.Factory;

public final class IxretixResponseMapperFactory implements Factory<IxretixResponseMapper> {
  @Override
  public IxretixResponseMapper get() {
    return newInstance();
  }

  public static IxretixResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxretixResponseMapper newInstance() {
    return new IxretixResponseMapper();
  }

  /**
   * Loaded on the first create() call; class initialization runs once, so every caller shares
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final IxretixResponseMapperFactory INSTANCE = new IxretixResponseMapperFactory();
  }
}
