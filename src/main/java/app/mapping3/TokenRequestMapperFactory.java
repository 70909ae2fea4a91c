/*
 * Dagger factory for TokenRequestMapper. create() shares one factory, and each get() returns a new
 * mapper through newInstance().
 */
package app.mapping3;

import dagger.internal.Factory;

public final class TokenRequestMapperFactory implements Factory<TokenRequestMapper> {
  @Override
  public TokenRequestMapper get() {
    return newInstance();
  }

  public static TokenRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenRequestMapper newInstance() {
    return new TokenRequestMapper();
  }

  /**
   * Built once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TokenRequestMapperFactory INSTANCE = new TokenRequestMapperFactory();
  }
}
