/*
 * Supplies AssetNumberValidatorImpl objects, which need no dependencies; one shared factory comes
 * from the holder class, and get() or newInstance() builds a new validator per call.
 */
package app.assets;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<AssetNumberValidatorImpl> {
  @Override
  public AssetNumberValidatorImpl get() {
    return newInstance();
  }

  public static RepositoryFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetNumberValidatorImpl newInstance() {
    return new AssetNumberValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final RepositoryFactory INSTANCE = new RepositoryFactory();
  }
}
