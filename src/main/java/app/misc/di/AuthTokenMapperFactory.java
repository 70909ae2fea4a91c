/*
 * Dagger factory for AuthTokenMapper with no inputs: the holder idiom defers creating the shared
 * factory until getInstance is first called, and every get() returns a newly constructed mapper.
 */
package app.misc.di;

import dagger.internal.Factory;

public final class AuthTokenMapperFactory implements Factory<AuthTokenMapper> {
  public static AuthTokenMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static AuthTokenMapper newInstance() {
    return new AuthTokenMapper();
  }

  @Override
  public AuthTokenMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final AuthTokenMapperFactory instance = new AuthTokenMapperFactory();

    static AuthTokenMapperFactory getInstance() {
      return InstanceHolder.instance;
    }
  }
}
