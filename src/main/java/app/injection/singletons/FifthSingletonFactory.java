/*
 * Hands out TicketsMapper objects through one shared factory. get() delegates to createInstance(),
 * so every call constructs a new mapper.
 */
package app.injection.singletons;

import dagger.internal.Factory;

public final class FifthSingletonFactory implements Factory<TicketsMapper> {
  public static FifthSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TicketsMapper createInstance() {
    return new TicketsMapper();
  }

  @Override
  public TicketsMapper get() {
    return createInstance();
  }

  /**
   * INSTANCE is built lazily, when the JVM first initializes this holder through getInstance().
   */
  private static final class InstanceHolder {
    private static final FifthSingletonFactory INSTANCE = new FifthSingletonFactory();

    private InstanceHolder() {
    }

    static FifthSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
