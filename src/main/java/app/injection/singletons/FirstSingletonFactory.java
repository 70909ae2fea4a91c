/*
 * Supplies BlockResponseMapper objects. getInstance() always returns the same factory, while get()
 * and createInstance() each call the no-argument constructor anew.
 */
package app.injection.singletons;

import dagger.internal.Factory;

public final class FirstSingletonFactory implements Factory<BlockResponseMapper> {
  public static FirstSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static BlockResponseMapper createInstance() {
    return new BlockResponseMapper();
  }

  @Override
  public BlockResponseMapper get() {
    return createInstance();
  }

  /**
   * The holder class delays building INSTANCE until getInstance() is first called.
   */
  private static final class InstanceHolder {
    private static final FirstSingletonFactory INSTANCE = new FirstSingletonFactory();

    private InstanceHolder() {
    }

    static FirstSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
