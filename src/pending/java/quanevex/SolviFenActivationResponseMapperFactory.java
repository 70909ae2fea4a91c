package quanevex;

import ze0.e_2;

/**
 * Shared singleton factory with no dependencies; get() and newInstance() both return a new mapper
 * each time.
 */
public final class SolviFenActivationResponseMapperFactory implements e_2<SolviFenActivationResponseMapper> {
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

  private static final class InstanceHolder {
    private static final SolviFenActivationResponseMapperFactory INSTANCE = new SolviFenActivationResponseMapperFactory();
  }
}
