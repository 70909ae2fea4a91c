/*
 * Provides PrefixPostCodeResponseMapper objects to Dagger. One stateless factory is shared through
 * create(), and get() delegates to newInstance(), which constructs a new mapper on every call.
 */
package app.mapping3;

import dagger.internal.Factory;

public final class PrefixPostCodeResponseMapperFactory implements Factory<PrefixPostCodeResponseMapper> {
  @Override
  public PrefixPostCodeResponseMapper get() {
    return newInstance();
  }

  public static PrefixPostCodeResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefixPostCodeResponseMapper newInstance() {
    return new PrefixPostCodeResponseMapper();
  }

  /**
   * INSTANCE is built lazily the first time create() touches this holder, and it is built only
   * once.
   */
  private static final class InstanceHolder {
    private static final PrefixPostCodeResponseMapperFactory INSTANCE = new PrefixPostCodeResponseMapperFactory();
  }
}
