/*
 * Dagger factory producing a new RequestMapper on every get() or newInstance() call with nothing
 * injected; getInstance() always returns the single factory held by the nested holder class.
 */
package app.cashback2;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<RequestMapper> {
  public static SessionFactory getInstance() {
    return SessionHolder.getInstance();
  }

  @Override
  public RequestMapper get() {
    return newInstance();
  }

  public static RequestMapper newInstance() {
    return new RequestMapper();
  }

  private static final class SessionHolder {
    private static final SessionFactory INSTANCE = new SessionFactory();

    static SessionFactory getInstance() {
      return INSTANCE;
    }
  }
}
