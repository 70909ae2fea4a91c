/*
 * Shares one factory object through create, built when InstanceHolder first loads. Each get or
 * newInstance call returns a new LoyaltySliderResponseMapper.
 */
package app.flex.factory;

import dagger.internal.Factory;

public final class ActivationFactory implements Factory<LoyaltySliderResponseMapper> {
  @Override
  public LoyaltySliderResponseMapper get() {
    return newInstance();
  }

  public static ActivationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltySliderResponseMapper newInstance() {
    return new LoyaltySliderResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ActivationFactory INSTANCE = new ActivationFactory();
  }
}
