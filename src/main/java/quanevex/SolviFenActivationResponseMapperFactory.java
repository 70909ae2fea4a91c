/*
 * Provides SolviFenActivationResponseMapper objects to Dagger. create() always hands back the same
 * stateless factory, while each get() call builds a new mapper through newInstance().
 */
package quanevex;

import dagger.internal.Factory;

public final class SolviFenActivationResponseMapperFactory implements Factory<SolviFenActivationResponseMapper> {
  @Override
  public SolviFenActivationResponseMapper get() {
    return newInstance();
  }

  public static SolviFenActivationResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolviFenActivationResponseMapper newInstance() {
    return new SolviFenActivationResponseMapper();
  }

  /**
   * Created once, lazily, when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static final SolviFenActivationResponseMapperFactory INSTANCE = new SolviFenActivationResponseMapperFactory();
  }
}
