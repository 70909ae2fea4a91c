/*
 * Dagger factory for SessionRequestMapper, which needs no dependencies. The factory is a lazily
 * created singleton held in a nested holder class, while get constructs a fresh mapper per call.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ManagerFactory implements Factory<SessionRequestMapper> {
  private static final class SingletonHolder {
    private static final ManagerFactory INSTANCE = new ManagerFactory();

    static ManagerFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ManagerFactory getInstance() {
    return ManagerFactory.SingletonHolder.getInstance();
  }

  public static SessionRequestMapper newInstance() {
    return new SessionRequestMapper();
  }

  @Override
  public SessionRequestMapper get() {
    return newInstance();
  }
}
