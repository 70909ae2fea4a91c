/*
 * Provides SolviFenActivationRequestMapper objects to Dagger. One factory instance is shared
 * through create(), and get() delegates to newInstance(), which returns a new mapper on every
 * call.
 */
package quanevex;

import dagger.internal.Factory;

public final class SolviFenActivationRequestMapperFactory implements Factory<SolviFenActivationRequestMapper> {
  @Override
  public SolviFenActivationRequestMapper get() {
    return newInstance();
  }

  public static SolviFenActivationRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolviFenActivationRequestMapper newInstance() {
    return new SolviFenActivationRequestMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, when this holder is first loaded by create().
   */
  private static final class InstanceHolder {
    private static final SolviFenActivationRequestMapperFactory INSTANCE = new SolviFenActivationRequestMapperFactory();
  }
}
