/*
 * Dagger factory for CacheHelper with no inputs: a nested holder lazily creates one shared
 * factory, and every get() or newInstance call builds a separate CacheHelper.
 */
package ap.mapper;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<CacheHelper> {
  public static NoArgFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CacheHelper newInstance() {
    return new CacheHelper();
  }

  @Override
  public CacheHelper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final NoArgFactory instance = new NoArgFactory();

    static NoArgFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
