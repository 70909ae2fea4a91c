/*
 * Dagger factory for the dependency-free TokenRequestMapper. getInstance returns one shared
 * factory, created on first use by the JVM's one-time holder-class initialization, yet get builds
 * a new mapper on every call.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class HandlerFactory implements Factory<TokenRequestMapper> {
  private static final class SingletonHolder {
    private static final HandlerFactory INSTANCE = new HandlerFactory();

    static HandlerFactory getInstance() {
      return INSTANCE;
    }
  }

  public static HandlerFactory getInstance() {
    return HandlerFactory.SingletonHolder.getInstance();
  }

  public static TokenRequestMapper newInstance() {
    return new TokenRequestMapper();
  }

  @Override
  public TokenRequestMapper get() {
    return newInstance();
  }
}
