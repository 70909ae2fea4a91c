/*
 * Supplies CloseTicketMapper objects. One factory is shared through getInstance(), and get() calls
 * createInstance(), which builds a new mapper every time.
 */
package app.injection.singletons;

import dagger.internal.Factory;

public final class ThirdSingletonFactory implements Factory<CloseTicketMapper> {
  public static ThirdSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CloseTicketMapper createInstance() {
    return new CloseTicketMapper();
  }

  @Override
  public CloseTicketMapper get() {
    return createInstance();
  }

  /**
   * INSTANCE is constructed lazily, when the first getInstance() call initializes this nested
   * holder.
   */
  private static final class InstanceHolder {
    private static final ThirdSingletonFactory INSTANCE = new ThirdSingletonFactory();

    private InstanceHolder() {
    }

    static ThirdSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
