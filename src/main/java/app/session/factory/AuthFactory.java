/*
 * create hands out one shared factory, built on first load of InstanceHolder. get and newInstance
 * each produce a new PrepayBalanceRequestMapper.
 */
package app.session.factory;

import dagger.internal.Factory;

public final class AuthFactory implements Factory<PrepayBalanceRequestMapper> {
  @Override
  public PrepayBalanceRequestMapper get() {
    return newInstance();
  }

  public static AuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayBalanceRequestMapper newInstance() {
    return new PrepayBalanceRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AuthFactory INSTANCE = new AuthFactory();
  }
}
