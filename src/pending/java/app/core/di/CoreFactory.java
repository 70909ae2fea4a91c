package app.core.di;

import dagger.internal.Factory;

/**
 * The shared factory is built only when getInstance is first called. Every get() still returns a
 * fresh AssetFinder.
 */
public final class CoreFactory implements Factory<AssetFinder> {
  public static CoreFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static AssetFinder newInstance() {
    return new AssetFinder();
  }

  @Override
  public AssetFinder get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final CoreFactory instance = new CoreFactory();

    static CoreFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
