/*
 * Dagger factory for AuthResponseMapper. The holder class keeps one factory, created when
 * getInstance first touches it, but newInstance and get construct a new mapper every time.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ResponseFactory implements Factory<AuthResponseMapper> {
  private static final class SingletonHolder {
    private static final ResponseFactory INSTANCE = new ResponseFactory();

    static ResponseFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ResponseFactory getInstance() {
    return ResponseFactory.SingletonHolder.getInstance();
  }

  public static AuthResponseMapper newInstance() {
    return new AuthResponseMapper();
  }

  @Override
  public AuthResponseMapper get() {
    return newInstance();
  }
}
