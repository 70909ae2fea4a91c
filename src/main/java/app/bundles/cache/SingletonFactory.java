package app.bundles.cache;

import dagger.internal.Factory;

/**
 * A factory for creating BundlesCache objects.
 */
public final class SingletonFactory implements Factory<BundlesCache> {

  /**
   * Loaded on the first instance() call, so the factory is created lazily and only once.
   */
  private static final class SingletonHolder {

    private static final SingletonFactory instance =
        new SingletonFactory();

    static SingletonFactory getInstance() {
      return instance;
    }
  }

  /**
   * Instance.
   *
   * @return the singleton factory
   */
  public static SingletonFactory instance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Create instance.
   *
   * @return the bundles cache
   */
  public static BundlesCache createInstance() {
    return new BundlesCache();
  }

  @Override
  public BundlesCache get() {
    // Returns a new BundlesCache on every call.
    return createInstance();
  }
}
