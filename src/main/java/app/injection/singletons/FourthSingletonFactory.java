/*
 * Provides CreateTicketMapper objects. The factory is shared through getInstance(), but get() goes
 * through createInstance() and constructs a fresh mapper on every call.
 */
package app.injection.singletons;

import dagger.internal.Factory;

public final class FourthSingletonFactory implements Factory<CreateTicketMapper> {
  public static FourthSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CreateTicketMapper createInstance() {
    return new CreateTicketMapper();
  }

  @Override
  public CreateTicketMapper get() {
    return createInstance();
  }

  /**
   * INSTANCE is created once, the first time getInstance() causes this holder class to initialize.
   */
  private static final class InstanceHolder {
    private static final FourthSingletonFactory INSTANCE = new FourthSingletonFactory();

    private InstanceHolder() {
    }

    static FourthSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
